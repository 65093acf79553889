// Stand-in for a Mobile Ads SDK event relay: holds the ad listener.
package ads;

import com.google.android.gms.internal.ads.fs;

public class AdEventRelay {
    public fs listener;
}
