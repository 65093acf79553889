// Stand-in for the Mobile Ads SDK's RewardItem.
package i1;

public final class n_2 {
    public final int a;
    public final String b;

    public n_2(int amount, String type) {
        this.a = amount;
        this.b = type;
    }
}
