// Stand-in for AndroidX Fragment (FragmentController: holds the fragment manager).
package androidx.fragment.app;

public class FragmentController {
    public final FragmentManager fragmentManager;

    public FragmentController(FragmentManager manager) {
        this.fragmentManager = manager;
    }
}
