// Stand-in for AndroidX Fragment (FragmentStore: active fragments by their who).
package androidx.fragment.app;

import java.util.HashMap;

public final class FragmentStore {
    public final HashMap<String, n_2> active = new HashMap<>();

    public n_2 h(String who) {
        return active.get(who);
    }
}
