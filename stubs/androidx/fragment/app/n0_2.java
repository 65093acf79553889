// Stand-in for AndroidX Fragment (Fragment.InstantiationException-style unchecked error).
package androidx.fragment.app;

public class n0_2 extends RuntimeException {
    public n0_2(String message) {
        super(message);
    }
}
