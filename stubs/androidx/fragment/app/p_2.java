// Stand-in for AndroidX Fragment (FragmentController: holds the fragment manager).
package androidx.fragment.app;

public class p_2 {
    public final c0_2 n;

    public p_2(c0_2 manager) {
        this.n = manager;
    }
}
