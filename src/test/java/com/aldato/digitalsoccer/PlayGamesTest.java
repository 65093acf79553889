/*
 * Tests the Play Games integration through GameHarness and the static PlayGames state, covering
 * the task classes on their own, then sign-in, achievements, leaderboards, the Play Games screens
 * and saved games. Most tests write engine int slots with sendIntData and then run a serviced
 * frame, or drain the looper with idle. They then read back slots, PlayGames' recorded unlocks,
 * scores and snapshots, dialogs, or started activities. Slot 20 reads 1 once signed in, and 0
 * after a failed sign-in or a sign-out. PlayGames flags such as signInFails are set before launch
 * to choose the path.
 */
package com.aldato.digitalsoccer;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;

import app.render.SnapshotCallback;
import app.tasks.TaskImpl;
import app.tasks.TaskSource;
import app.tasks.Tasks;

import com.google.android.gms.games.PlayGames;
import com.google.android.gms.games.SnapshotsClient;
import com.google.android.gms.games.snapshot.SnapshotMetadataEntity;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import msA.Engine.game;

import org.junit.Test;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;

public class PlayGamesTest extends GameHarness {
    /**
     * Listeners given Tasks.DIRECT_EXECUTOR run inside setResult, while the complete listener with
     * no executor runs only once idle() drains the looper, as the two checks of seen show.
     */
    @Test
    public void tasksRunTheirListenersOnTheirExecutorsAndChain() {
        List<Object> seen = new ArrayList<>();
        TaskSource source = new TaskSource();
        TaskImpl task = source.getTask();
        task.addOnCompleteListener(t -> seen.add("complete"));
        task.addOnSuccessListener(Tasks.DIRECT_EXECUTOR, seen::add);
        task.addOnFailureListener(Tasks.DIRECT_EXECUTOR, seen::add);
        // continueWith maps 21 to 21 * 2 = 42, and continueWithTask then takes on doubled's
        // outcome, so chained also yields 42.
        TaskImpl doubled = task.continueWith(Tasks.DIRECT_EXECUTOR, t -> (Integer) t.getResult() * 2);
        TaskImpl chained = task.continueWithTask(Tasks.DIRECT_EXECUTOR, t -> doubled);
        source.setResult(21);
        assertEquals(Arrays.asList(21), seen);
        idle();
        assertEquals(Arrays.asList(21, "complete"), seen);
        assertEquals(42, chained.getResult());
        // A listener added after completion fires at once and lands third in seen.
        task.addOnSuccessListener(Tasks.DIRECT_EXECUTOR, r -> seen.add("late"));
        assertEquals("late", seen.get(2));
    }

    /**
     * A failure reaches only the failure listener. A continuation that calls getResult on the
     * failed task keeps the thrown error, whose cause is the original failure.
     */
    @Test
    public void failedAndCanceledTasksReachOnlyTheirListeners() {
        List<Object> seen = new ArrayList<>();
        TaskSource source = new TaskSource();
        IllegalStateException failure = new IllegalStateException("no");
        source.getTask().addOnSuccessListener(Tasks.DIRECT_EXECUTOR, r -> seen.add("success"));
        source.getTask().addOnFailureListener(Tasks.DIRECT_EXECUTOR, seen::add);
        TaskImpl next = source.getTask().continueWith(Tasks.DIRECT_EXECUTOR, t -> t.getResult());
        source.setException(failure);
        assertEquals(Arrays.asList(failure), seen);
        assertFalse(next.isComplete());
        assertEquals(failure, next.getException().getCause());

        TaskImpl canceled = new TaskImpl();
        canceled.addOnCanceledListener(Tasks.DIRECT_EXECUTOR, () -> seen.add("canceled"));
        TaskSource start = new TaskSource();
        // forwarded follows the task its continuation returns, so cancelling canceled after start
        // completes marks forwarded canceled and runs canceled's own listener.
        TaskImpl forwarded = start.getTask().continueWithTask(Tasks.DIRECT_EXECUTOR, t -> canceled);
        start.setResult(null);
        canceled.setCanceled();
        assertEquals("canceled", seen.get(1));
        assertTrue(forwarded.canceled);
    }

    /**
     * Sign-in at launch succeeds when signInFails is unset, so the values queued before launch are
     * acted on. Achievement 3 moves from status 1 to 2, slot 73's 10 becomes a best score, and the
     * intro is left pending rather than shown.
     */
    @Test
    public void firstStartSignsInAndDefersTheIntroUntilTheEngineIsReady() {
        game.sendAchivementStatus(3, 1);
        game.sendIntData(73, 10);
        launch();
        assertFalse(activity.gameView.paused);
        assertTrue(activity.gameView.introPending);
        assertEquals(1, game.getIntData(20));
        assertTrue(PlayGames.unlockedAchievements.contains("CgkIhpiy6a0SEAIQDA"));
        assertEquals(2, game.getAchivementStatus(3));
        assertEquals(Long.valueOf(10), PlayGames.bestScores.get("CgkIhpiy6a0SEAIQEQ"));
    }

    /**
     * With sign-in failing, launch shows no dialog. Only the in-game request, written to slots 20,
     * 21 and 67 before one serviced frame, brings up exactly one dialog, and its positive button
     * dismisses it.
     */
    @Test
    public void failedSignInShowsTheDialogOnlyWhenAskedInGame() {
        PlayGames.signInFails = true;
        launch();
        assertFalse(activity.gameView.paused);
        assertEquals(0, game.getIntData(20));
        assertNull(ShadowAlertDialog.getLatestAlertDialog());

        game.sendIntData(20, 5);
        game.sendIntData(21, 1);
        game.sendIntData(67, 1);
        servicedFrame();
        // The failed attempt writes 0 back over the 5 placed in slot 20.
        assertEquals(0, game.getIntData(20));
        assertEquals(1, ShadowAlertDialog.getShownDialogs().size());
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        assertFalse(dialog.isShowing());
    }

    /**
     * Slot 71 set to 1 schedules a sign-in that four serviced frames do not reach and the fifth
     * performs. Slot 21 set to 2 then signs out, clearing slot 20 and leaving the view not
     * resumed.
     */
    @Test
    public void engineAskedSignInStartsAfterItsCountdownAndCode2SignsOut() {
        PlayGames.signInFails = true;
        launch();
        PlayGames.signInFails = false;
        game.sendIntData(71, 1);
        for (int i = 0; i < 4; i++) servicedFrame();
        assertFalse(PlayGames.signedIn);
        servicedFrame();
        assertTrue(PlayGames.signedIn);
        assertEquals(1, game.getIntData(20));

        game.sendIntData(21, 2);
        servicedFrame();
        assertEquals(0, game.getIntData(20));
        assertFalse(activity.gameView.resumed);
    }

    @Test
    public void achievementsUnlockOnlyAtStatus1AndWaitWhileUnlockFails() {
        PlayGames.signInFails = true;
        launch();
        game.sendAchivementStatus(0, 1);
        game.sendAchivementStatus(2, 2);
        // Slot 16 is set before each frame to run the unlock pass. While signed out, the pass
        // leaves status 1 in place, so the unlock is tried again once signed in.
        game.sendIntData(16, 1);
        frame();
        assertEquals(1, game.getAchivementStatus(0));
        assertTrue(PlayGames.unlockedAchievements.isEmpty());

        PlayGames.signedIn = true;
        game.sendIntData(16, 1);
        frame();
        // Only achievement 0, at status 1, is unlocked and moved to 2. Achievement 2 at status 2
        // is not sent, and achievement 1, never set, stays 0.
        assertEquals(Arrays.asList("CgkIhpiy6a0SEAIQAg"), new ArrayList<>(PlayGames.unlockedAchievements));
        assertEquals(2, game.getAchivementStatus(0));
        assertEquals(0, game.getAchivementStatus(1));
    }

    @Test
    public void leaderboardThresholdsAreEachBoardsOwn() {
        launch();
        PlayGames.bestScores.clear();
        game.sendIntData(73, 1);
        game.sendIntData(75, 499);
        game.sendIntData(76, 1);
        // With 1, 499 and 1 in slots 73, 75 and 76, just one board gets a score.
        activity.submitLeaderboardScores();
        assertEquals(1, PlayGames.bestScores.size());
        game.sendIntData(75, 500);
        game.sendIntData(76, 2);
        // Raising slot 75 to 500 and slot 76 to 2 records both on their own boards while a third
        // board key stays absent, so the minimum is set per board rather than shared.
        activity.submitLeaderboardScores();
        assertEquals(Long.valueOf(500), PlayGames.bestScores.get("CgkIhpiy6a0SEAIQFA"));
        assertEquals(Long.valueOf(2), PlayGames.bestScores.get("CgkIhpiy6a0SEAIQEw"));
        assertFalse(PlayGames.bestScores.containsKey("CgkIhpiy6a0SEAIQEg"));
    }

    /**
     * Slot 6 picks the screen: 1 starts the achievements screen with request code 9002, 2 the
     * leaderboards screen, and 3 starts no activity.
     */
    @Test
    public void menuOpensThePlayGamesScreens() {
        launch();
        ShadowActivity shadow = shadowOf(activity);
        game.sendIntData(6, 1);
        servicedFrame();
        ShadowActivity.IntentForResult achievements = shadow.getNextStartedActivityForResult();
        assertEquals("com.google.android.gms.games.VIEW_ACHIEVEMENTS", achievements.intent.getAction());
        assertEquals(9002, achievements.requestCode);
        game.sendIntData(6, 2);
        servicedFrame();
        assertEquals("com.google.android.gms.games.VIEW_LEADERBOARDS", shadow.getNextStartedActivityForResult().intent.getAction());
        game.sendIntData(6, 3);
        servicedFrame();
        assertNull(shadow.getNextStartedActivityForResult());
    }

    @Test
    public void savedGamesPickLoadCreateAndSave() throws Exception {
        launch();
        game.sendIntData(7, 1);
        servicedFrame();
        ShadowActivity.IntentForResult picker = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(9009, picker.requestCode);
        assertEquals("Saved Games", picker.intent.getStringExtra("title"));

        File saveFile = new File(activity.gameView.storagePath, SnapshotCallback.SAVE_FILE);
        PlayGames.snapshots.put("slot1", "cloud".getBytes(StandardCharsets.UTF_8));
        // Result code -1 is Activity.RESULT_OK. Picking the existing slot1 copies its cloud bytes
        // into the local save file and makes slot1 the current name.
        activity.onActivityResult(9009, -1, new Intent().putExtra(SnapshotsClient.EXTRA_SNAPSHOT_METADATA, new SnapshotMetadataEntity("slot1")));
        idle();
        assertEquals("slot1", activity.saved_filename);
        assertEquals("cloud", new String(Files.readAllBytes(saveFile.toPath()), StandardCharsets.UTF_8));

        Files.write(saveFile.toPath(), "local".getBytes(StandardCharsets.UTF_8));
        // Choosing a new snapshot uploads the local save file's bytes under a generated name with
        // the shown prefix.
        activity.onActivityResult(9009, -1, new Intent().putExtra(SnapshotsClient.EXTRA_SNAPSHOT_NEW, true));
        idle();
        assertTrue(activity.saved_filename.startsWith("DigitalSoccerSaved-"));
        assertArrayEquals("local".getBytes(StandardCharsets.UTF_8), PlayGames.snapshots.get(activity.saved_filename));

        // Slot 55 set to 1 stores a cover image 240 pixels high for the current snapshot.
        game.sendIntData(55, 1);
        servicedFrame();
        assertEquals(240, PlayGames.coverImages.get(activity.saved_filename).getHeight());

        int stored = PlayGames.snapshots.size();
        // Result code 0 is Activity.RESULT_CANCELED, and with null data or an empty intent no
        // snapshot is added.
        activity.onActivityResult(9009, 0, null);
        activity.onActivityResult(9009, 0, new Intent());
        idle();
        assertEquals(stored, PlayGames.snapshots.size());
    }

    /**
     * A failed sign-in means slot 7's request starts no picker.
     */
    @Test
    public void savedGamesPickerNeedsASignedInPlayer() {
        PlayGames.signInFails = true;
        launch();
        game.sendIntData(7, 1);
        servicedFrame();
        assertNull(shadowOf(activity).getNextStartedActivityForResult());
    }
}
