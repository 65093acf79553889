package app.render;

import com.aldato.digitalsoccer.DigitalSoccerActivity;
import com.google.android.gms.internal.ads.vh;

import msA.Engine.game;

/**
 * Both modes behave identically. Failure clears interstitialAd; success stores the ad and sends 43
 * with value 1 to the engine.
 */
public final class InterstitialLoadCallback extends r1.b_2 {
    public final int mode;
    public final DigitalSoccerActivity activity;

    public InterstitialLoadCallback(DigitalSoccerActivity digitalSoccerActivity, int i2) {
        this.mode = i2;
        this.activity = digitalSoccerActivity;
    }

    @Override // r1.b_2
    public final void a(i1.i_2 error) {
        switch (this.mode) {
            case 0:
                // Clearing on failure leaves no earlier ad reference in place.
                this.activity.interstitialAd = null;
                break;
            default:
                this.activity.interstitialAd = null;
                break;
        }
    }

    @Override // r1.b_2
    public final void b(Object obj) {
        switch (this.mode) {
            case 0:
                r1.a_2 ad = (r1.a_2) obj;
                // Assumes the loaded ad is a vh; any other type throws ClassCastException.
                this.activity.interstitialAd = (vh) ad;
                game.sendIntData(43, 1);
                break;
            default:
                r1.a_2 ad2 = (r1.a_2) obj;
                this.activity.interstitialAd = (vh) ad2;
                game.sendIntData(43, 1);
                break;
        }
    }
}
