// Stand-in for the Mobile Ads SDK's full-screen ad load callback.
package r1;

public abstract class b_2 {
    /** The load failed. */
    public void a(i1.i_2 error) {}

    /** The ad loaded. */
    public void b(Object ad) {}
}
