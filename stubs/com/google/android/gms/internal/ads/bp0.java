// Stand-in for a Mobile Ads SDK callable that yields an ad future.
package com.google.android.gms.internal.ads;

public interface bp0 {
    sp0 zza_4();
}
