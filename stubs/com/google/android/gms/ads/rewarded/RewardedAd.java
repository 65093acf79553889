// Stand-in for the Mobile Ads SDK's rewarded ad; loads at once, and showing it grants the reward then dismisses.
package com.google.android.gms.ads.rewarded;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.AdLoadCallback;

public class RewardedAd {
    private FullScreenContentCallback fullScreenContentCallback;
    public final String adUnitId;
    public boolean shown;

    public RewardedAd(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    /** The callback gets the ad, or an error while MobileAds.failLoads is set. */
    public static void load(Context context, String adUnitId, AdRequest request, AdLoadCallback callback) {
        if (MobileAds.failLoads) callback.onAdFailedToLoad(new LoadAdError(3, "No fill."));
        else callback.onAdLoaded(new RewardedAd(adUnitId));
    }

    public void setFullScreenContentCallback(FullScreenContentCallback callback) {
        this.fullScreenContentCallback = callback;
    }

    /** Shows the ad: the user earns the reward, then the ad is dismissed. */
    public void show(Activity activity, OnUserEarnedRewardListener listener) {
        shown = true;
        listener.onUserEarnedReward(new RewardItem(MobileAds.rewardAmount, "reward"));
        if (fullScreenContentCallback != null) fullScreenContentCallback.onAdDismissedFullScreenContent();
    }
}
