// Stand-in for the Mobile Ads SDK's banner AdView; loading needs no network.
package i1;

import android.content.Context;
import android.widget.FrameLayout;

import com.google.android.gms.ads.MobileAds;

public class f_2 extends FrameLayout {
    public String adUnitId;
    public e_2 adSize;
    public boolean loaded;
    public boolean destroyed;

    public f_2(Context context) {
        super(context);
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdSize(e_2 adSize) {
        this.adSize = adSize;
    }

    /** Loads an ad: loaded unless MobileAds.failLoads is set. */
    public void b(d_2 request) {
        loaded = !MobileAds.failLoads;
    }

    /** Destroys the banner. */
    public void a() {
        destroyed = true;
    }
}
