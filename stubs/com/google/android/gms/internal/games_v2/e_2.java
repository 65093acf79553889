// Stand-in for Play Games Services internals (a parcelable binder with extras).
package com.google.android.gms.internal.games_v2;

import android.os.Bundle;
import android.os.IBinder;

public class e_2 {
    public final IBinder binder;
    public final Bundle extras;

    public e_2(IBinder binder, Bundle extras) {
        this.binder = binder;
        this.extras = extras;
    }
}
