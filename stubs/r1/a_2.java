// Stand-in for the Mobile Ads SDK's interstitial ad; loads at once without a network.
package r1;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.internal.ads.vh;

public abstract class a_2 {
    /** Loads an interstitial: cb.b(ad), or cb.a(error) while MobileAds.failLoads is set. */
    public static void a(Context context, String adUnitId, i1.d_2 request, b_2 cb) {
        if (MobileAds.failLoads) cb.a(new i1.i_2(3, "No fill."));
        else cb.b(new vh(adUnitId));
    }

    /** Shows the ad. */
    public abstract void b(Activity activity);
}
