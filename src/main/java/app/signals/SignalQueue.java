package app.signals;

import com.google.android.gms.internal.ads.zf0;

/** Dequeues background signals into the signal store. */
public final class SignalQueue {
    public final zf0 signalStore;

    public SignalQueue(zf0 signalStore) {
        this.signalStore = signalStore;
    }
}
