// Stand-in for a Mobile Ads SDK event listener.
package com.google.android.gms.internal.ads;

public interface bq {
    void e(t5 event);
}
