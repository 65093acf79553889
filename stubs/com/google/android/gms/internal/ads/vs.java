// Stand-in for a Mobile Ads SDK ad-event listener.
package com.google.android.gms.internal.ads;

public interface vs {
    void c(boolean z);
}
