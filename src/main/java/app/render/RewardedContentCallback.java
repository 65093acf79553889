package app.render;

import android.content.Context;

import app.shared.SharedResourceHolder;

import com.google.android.gms.internal.ads.un;

/** The rewarded ad's full-screen callback: when the ad is dismissed, the next one is requested. */
public final class RewardedContentCallback extends i1.k_2 {
    public final Object activity;

    public RewardedContentCallback(Object activity) {
        this.activity = activity;
    }

    @Override
    public void a() {
        un.a((Context) activity, UiActionTask.REWARDED_UNIT, new i1.d_2(new SharedResourceHolder(11)), new AdLoadCallback(1, this));
    }
}
