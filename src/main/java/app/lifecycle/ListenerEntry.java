package app.lifecycle;


import androidx.lifecycle.LiveData;
import app.shared.LiveDataSlot;

import com.google.android.gms.internal.ads.t1_2;

/** A registered loader: its live data, the loader and the observer of its results. */
public class ListenerEntry extends LiveData {
    public final LiveDataSlot loader;
    public t1_2 observer;

    public ListenerEntry(LiveDataSlot loader) {
        this.loader = loader;
    }

    /** Removes the observer. */
    public void removeObserver(t1_2 observer) {
        if (this.observer == observer) {
            this.observer = null;
        }
    }
}
