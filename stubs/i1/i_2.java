// Stand-in for the Mobile Ads SDK's LoadAdError.
package i1;

public final class i_2 {
    public final int a;
    public final String b;

    public i_2(int code, String message) {
        this.a = code;
        this.b = message;
    }
}
