// Stand-in for the Mobile Ads SDK's banner AdView; loading needs no network.
package com.google.android.gms.ads;

import android.content.Context;
import android.widget.FrameLayout;

public class AdView extends FrameLayout {
    public String adUnitId;
    public AdSize adSize;
    public boolean loaded;
    public boolean destroyed;

    public AdView(Context context) {
        super(context);
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdSize(AdSize adSize) {
        this.adSize = adSize;
    }

    /** Loads an ad: loaded unless MobileAds.failLoads is set. */
    public void loadAd(AdRequest request) {
        loaded = !MobileAds.failLoads;
    }

    public void destroy() {
        destroyed = true;
    }
}
