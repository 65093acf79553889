// Stand-in for the Mobile Ads SDK's logger.
package com.google.android.gms.internal.ads;

import android.util.Log;

public final class pk {
    public static void m(String message, Throwable t) {
        Log.e("Ads", message, t);
    }

    public static void r(String message, Throwable t) {
        Log.w("Ads", message, t);
    }

    public static void s(String message, Throwable t) {
        Log.w("Ads", message, t);
    }
}
