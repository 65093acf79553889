// Stand-in for a Mobile Ads SDK ad listener.
package com.google.android.gms.internal.ads;

public interface fs {
    void z();
}
