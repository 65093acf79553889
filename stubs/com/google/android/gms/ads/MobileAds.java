// Stand-in for the Google Mobile Ads SDK entry point; also holds the switches tests set for the ad and consent stand-ins.
package com.google.android.gms.ads;

import android.content.Context;

public final class MobileAds {
    /** Context passed to the last a(Context) call (null until initialised). */
    public static Context initializedWith;
    /** Test switch: every ad load (interstitial, rewarded, banner) fails. */
    public static boolean failLoads;
    /** Test switch: amount of the reward a rewarded ad grants. */
    public static int rewardAmount = 1;
    /** Test switch: consent says ads may NOT be requested. */
    public static boolean consentDeniesAds;
    /** Test switch: the consent information update fails. */
    public static boolean failConsentUpdate;

    /** Initialises the SDK: records the context. */
    public static void initialize(Context context) {
        initializedWith = context;
    }

    /** Puts every switch back to its default. */
    public static void reset() {
        initializedWith = null;
        failLoads = false;
        rewardAmount = 1;
        consentDeniesAds = false;
        failConsentUpdate = false;
    }
}
