package com.aldato.digitalsoccer;

import android.view.View;

import msA.Engine.game;

import org.junit.Test;

/**
 * Starts the game the way Android would: the activity through create, start and resume, then the
 * GL thread's part (surface created and changed, then frames), and prints what the engine
 * received. Run with the README's start command; it is not part of the test suite.
 */
public class GameLauncher extends GameHarness {
    @Test
    public void launch() {
        super.launch();
        for (int i = Integer.getInteger("frames", 30); i > 0; i--) frame();
        System.out.println("engine start-up strings: " + game.strings);
        System.out.println("engine app path: " + game.appPath);
        System.out.println("engine surface: " + game.width + "x" + game.height);
        System.out.println("engine int slots: " + game.ints);
        System.out.println("engine calls: " + game.calls);
        byte[] texture = game.textures.get(0);
        System.out.println("nickname texture for player 0: " + (texture == null ? "none" : texture.length + " bytes"));
        System.out.println("views shown: game view " + shows(activity.gameView) + ", name input " + shows(activity.gameView.nameInput)
                + ", team input " + shows(activity.gameView.teamInput) + ", banner " + (activity.adView == null ? "none" : shows(activity.adView)));
    }

    private static String shows(View view) {
        return view.getVisibility() == View.VISIBLE ? "visible" : "hidden";
    }
}
