package app.render;

import com.aldato.digitalsoccer.DigitalSoccerActivity;
import com.google.android.gms.ads.MobileAds;

public final class AdsInitializer {
    public final GamesCompleteListener listener;

    public AdsInitializer(GamesCompleteListener listener) {
        this.listener = listener;
    }

    /**
     * Starts MobileAds and ad setup only when consentInformation.canRequestAds() returns true;
     * otherwise nothing happens.
     */
    public final void initAds() {
        DigitalSoccerActivity activity = this.listener.digitalSoccerActivity;
        if (activity.consentInformation.canRequestAds()) {
            MobileAds.initialize(activity);
            activity.setupAds();
        }
    }
}
