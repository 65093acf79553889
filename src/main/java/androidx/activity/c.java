package androidx.activity;

import com.google.android.gms.internal.ads.jo;

import jobs.StoreTask;
import store.EventStore;

public final class c implements Runnable {
    public final int f;
    public final Object g;

    @Override // java.lang.Runnable
    public final void run() {
        // Kind 0 invalidates the options menu, kind 1 calls ComponentDialog.b, and any other kind
        // runs a StoreTask in the event store's critical section.
        switch (this.f) {
            case 0:
                ((ComponentActivity) this.g).invalidateOptionsMenu();
                return;
            case 1:
                ComponentDialog.b((ComponentDialog) this.g);
                return;
            default:
                jo job = (jo) this.g;
                ((EventStore) job.i).runCriticalSection(new StoreTask(2, job));
                return;
        }
    }

    public c(int kind, Object obj) {
        this.f = kind;
        this.g = obj;
    }
}
