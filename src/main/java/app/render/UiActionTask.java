/*
 * Carries out one UI action, chosen by kind, when run, so callers can post it to the activity's
 * thread. Ad loads report to their callbacks. The save path chains opening the snapshot to
 * SnapshotCallback, which writes and commits it, while SavedGameListener(22) logs a failure.
 */
package app.render;

import android.content.Intent;
import android.net.Uri;

import app.shared.SharedResourceHolder;
import app.tasks.Tasks;
import app.window.WindowHelper;

import com.aldato.digitalsoccer.DigitalSoccerActivity;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.games.PlayGames;

/**
 * Kind 0 hides the system bars, 1 requests a rewarded ad, 2 saves the game to the current snapshot
 * with the captured frame as its cover, 3 checks sign-in for the saved-games picker, 4 opens the
 * game's store page and 5 requests an interstitial.
 */
public final class UiActionTask implements Runnable {
    public static final String INTERSTITIAL_UNIT = "ca-app-pub-0000000000000000/INTERSTITIAL_AD_UNIT_ID";
    public static final String REWARDED_UNIT = "ca-app-pub-0000000000000000/REWARDED_AD_UNIT_ID";

    public final DigitalSoccerActivity activity;
    public final int kind;

    public UiActionTask(DigitalSoccerActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (kind) {
            case 0:
                WindowHelper.hideSystemUi(activity.getWindow());
                return;
            case 1:
                // This load passes kind 0 and the activity, while RewardedContentCallback reloads
                // with kind 1 and itself, so the two requests differ by kind.
                RewardedAd.load(activity, REWARDED_UNIT, new AdRequest(new SharedResourceHolder(11)), new AdLoadCallback(0, activity));
                return;
            case 2: {
                SnapshotCallback save = new SnapshotCallback(activity);
                // The frame is read when the task runs; a null bitmap leaves the cover unchanged,
                // since SnapshotCallback sets one only when non-null.
                save.cover = activity.gameView.frameBitmap;
                // Passing true creates the snapshot when it is missing, and 3 is the conflict
                // policy argument; both listeners run on the main thread.
                PlayGames.getSnapshotsClient(activity).open(activity.saved_filename, true, 3)
                        .addOnSuccessListener(Tasks.MAIN_THREAD_EXECUTOR, save)
                        .addOnFailureListener(Tasks.MAIN_THREAD_EXECUTOR, new SavedGameListener(22));
                return;
            }
            case 3:
                PlayGames.getGamesSignInClient(activity).isAuthenticated()
                        .addOnCompleteListener(new GamesCompleteListener(activity, 0));
                return;
            case 4:
                activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(UiTask.STORE_PAGE)));
                return;
            // Any kind outside 0 to 4, 5 included, requests an interstitial.
            default:
                InterstitialAd.load(activity, INTERSTITIAL_UNIT, new AdRequest(new SharedResourceHolder(11)), new InterstitialLoadCallback(activity, 1));
        }
    }
}
