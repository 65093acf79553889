// Stand-in for a Mobile Ads SDK mediation adapter; a load completes at once, without a network.
package mediation;

import android.os.Bundle;

import com.google.android.gms.internal.ads.pp0;
import com.google.android.gms.internal.ads.sp0;

public class MediationAdapter {
    /** A started load; loader yields its result. */
    public static final class Load {
        public final Load loader = this;
        public final sp0 result;

        public Load(sp0 result) {
            this.result = result;
        }

        public sp0 zzb() {
            return result;
        }
    }

    public String adUnitId;

    /** Loads an ad of the format for the unit; the result is a completed future holding the unit id. */
    public Load loadAd(String adUnitId, Bundle extras, String format, Object options, Object listener) {
        return new Load(new pp0(adUnitId));
    }
}
