package app.render;

import android.content.Context;

import app.shared.SharedResourceHolder;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.rewarded.RewardedAd;

/** The rewarded ad's full-screen callback: when the ad is dismissed, the next one is requested. */
public final class RewardedContentCallback extends FullScreenContentCallback {
    public final Object activity;

    public RewardedContentCallback(Object activity) {
        this.activity = activity;
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        RewardedAd.load((Context) activity, UiActionTask.REWARDED_UNIT, new AdRequest(new SharedResourceHolder(11)), new AdLoadCallback(1, this));
    }
}
