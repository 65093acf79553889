// Stand-in for the Mobile Ads SDK's AdSize.
package i1;

public final class e_2 {
    /** The 320x50 banner. */
    public static final e_2 h = new e_2(320, 50);

    /** Width in dp. */
    public final int a;
    /** Height in dp. */
    public final int b;

    public e_2(int width, int height) {
        this.a = width;
        this.b = height;
    }
}
