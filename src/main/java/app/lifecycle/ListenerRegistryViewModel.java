/*
 * Keeps ListenerEntry objects in the parallel arrays of an h_2: f holds int keys, g holds the
 * values and h holds the live count. addListener inserts or overwrites under key 0, growing the
 * arrays and shifting the tail to open a slot. onCleared detaches each live entry from its
 * LiveDataSlot, resets that slot, then empties the value array.
 */
package app.lifecycle;


import androidx.lifecycle.ViewModel;
import com.google.android.gms.internal.ads.t1_2;

import app.shared.LiveDataSlot;

import g.h_2;
import g.i_2;

import java.util.Arrays;
import kotlin.collections.ArraysKt;


public class ListenerRegistryViewModel extends ViewModel {
    public final h_2 entries;
    public boolean pending;

    public ListenerRegistryViewModel() {
        h_2 h2 = new h_2();
        // Initial capacity: smallest (2^n - 12) byte size that holds 10 entries.
        int bit = 4;
        int capacity;
        while (true) {
            capacity = 40;
            if (bit >= 32) {
                break;
            }
            capacity = (1 << bit) - 12;
            if (40 <= capacity) {
                break;
            }
            bit++;
        }
        // Trace: bit 4 gives 4 and bit 5 gives 20, both under 40; bit 6 gives 52, so both arrays
        // start with 13 slots.
        int size = capacity / 4;
        h2.f = new int[size];
        h2.g = new Object[size];
        entries = h2;
        pending = false;
    }

    @Override // androidx.lifecycle.ViewModel
    public final void onCleared() {
        h_2 h2 = this.entries;
        int i = 0;
        int s = h2.h;
        // If a slot has the wrong listener or none, the method returns early, so the clearing
        // below is skipped and the count stays unchanged.
        while (i < s) {
            ListenerEntry listener = (ListenerEntry) h2.g[i];
            LiveDataSlot deferredLiveData = listener.loader;
            deferredLiveData.cancelLoad();
            deferredLiveData.abandoned = true;
            t1_2 deferredValue = listener.observer;
            if (deferredValue != null) {
                listener.removeObserver(deferredValue);
            }
            ListenerEntry innerListener = deferredLiveData.listener;
            if (innerListener != null) {
                if (innerListener == listener) {
                    deferredLiveData.listener = null;
                    if (deferredValue != null) {
                        boolean isWidget = deferredValue.g;
                    }
                    deferredLiveData.reset = true;
                    deferredLiveData.started = false;
                    deferredLiveData.abandoned = false;
                    deferredLiveData.contentChanged = false;
                    i++;
                } else {
                    androidx.activity.b_2.A("Attempting to unregister the wrong listener");
                    return;
                }
            } else {
                androidx.activity.b_2.z("No listener register");
                return;
            }
        }
        // Only values in the live range are nulled; keys are left because the count alone marks
        // which slots are live.
        int h3 = h2.h;
        Object[] objArr = h2.g;
        for (int i2 = 0; i2 < h3; i2++) {
            objArr[i2] = null;
        }
        h2.h = 0;
    }

    public final void addListener(ListenerEntry listener) {
        h_2 h2 = this.entries;
        // Every call looks up key 0, so a found slot is overwritten and repeat calls replace the
        // entry rather than add one.
        int a2 = h.a_2.a(h2.f, h2.h, 0);
        if (a2 >= 0) {
            Object[] objArr = h2.g;
            objArr[a2] = listener;
            return;
        }
        // A negative result is the complement of the insertion index; a slot there that holds
        // i_2.a is reused without shifting.
        if (~a2 < h2.h && h2.g[~a2] == i_2.a) {
            int a3 = ~a2;
            h2.f[a3] = 0;
            h2.g[a3] = listener;
            return;
        }
        int a4 = ~a2;
        int i = h2.h;
        if (i >= h2.f.length) {
            // Example: with 13 live entries c is 56; 52 is too small and 116 fits at bit 7, so the
            // arrays grow to 29 slots.
            int c = (i + 1) * 4;
            for (int bit = 4; bit < 32; bit++) {
                int rounded = (1 << bit) - 12;
                if (c <= rounded) {
                    c = rounded;
                    break;
                }
            }
            int size = c / 4;
            h2.f = Arrays.copyOf(h2.f, size);
            h2.g = Arrays.copyOf(h2.g, size);
        }
        if (h2.h - a4 != 0) {
            int[] iArr = h2.f;
            int i2 = a4 + 1;
            // Moves keys and values from the insertion index onward one place to the right,
            // freeing that index.
            ArraysKt.copyInto(iArr, iArr, i2, a4, h2.h);
            Object[] objArr2 = h2.g;
            ArraysKt.copyInto(objArr2, objArr2, i2, a4, h2.h);
        }
        h2.f[a4] = 0;
        h2.g[a4] = listener;
        h2.h++;
    }
}
