// Stand-in for the Mobile Ads SDK's future helpers.
package com.google.android.gms.internal.ads;

public final class jm0 {
    /** A future already completed with value. */
    public static pp0 n0(Object value) {
        return new pp0(value);
    }
}
