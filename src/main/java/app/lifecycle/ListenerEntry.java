package app.lifecycle;

import androidx.lifecycle.q_2;

import app.shared.LiveDataSlot;

import com.google.android.gms.internal.ads.t1_2;

/** A registered loader: its live data, the loader and the observer of its results. */
public class ListenerEntry extends q_2 {
    public final LiveDataSlot l;
    public t1_2 n;

    public ListenerEntry(LiveDataSlot loader) {
        this.l = loader;
    }

    /** Removes the observer. */
    public void i(t1_2 observer) {
        if (n == observer) {
            n = null;
        }
    }
}
