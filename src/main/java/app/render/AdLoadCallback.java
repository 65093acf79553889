package app.render;

import com.aldato.digitalsoccer.DigitalSoccerActivity;
import com.google.android.gms.internal.ads.un;

import msA.Engine.game;

/**
 * In mode 0, object is the activity itself. Other modes hold a mediation d_2 whose d field is the
 * activity.
 */
public final class AdLoadCallback extends r1.b_2 {
    public final int mode;
    public final Object object;

    public AdLoadCallback(int i2, Object obj) {
        this.mode = i2;
        this.object = obj;
    }

    @Override // r1.b_2
    public final void a(i1.i_2 error) {
        switch (this.mode) {
            case 0:
                ((DigitalSoccerActivity) this.object).rewardedAd = null;
                break;
            default:
                ((DigitalSoccerActivity) ((RewardedContentCallback) this.object).activity).rewardedAd = null;
                break;
        }
    }

    @Override // r1.b_2
    public final void b(Object obj) {
        switch (this.mode) {
            case 0:
                ((DigitalSoccerActivity) this.object).rewardedAd = (un) obj;
                game.sendIntData(50, 1);
                break;
            default:
                ((DigitalSoccerActivity) ((RewardedContentCallback) this.object).activity).rewardedAd = (un) obj;
                game.sendIntData(50, 1);
                break;
        }
    }
}
