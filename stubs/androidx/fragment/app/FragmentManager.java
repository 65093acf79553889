// Stand-in for AndroidX Fragment (FragmentManager: launched requests and the fragment store).
package androidx.fragment.app;

import java.util.ArrayDeque;

public class FragmentManager {
    /* launched requests waiting for their results, oldest first */
    public final ArrayDeque<z_2> launchedFragments = new ArrayDeque<>();
    public final FragmentStore fragmentStore = new FragmentStore();
    public boolean stateSaved;

    /** This manager keeps no pending transactions, so nothing runs. */
    public void execPendingActions(boolean allowStateLoss) {
    }

    public void noteStateNotSaved() {
        stateSaved = false;
    }
}
