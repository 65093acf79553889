// Stand-in for the Mobile Ads SDK's FullScreenContentCallback.
package i1;

public abstract class k_2 {
    /** The ad was dismissed. */
    public void a() {}
}
