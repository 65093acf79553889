// Stand-in for the Mobile Ads SDK's binder proxy base: holds the binder, descriptor and code.
package com.google.android.gms.internal.ads;

import android.os.IBinder;

public class h9 {
    public final IBinder g;
    public final String h;
    public final int i;

    public h9(IBinder binder, String descriptor, int code) {
        this.g = binder;
        this.h = descriptor;
        this.i = code;
    }
}
