/*
 * Stores the result of an interstitial ad load on the activity. A loaded ad, cast to vh, goes to
 * interstitialAd and the engine gets game.sendIntData(43, 1); a failure clears interstitialAd.
 */
package app.render;

import com.aldato.digitalsoccer.DigitalSoccerActivity;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.internal.ads.vh;

import msA.Engine.game;

public final class InterstitialLoadCallback extends com.google.android.gms.ads.AdLoadCallback {
    public final int mode;
    public final DigitalSoccerActivity activity;

    public InterstitialLoadCallback(DigitalSoccerActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override // com.google.android.gms.ads.AdLoadCallback
    public final void onAdFailedToLoad(LoadAdError error) {
        // Both branches do the same thing, so the mode has no effect on the outcome.
        switch (this.mode) {
            case 0:
                this.activity.interstitialAd = null;
                break;
            default:
                this.activity.interstitialAd = null;
                break;
        }
    }

    @Override // com.google.android.gms.ads.AdLoadCallback
    public final void onAdLoaded(Object obj) {
        switch (this.mode) {
            case 0:
                // The ad is stored before the engine is notified.
                this.activity.interstitialAd = (vh) obj;
                game.sendIntData(43, 1);
                break;
            default:
                this.activity.interstitialAd = (vh) obj;
                game.sendIntData(43, 1);
                break;
        }
    }
}
