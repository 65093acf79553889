// Stand-in for the Mobile Ads SDK's loaded interstitial; showing it only records that it was shown.
package com.google.android.gms.internal.ads;

import android.app.Activity;
import com.google.android.gms.ads.interstitial.InterstitialAd;

public class vh extends InterstitialAd {
    public final String adUnitId;
    public boolean shown;

    public vh(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    @Override
    public void show(Activity activity) {
        shown = true;
    }
}
