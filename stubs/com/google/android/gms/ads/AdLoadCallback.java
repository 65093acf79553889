// Stand-in for the Mobile Ads SDK's full-screen ad load callback.
package com.google.android.gms.ads;

public abstract class AdLoadCallback {
    public void onAdFailedToLoad(LoadAdError error) {}

    public void onAdLoaded(Object ad) {}
}
