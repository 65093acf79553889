/*
 * Drives the game screen through the harness and checks what reaches the engine. The areas covered
 * are rendered nicknames, capped input text, slots that show views, toasts, the shared goal
 * picture and store links, touches and keys, pause timing, and the CPU opponent. Most requests act
 * only in a serviced frame (engine state 6), while the goal picture and the CPU timers act on any
 * frame.
 */
package com.aldato.digitalsoccer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;

import app.render.CpuMatchController;

import java.io.File;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import msA.Engine.game;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

public class GameScreenTest extends GameHarness {
    @Test
    public void typedNameIsRenderedOnTheNextServicedFrameOnly() {
        launch();
        game.textures.clear();
        activity.gameView.nameInput.setText("Zico");
        // State 3 is not serviced, so the typed name waits. The next serviced frame renders it
        // into texture 0, copies it to wide slot 5 and clears useInputText.
        game.sendIntData(9, 3);
        frame();
        assertNull(game.textures.get(0));

        servicedFrame();
        assertNotNull(game.textures.get(0));
        assertEquals("Zico", game.getWideStringData(5));
        assertFalse(activity.gameView.useInputText);
    }

    @Test
    public void promptRendersSlotFiveAndClipboardRendersPlayerTwo() {
        launch();
        activity.gameView.nameInput.setText("Zico");
        game.sendWideStringData(5, "Romario");
        // Slot 8 set to 1 renders the text already in wide slot 5 instead of the input field's
        // text.
        game.sendIntData(8, 1);
        game.textures.clear();
        servicedFrame();
        assertNotNull(game.textures.get(0));
        assertEquals("Romario", game.getWideStringData(5));

        game.sendWideStringData(82, "Rival");
        // A pending clipboard renders wide slot 82 into texture 1.
        activity.gameView.clipboardPending = true;
        servicedFrame();
        assertNotNull(game.textures.get(1));
    }

    @Test
    public void teamEditsSendTheWholeCappedText() {
        launch();
        activity.gameView.teamInput.setText("Flamengo Rio de Janeiro");
        // Team text is capped at 18 characters and sent whole to wide slot 29, so this
        // 23-character name loses its last 5. Names are capped at 8 characters.
        assertEquals("Flamengo Rio de Ja", game.getWideStringData(29));
        activity.gameView.nameInput.setText("Ronaldinho");
        assertEquals("Ronaldin", activity.gameView.nameInput.getText().toString());
    }

    @Test
    public void slotsShowAndHideTheInputsAndTheBanner() {
        launch();
        game.sendIntData(18, 1);
        game.sendIntData(30, 1);
        game.sendIntData(46, 1);
        servicedFrame();
        assertEquals(View.VISIBLE, activity.gameView.nameInput.getVisibility());
        assertEquals(View.VISIBLE, activity.gameView.teamInput.getVisibility());
        assertEquals(View.VISIBLE, activity.adView.getVisibility());
        // The request in slot 18 is cleared to 0 once it is serviced, as slot 46 is below.
        assertEquals(0, game.getIntData(18));

        game.sendIntData(18, 2);
        // With slot 45 set, banner request 2 leaves the banner visible.
        game.sendIntData(45, 1);
        game.sendIntData(46, 2);
        servicedFrame();
        assertEquals(View.GONE, activity.gameView.nameInput.getVisibility());
        assertEquals(View.VISIBLE, activity.adView.getVisibility());
        assertEquals(0, game.getIntData(46));
    }

    @Test
    public void toastShowsTheEngineTextForItsCode() {
        launch();
        game.sendWideStringData(12, "Goal!");
        // The toast code names the wide string slot to show, here slot 12.
        game.sendIntData(39, 12);
        servicedFrame();
        assertEquals("Goal!", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void goalPictureIsSavedAndShared() {
        launch();
        game.sendIntData(19, 1);
        // A plain frame is enough: the picture is written as snapshot.png under storagePath and
        // shared through a chooser with a content URI.
        frame();
        assertTrue(new File(activity.gameView.storagePath, "snapshot.png").length() > 0);
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals("Share Your Goal Picture", chooser.getCharSequenceExtra(Intent.EXTRA_TITLE));
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("content", ((Uri) share.getParcelableExtra(Intent.EXTRA_STREAM)).getScheme());
    }

    @Test
    public void linkSlotsOpenTheDeveloperAndStorePages() {
        launch();
        game.sendIntData(53, 1);
        servicedFrame();
        // Slot 53 opens the developer page and slot 60 the details page.
        assertTrue(shadowOf(activity).getNextStartedActivity().getDataString().contains("/developer?"));
        game.sendIntData(60, 1);
        servicedFrame();
        assertTrue(shadowOf(activity).getNextStartedActivity().getDataString().contains("/details?id="));
    }

    @Test
    public void touchesAndKeysReachTheEngine() {
        launch();
        long now = SystemClock.uptimeMillis();
        activity.gameView.onTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 10, 20, 0));
        activity.gameView.onTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_MOVE, 15, 25, 0));
        activity.gameView.onTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_CANCEL, 15, 25, 0));
        // Down, move and cancel map to input0, input1 and input2, with one call per pointer, so
        // the two-pointer cancel brings input2 to 3.
        assertEquals(1, game.count("input0"));
        assertEquals(1, game.count("input1"));
        assertEquals(1, game.count("input2"));
        MotionEvent.PointerProperties[] fingers = {new MotionEvent.PointerProperties(), new MotionEvent.PointerProperties()};
        fingers[1].id = 1;
        MotionEvent.PointerCoords[] at = {new MotionEvent.PointerCoords(), new MotionEvent.PointerCoords()};
        activity.gameView.onTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_CANCEL, 2, fingers, at, 0, 0, 1, 1, 0, 0, 0, 0));
        assertEquals(3, game.count("input2"));

        activity.onBackPressed();
        // With slot 10 at 0, back sets slot 7 to 1. With slot 10 at 1, slot 7 is left alone and
        // backPressed runs on the next frame.
        assertEquals(1, game.getIntData(7));
        game.sendIntData(7, 0);
        game.sendIntData(10, 1);
        activity.onBackPressed();
        assertEquals(0, game.getIntData(7));
        frame();
        assertEquals(1, game.count("backPressed"));

        activity.getWindow().getDecorView().setSystemUiVisibility(0);
        activity.onKeyDown(KeyEvent.KEYCODE_VOLUME_UP, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_VOLUME_UP));
        // After the volume key, the immersive flags are back within 500 ms of main-looper time.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        assertTrue((activity.getWindow().getDecorView().getSystemUiVisibility() & View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY) != 0);
    }

    @Test
    public void pauseStopsFramesAndResumeSendsThePausedSeconds() {
        launch();
        controller.pause();
        assertEquals(1, game.count("pause"));
        int steps = game.count("step");
        frame();
        assertEquals(steps, game.count("step"));
        // Backdating the pause by 65 000 ms makes resume send 65 in slot 54, and the resume count
        // of 2 covers the launch and this call.
        activity.pausedAtMillis = System.currentTimeMillis() - 65_000;
        controller.resume();
        assertEquals(65, game.getIntData(54));
        assertEquals(2, game.count("resume"));
    }

    @Test
    public void cpuShotsFollowEachNewRoundAndTheFallbackStartsACpuMatch() {
        launch();
        CpuMatchController cpu = activity.cpuMatch;
        game.sendIntData(9, 11);
        game.sendIntData(63, 1);
        game.sendIntData(78, 1);
        long before = System.currentTimeMillis();
        frame();
        // In state 11 with slots 63 and 78 set, one frame schedules the shot 2 to 5 seconds ahead.
        // Setting shotAt to 1 makes it due, and two frames then inject it only once.
        assertTrue(cpu.shotAt >= before + 2000 && cpu.shotAt <= System.currentTimeMillis() + 5000);
        cpu.shotAt = 1;
        frame();
        frame();
        assertEquals(1, game.count("injectCpuShot"));

        game.sendWideStringData(82, "CPU");
        List<String> closed = new ArrayList<>();
        cpu.connection = (code, reason) -> closed.add(reason);
        cpu.fallbackAt = 1;
        // A due fallback with CPU in wide slot 82 injects a CPU match and closes the connection
        // once, and the serviced frame that follows renders texture 1.
        frame();
        assertEquals(1, game.count("injectCpuMatch"));
        assertEquals(1, closed.size());
        servicedFrame();
        assertNotNull(game.textures.get(1));

        cpu.connection = (code, reason) -> closed.add(reason);
        cpu.pendingTask = () -> game.sendIntData(62, 1);
        activity.handler.postDelayed(cpu.pendingTask, 1000);
        // Destroying closes the connection again and drops the pending task, so slot 62 is still 0
        // after 2 seconds.
        controller.pause().stop().destroy();
        idle();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals(2, closed.size());
        assertEquals(0, game.getIntData(62));
    }
}
