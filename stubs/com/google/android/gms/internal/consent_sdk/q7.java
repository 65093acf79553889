// Stand-in for the User Messaging Platform's consent update task: answers at once, without a network.
package com.google.android.gms.internal.consent_sdk;

import android.app.Activity;

import com.google.android.gms.ads.MobileAds;
import com.google.android.ump.ConsentInformation;
import com.google.android.ump.ConsentRequestParameters;
import com.google.android.ump.FormError;

public final class q7 implements Runnable {
    public final d_2 manager;
    public final Activity activity;
    public final ConsentRequestParameters params;
    public final ConsentInformation.OnConsentInfoUpdateSuccessListener success;
    public final ConsentInformation.OnConsentInfoUpdateFailureListener failure;

    public q7(d_2 manager, Activity activity, ConsentRequestParameters params, ConsentInformation.OnConsentInfoUpdateSuccessListener success, ConsentInformation.OnConsentInfoUpdateFailureListener failure) {
        this.manager = manager;
        this.activity = activity;
        this.params = params;
        this.success = success;
        this.failure = failure;
    }

    /** Succeeds, or fails while MobileAds.failConsentUpdate is set. */
    @Override
    public void run() {
        if (MobileAds.failConsentUpdate) failure.onConsentInfoUpdateFailure(new FormError(2, "Consent update failed."));
        else success.onConsentInfoUpdateSuccess();
    }
}
