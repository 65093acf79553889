// Stand-in for the Mobile Ads SDK's loaded interstitial; showing it only records that it was shown.
package com.google.android.gms.internal.ads;

import android.app.Activity;

public class vh extends r1.a_2 {
    public final String adUnitId;
    public boolean shown;

    public vh(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    @Override
    public void b(Activity activity) {
        shown = true;
    }
}
