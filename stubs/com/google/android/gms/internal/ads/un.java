// Stand-in for the Mobile Ads SDK's rewarded ad; loads at once, and showing it grants the reward then dismisses.
package com.google.android.gms.internal.ads;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.MobileAds;

public class un {
    /** Holds the full-screen content callback. */
    public static final class Content {
        public i1.k_2 f;
    }

    public final Content c = new Content();
    public final String adUnitId;
    public boolean shown;

    public un(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    /** Loads a rewarded ad: cb.b(ad), or cb.a(error) while MobileAds.failLoads is set. */
    public static void a(Context context, String adUnitId, i1.d_2 request, r1.b_2 cb) {
        if (MobileAds.failLoads) cb.a(new i1.i_2(3, "No fill."));
        else cb.b(new un(adUnitId));
    }

    /** Shows the ad: the user earns the reward, then the ad is dismissed. */
    public void b(Activity activity, i1.o_2 listener) {
        shown = true;
        listener.a(new i1.n_2(MobileAds.rewardAmount, "reward"));
        if (c.f != null) c.f.a();
    }
}
