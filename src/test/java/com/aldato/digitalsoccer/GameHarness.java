package com.aldato.digitalsoccer;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import app.render.GameRenderer;

import com.android.billingclient.api.BillingClientImpl;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.games.PlayGames;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import msA.Engine.game;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.util.ReflectionHelpers;

/** Starts the game as the launcher does and drives its frames. */
@RunWith(RobolectricTestRunner.class)
public abstract class GameHarness {
    protected ActivityController<DigitalSoccerActivity> controller;
    protected DigitalSoccerActivity activity;
    protected GameRenderer renderer;
    /** The GL thread: the renderer's callbacks run here, as on Android. */
    protected final ExecutorService glThread = Executors.newSingleThreadExecutor();

    @Before
    public void clearStandIns() {
        game.reset();
        PlayGames.reset();
        MobileAds.reset();
        BillingClientImpl.reset();
        m2.b_2.checked.clear();
    }

    /** Create, start, resume, then the GL thread's surface callbacks. */
    protected void launch() {
        start();
        surface();
    }

    protected void start() {
        controller = Robolectric.buildActivity(DigitalSoccerActivity.class).setup();
        activity = controller.get();
        idle();
    }

    protected void surface() {
        renderer = ReflectionHelpers.getField(activity.gameView, "mRenderer");
        onGlThread(() -> {
            renderer.onSurfaceCreated(null, null);
            renderer.onSurfaceChanged(null, 1280, 720);
        });
    }

    /** Runs GL work on the GL thread, then lets the main thread run what it posted. */
    protected void onGlThread(Runnable work) {
        try {
            glThread.submit(work).get();
        } catch (Exception e) {
            throw new AssertionError(e);
        }
        idle();
    }

    protected static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    protected void frame() {
        onGlThread(() -> renderer.onDrawFrame(null));
    }

    /** One frame in engine state 6, where requests are serviced. */
    protected void servicedFrame() {
        game.sendIntData(9, 6);
        frame();
    }
}
