/*
 * Receives the outcome of a rewarded ad load and stores it on the activity. A loaded RewardedAd
 * replaces rewardedAd and the engine is told through game.sendIntData(50, 1); a failure clears
 * rewardedAd.
 */
package app.render;

import com.aldato.digitalsoccer.DigitalSoccerActivity;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.rewarded.RewardedAd;

import msA.Engine.game;

/**
 * In mode 0, object is the activity itself. Other modes hold a RewardedContentCallback whose
 * activity field is the activity.
 */
public final class AdLoadCallback extends com.google.android.gms.ads.AdLoadCallback {
    public final int mode;
    public final Object object;

    public AdLoadCallback(int mode, Object object) {
        this.mode = mode;
        this.object = object;
    }

    @Override // com.google.android.gms.ads.AdLoadCallback
    public final void onAdFailedToLoad(LoadAdError error) {
        // Any mode other than 0 takes the default branch, so object must then be a
        // RewardedContentCallback or the cast throws ClassCastException.
        switch (this.mode) {
            case 0:
                ((DigitalSoccerActivity) this.object).rewardedAd = null;
                break;
            default:
                ((DigitalSoccerActivity) ((RewardedContentCallback) this.object).activity).rewardedAd = null;
                break;
        }
    }

    @Override // com.google.android.gms.ads.AdLoadCallback
    public final void onAdLoaded(Object obj) {
        switch (this.mode) {
            case 0:
                ((DigitalSoccerActivity) this.object).rewardedAd = (RewardedAd) obj;
                // The engine is sent code 50 only after rewardedAd already holds the new ad.
                game.sendIntData(50, 1);
                break;
            default:
                ((DigitalSoccerActivity) ((RewardedContentCallback) this.object).activity).rewardedAd = (RewardedAd) obj;
                game.sendIntData(50, 1);
                break;
        }
    }
}
