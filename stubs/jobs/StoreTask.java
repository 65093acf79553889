// Stand-in for the transport runtime's critical-section work: loads the active contexts of the holder's event store (field i).
package jobs;

import com.google.android.gms.internal.ads.jo;

import store.EventStore;

public class StoreTask {
    public final int kind;
    public final Object target;

    public StoreTask(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    public Object execute() {
        return ((EventStore) ((jo) target).i).loadActiveContexts();
    }
}
