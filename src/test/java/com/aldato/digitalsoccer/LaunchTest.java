/*
 * Checks one launch from start to first frame: the harness's start runs, a wide string is written
 * to slot 5, and surface delivers the first frame. The assertions then cover the start-up strings
 * sent to the engine, the view and window setup, the billing connection, and that the engine is
 * initialised and gets its surface once each, at 1280 by 720.
 */
package com.aldato.digitalsoccer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.view.View;

import msA.Engine.game;

import org.junit.Test;

public class LaunchTest extends GameHarness {
    @Test
    public void startingSendsTheStartUpDataAndTheFirstFrameInitialisesTheEngine() {
        start();
        // Written after start but before surface, and later expected in the name field, so the
        // value has reached the view by the time the first frame is done.
        game.sendWideStringData(5, "Pele");
        surface();

        assertTrue(game.getStringData(1).startsWith("AND"));
        assertEquals("US", game.getStringData(2));
        assertEquals(activity.gameView.storagePath, game.getStringData(3));
        assertEquals("en", game.getStringData(101));
        assertEquals(activity.getApplicationInfo().sourceDir, game.appPath);
        assertSame(activity.gameView, renderer.host);
        assertNotEquals(0, renderer.lastFrameTime);
        // The name input is expected to sit inside the ad container and, like the team input, to
        // start hidden.
        assertSame(activity.adContainer, activity.gameView.nameInput.getParent());
        assertEquals(View.GONE, activity.gameView.nameInput.getVisibility());
        assertEquals(View.GONE, activity.gameView.teamInput.getVisibility());
        assertTrue((activity.getWindow().getDecorView().getSystemUiVisibility() & View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY) != 0);
        assertTrue(activity.billingClient.connected);

        // Counts of one show that start and surface together initialise the engine and create its
        // surface exactly once.
        assertEquals(1, game.count("init"));
        assertEquals(1, game.count("surfaceCreated"));
        assertEquals(1280, game.width);
        assertEquals(720, game.height);
        assertEquals("Pele", activity.gameView.nameInput.getText().toString());
        assertEquals("Pele", game.getWideStringData(5));
        byte[] texture = game.textures.get(0);
        assertEquals((byte) 0xFF, texture[0]);
        assertEquals((byte) 0xD8, texture[1]);
    }
}
