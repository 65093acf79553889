/*
 * A Runnable that the renderer posts to the UI thread. Kind 0 waits 100 ms and then opens the
 * developer store page in a viewing activity. Any other kind shows the activity's rewarded ad with
 * a content callback, if one is loaded.
 */
package app.render;

import android.content.Intent;
import android.net.Uri;

import com.aldato.digitalsoccer.DigitalSoccerActivity;
import com.google.android.gms.ads.rewarded.RewardedAd;

import app.reward.RewardCallback;

/**
 * Opens the developer page or shows the rewarded ad.
 */
public final class StoreLinkTask implements Runnable {
    /**
     * The activity is reached through the renderer's host view, so that view must have its
     * activity set.
     */
    public final GameRenderer host;
    public final int kind;

    public StoreLinkTask(GameRenderer host, int type) {
        kind = type;
        this.host = host;
    }

    /**
     * Opens the developer page or shows the rewarded ad.
     */
    @Override
    public void run() {
        switch (kind) {
            case 0:
                try {
                    // The 100 ms pause runs on the UI thread, before the activity starts.
                    Thread.sleep(100);
                } catch (InterruptedException e) {
                }

                Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse(("https://play.google.com/store/apps/developer?id=Example+Studio")));
                host.host.activity.startActivity(i);

                break;
            default:
                // Show the rewarded ad if one is loaded.
                DigitalSoccerActivity a = host.host.activity;
                RewardedAd rewardedVideoAd = a.rewardedAd;
                // With no rewarded ad loaded, the request is dropped.
                if (rewardedVideoAd != null) {
                    RewardedContentCallback l = new RewardedContentCallback(a);
                    rewardedVideoAd.setFullScreenContentCallback(l);
                    rewardedVideoAd.show(a, new RewardCallback(24));
                }
                break;
        }


    }
}
