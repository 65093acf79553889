// Stand-in for AndroidX Fragment (FragmentManager: launched requests and the fragment store).
package androidx.fragment.app;

import java.util.ArrayDeque;

public class c0_2 {
    /* launched requests waiting for their results, oldest first */
    public final ArrayDeque<z_2> C = new ArrayDeque<>();
    public final FragmentStore c_2 = new FragmentStore();
    public boolean stateSaved;

    /* execPendingActions: this manager keeps no pending transactions, so nothing runs. */
    public void y(boolean allowStateLoss) {
    }

    /* noteStateNotSaved */
    public void M() {
        stateSaved = false;
    }
}
