// Stand-in for the User Messaging Platform's consent update task: answers at once, without a network.
package com.google.android.gms.internal.consent_sdk;

import android.app.Activity;

import com.google.android.gms.ads.MobileAds;

public final class q7 implements Runnable {
    public final d_2 manager;
    public final Activity activity;
    public final a0.f_2 params;
    public final a0.g_2 success;
    public final a0.e_2 failure;

    public q7(d_2 manager, Activity activity, a0.f_2 params, a0.g_2 success, a0.e_2 failure) {
        this.manager = manager;
        this.activity = activity;
        this.params = params;
        this.success = success;
        this.failure = failure;
    }

    /** Succeeds, or fails while MobileAds.failConsentUpdate is set. */
    @Override
    public void run() {
        if (MobileAds.failConsentUpdate) failure.onConsentInfoUpdateFailure(new a0.d_2(2, "Consent update failed."));
        else success.onConsentInfoUpdateSuccess();
    }
}
