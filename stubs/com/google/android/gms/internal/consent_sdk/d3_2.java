// Stand-in for the User Messaging Platform's ConsentInformation; the answer comes from MobileAds.consentDeniesAds.
package com.google.android.gms.internal.consent_sdk;

import com.google.android.gms.ads.MobileAds;

import java.util.ArrayDeque;
import java.util.Queue;
import java.util.concurrent.atomic.AtomicReference;

public final class d3_2 {
    /** Times of the update requests. */
    public static final class RequestTimes {
        public final AtomicReference<Queue<Long>> f = new AtomicReference<>(new ArrayDeque<>());
    }

    public final d_2 b;
    public final Object c = new Object();
    public final RequestTimes d = new RequestTimes();
    /** An update was requested. */
    public boolean e;

    public d3_2(d_2 manager) {
        this.b = manager;
    }

    /** Ads may be requested. */
    public boolean canRequestAds() {
        return !MobileAds.consentDeniesAds;
    }
}
