/*
 * Shows an interstitial ad on the activity when run, so the show can be posted as a task; run
 * reads only the ad and the activity.
 */
package app.render;

import com.aldato.digitalsoccer.DigitalSoccerActivity;
import com.google.android.gms.internal.ads.vh;

/** Shows the loaded interstitial on the activity; with none loaded nothing happens. */
public final class InterstitialShowTask implements Runnable {
    public final GameRenderer renderer;
    public final vh ad;
    public final int code;
    public final DigitalSoccerActivity activity;

    public InterstitialShowTask(GameRenderer renderer, vh ad, int code, DigitalSoccerActivity activity) {
        this.renderer = renderer;
        this.ad = ad;
        this.code = code;
        this.activity = activity;
    }

    @Override
    public void run() {
        // A null ad means none was loaded, so the task does nothing instead of failing.
        if (ad != null) ad.show(activity);
    }
}
