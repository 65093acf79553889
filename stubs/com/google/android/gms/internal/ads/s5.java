// Stand-in for a Mobile Ads SDK event sink.
package com.google.android.gms.internal.ads;

public interface s5 {
    void d(t5 event);
}
