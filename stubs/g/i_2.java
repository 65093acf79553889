// Stand-in for a renamed AndroidX collection helper (the marker of a deleted slot).
package g;

public final class i_2 {
    public static final Object a = new Object();
}
