// Stand-in for the Mobile Ads SDK's interstitial ad; loads at once without a network.
package com.google.android.gms.ads.interstitial;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.internal.ads.vh;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.AdLoadCallback;

public abstract class InterstitialAd {
    /** The callback gets the ad, or an error while MobileAds.failLoads is set. */
    public static void load(Context context, String adUnitId, AdRequest request, AdLoadCallback callback) {
        if (MobileAds.failLoads) callback.onAdFailedToLoad(new LoadAdError(3, "No fill."));
        else callback.onAdLoaded(new vh(adUnitId));
    }

    public abstract void show(Activity activity);
}
