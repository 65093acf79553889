/*
 * Handles Play Games sign-in tasks and the consent update for DigitalSoccerActivity. In mode 0, a
 * successful sign-in opens the saved-games picker, and its intent is delivered on the main thread
 * to a MultiCallback. In other modes the outcome reaches the engine as code 20 with 1 or 0, and a
 * failure may show a dialog. The consent callback starts ad setup through AdsInitializer.
 */
package app.render;

import app.tasks.OnCompleteListener;
import app.tasks.Task;
import app.tasks.Tasks;

import app.callback.MultiCallback;

import android.app.AlertDialog;

import com.aldato.digitalsoccer.DigitalSoccerActivity;
import com.google.android.gms.games.AuthenticationResult;
import com.google.android.gms.games.PlayGames;
import com.google.android.ump.ConsentInformation.OnConsentInfoUpdateSuccessListener;

import msA.Engine.game;

/**
 * In mode 0 a sign-in result opens the saved-games picker. Mode 1 answers the consent update. Any
 * other mode applies a sign-in result to the game view.
 */
public final class GamesCompleteListener implements OnCompleteListener, OnConsentInfoUpdateSuccessListener {
    public final int mode;
    public final DigitalSoccerActivity digitalSoccerActivity;

    public GamesCompleteListener(DigitalSoccerActivity digitalSoccerActivity, int mode) {
        this.mode = mode;
        this.digitalSoccerActivity = digitalSoccerActivity;
    }

    /** Mode 1 is the consent answer: ads start when the consent allows them. */
    @Override
    public void onConsentInfoUpdateSuccess() {
        // This runs in every mode, because the mode field is not consulted here.
        new AdsInitializer(this).initAds();
    }

    @Override // app.tasks.OnCompleteListener
    public void onComplete(Task task) {
        switch (this.mode) {
            case 0:
                // Short-circuiting means getResult is never read on an incomplete task; an
                // unauthenticated result does nothing in this mode.
                if (task.isComplete() && ((AuthenticationResult) task.getResult()).isAuthenticated()) {
                    // The picker is titled Saved Games, allows adding and deleting snapshots, and
                    // lists at most five.
                    Task selectSnapshotIntent = PlayGames.getSnapshotsClient(digitalSoccerActivity).getSelectSnapshotIntent("Saved Games", true, true, 5);
                    selectSnapshotIntent.addOnSuccessListener(Tasks.MAIN_THREAD_EXECUTOR, new MultiCallback(14, this));
                    return;
                }
                return;
            default:
                DigitalSoccerActivity activity = this.digitalSoccerActivity;
                // The view is unpaused first, whether sign-in succeeded or failed.
                activity.gameView.paused = false;
                if (task.isComplete() && ((AuthenticationResult) task.getResult()).isAuthenticated()) {
                    if (activity.gameView.gameReady) {
                        game.sendIntData(20, 1);
                    } else {
                        activity.gameView.introPending = true;
                    }
                    activity.onSignedIn();
                    return;
                }
                // A failure is sent only when the game is ready; unlike success, no pending flag
                // records it otherwise.
                if (activity.gameView.gameReady) {
                    game.sendIntData(20, 0);
                }
                // The dialog is shown only while the view is resumed, and it is built on the
                // view's own activity.
                if (activity.gameView.resumed) {
                    AlertDialog.Builder builder = new AlertDialog.Builder(activity.gameView.activity);
                    builder.setMessage("Could not sign in G+.");
                    builder.setTitle("Digital Soccer");
                    builder.setPositiveButton("Ok", new PositiveButtonListener());
                    builder.setCancelable(true);
                    builder.create().show();
                    return;
                }
                return;
        }
    }
}
