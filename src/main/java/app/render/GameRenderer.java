/*
 * Runs the game engine from the GL render thread. After start-up it initializes the engine once
 * the surface exists. Each frame it reads the engine's integer request slots, clears each one it
 * acts on by writing 0 back with sendIntData, and posts the matching UI work to the activity
 * thread. After game.step it runs the CPU-opponent fallback and shot timers kept on the activity's
 * CpuMatchController, then paces frames to about 33 ms. Shared state lives in fields on the host
 * GameSurfaceView, which the surface callbacks fill before onDrawFrame reads them.
 */
package app.render;

import android.graphics.Bitmap;
import android.opengl.GLSurfaceView;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;
import android.widget.EditText;

import com.aldato.digitalsoccer.DigitalSoccerActivity;
import com.google.android.gms.ads.AdView;

import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.opengles.GL10;

import msA.Engine.game;

//--------------------------------------------------------------------------------------------------

public final class GameRenderer implements GLSurfaceView.Renderer {
    /**
     * Every callback dereferences this, so it must be set before the GL thread starts calling the
     * renderer.
     */
    public GameSurfaceView host;
    /**
     * Wall-clock time in ms when the previous frame ended. It starts at 0, so the first elapsed
     * value is huge and the first frame does not sleep.
     */
    public long lastFrameTime;

    /**
     * Runs once per surface creation, because the caller clears surfaceReady first. The engine
     * gets the current surface size before surfaceCreated, and gameReady is raised only after
     * both. Wide string slot 5 then seeds the name field and nickname texture slot 0.
     */
    public final void initializeGame() {
        GameSurfaceView v = host;
        game.init(v.surfaceWidth, v.surfaceHeight, 1.0f);
        game.surfaceCreated();
        v.gameReady = true;
        if (v.introPending) {
            game.sendIntData(20, 1);
        }
        String str = game.getWideStringData(5);

        DigitalSoccerActivity a = v.activity;
        EditText et = v.nameInput;
        // Kind 1 with this constructor makes the EditText the payload and the string the data, so
        // run() calls setText on the UI thread rather than from the GL thread.
        UiTask nt = new UiTask(et, str, 1);
        a.runOnUiThread(nt);

        a.createNicknameTexture(0, str);
    }


    //----------------------------------------------------------------------------------------------

    @Override
    public void onDrawFrame(GL10 gl) {
        GameSurfaceView surfaView = host;
        DigitalSoccerActivity a = surfaView.activity;

        // Let a number of frames pass before doing any work.

        if (surfaView.paused && surfaView.frameCounter < 100) {
            // frameCounter only advances while the view is paused, so after 100 paused frames this
            // early return stops applying.
            ++surfaView.frameCounter;
            return;
        }
        if (a.paused) {
            return;
        }
        // While the activity's initialized flag is set, the frame ends here and the engine is not
        // stepped.
        if (a.initialized) {
            return;
        }

        // The OpenGL surface needs to be completely setup before we can initialize OpenGL, so we
        // bide our time here until it's ready to be used.

        if (surfaView.surfaceReady) {
            // Cleared before initializing, so neither later frames nor onSurfaceChanged run
            // initializeGame again for this surface.
            surfaView.surfaceReady = false;
            initializeGame();
        }


        // Handle the requests the game posted while in these states.
        int state = game.getIntData(9);
        // UI requests are only served in engine states 6, 9 and 10. In other states their slots
        // stay nonzero and are handled once one of these states comes back.
        if ((state == 6) || (state == 10) || (state == 9)) {
            // One-shot hand-off of the six price labels to slots 33 through 38 (j = 5 gives slot
            // 38), followed by 1 in slot 32.
            if (a.ready) {
                a.ready = false;
                for (int j = 0; j < 6; j++) {
                    game.sendStringData(j + 33, surfaView.priceLabels[j]);
                }
                game.sendIntData(32, 1);
            }
            // Every request slot is read before any is cleared. Each block below resets its own
            // slot to 0 so the request is acted on once.
            int nameVis = game.getIntData(18);
            int teamVis = game.getIntData(30);
            int promptKind = game.getIntData(8);

            int menuCmd = game.getIntData(6);
            int adKind = game.getIntData(47);
            int noticeKind = game.getIntData(21);

            int linkKind = game.getIntData(60);

            int refreshVid = game.getIntData(66);

            int adRetry = game.getIntData(67);
            int adTimer = game.getIntData(71);
            int sdkTag = game.getIntData(42);

            int toast = game.getIntData(39);
            int storeKind = game.getIntData(40);
            int devLink = game.getIntData(53);

            int snapKind = game.getIntData(7);

            // The capture is scaled to a height of 240 with the aspect ratio kept. For 1920x1080,
            // 1080 / 240 = 4.5 and 1920 / 4.5 = 426.67, which truncates to a width of 426.
            if (game.getIntData(55) != 0) {
                game.sendIntData(55, 0);
                surfaView.frameBitmap = surfaView.captureFrame();
                int w = (int) (surfaView.frameBitmap.getWidth() / (surfaView.frameBitmap.getHeight() / 240.0f));
                surfaView.frameBitmap = Bitmap.createScaledBitmap(surfaView.frameBitmap, w, 240, true);
                a.runOnUiThread(new UiActionTask(a, 2));
            }
            if (snapKind != 0) {
                game.sendIntData(7, 0);
                // Value 3 shows the interstitial with kind 4, and any other nonzero value posts
                // UiActionTask 3.
                if (snapKind == 3) {
                    a.runOnUiThread(new InterstitialShowTask(this, a.interstitialAd, 4, a));
                } else {
                    a.runOnUiThread(new UiActionTask(a, 3));
                }
            }
            if (refreshVid != 0) {
                game.sendIntData(66, 0);
                a.runOnUiThread(new UiActionTask(a, 1));
            }
            if (noticeKind != 0) {
                game.sendIntData(21, 0);

                a.runOnUiThread(new androidx.activity.g_2(noticeKind, 4, this, a));
            }
            // Arms a frame countdown. Because it is decremented in this same frame, it goes 5 to
            // 4, 3, 2, 1, 0 and the request is posted on the fifth frame, counting the arming
            // frame.
            if (adTimer != 0) {
                surfaView.countdown = 5;
                game.sendIntData(71, 0);
            }
            if (surfaView.countdown > 0) {
                surfaView.countdown -= 1;
                if (surfaView.countdown == 0) {
                    // Setting -1 fails the > 0 test, so the request fires only once until slot 71
                    // arms it again.
                    surfaView.countdown = -1;
                    // Any exception from posting is dropped and the frame carries on.
                    try {
                        a.runOnUiThread(new androidx.activity.g_2(1, 4, this, a));
                    } catch (Exception e) {
                    }
                }
            }
            if (adRetry != 0) {
                game.sendIntData(67, 0);
                try {
                    a.runOnUiThread(new androidx.activity.g_2(1, 4, this, a));
                } catch (Exception e) {
                }
            }

            if (linkKind != 0) {
                game.sendIntData(60, 0);


                a.runOnUiThread(new UiActionTask(a, 4));
            }

            if (adKind != 0) {
                game.sendIntData(47, 0);

                a.runOnUiThread(new InterstitialShowTask(this, a.interstitialAd, adKind, a));
            }
            if (toast != 0) {
                game.sendIntData(39, 0);
                a.runOnUiThread(new ViewTask(toast, 6, this));
            }

            if (devLink != 0) {
                game.sendIntData(53, 0);
                a.runOnUiThread(new StoreLinkTask(this, 0));
            }
            if (sdkTag != 0) {
                game.sendIntData(42, 0);

                a.runOnUiThread(new ViewUpdateTask(sdkTag, a, 1));
            }
            if (storeKind != 0) {
                game.sendIntData(40, 0);

                a.runOnUiThread(new StoreLinkTask(this, 1));
            }

            // The engine's text from wide string 5 is queued for rasterizing. useInputText is
            // false so the block below uses wideText and not the EditText contents.
            if (promptKind != 0) {
                game.sendIntData(8, 0);
                surfaView.wideText = game.getWideStringData(5);
                surfaView.useInputText = false;
                surfaView.textPending = true;
            }

            if (nameVis != 0) {
                game.sendIntData(18, 0);
                EditText evis = surfaView.nameInput;
                // 1 shows the field and any other nonzero value hides it.
                if (nameVis == 1) {
                    a.runOnUiThread(new ViewTask(View.VISIBLE, 8, evis));
                } else {
                    a.runOnUiThread(new ViewTask(View.GONE, 8, evis));
                }
            }
            if (teamVis != 0) {
                game.sendIntData(30, 0);
                EditText evis = surfaView.teamInput;
                if (teamVis == 1) {
                    a.runOnUiThread(new ViewTask(View.VISIBLE, 8, evis));
                } else {
                    a.runOnUiThread(new ViewTask(View.GONE, 8, evis));
                }
            }

            if (menuCmd != 0) {
                game.sendIntData(6, 0);

                a.runOnUiThread(new ViewUpdateTask(menuCmd, a, 0));
            }

            // Hand pending text to the activity for rendering.

            if (surfaView.textPending) {
                surfaView.textPending = false;
                // Chooses between the player's typed name and the engine-supplied text for
                // nickname texture slot 0.
                if (surfaView.useInputText) {
                    a.createNicknameTexture(0, surfaView.nameInput.getText().toString());
                } else {
                    a.createNicknameTexture(0, surfaView.wideText);
                }
            }

            // Set by the CPU fallback below, so texture slot 1 is rebuilt from wide string 82 on a
            // later frame that is in a UI state.
            if (surfaView.clipboardPending) {
                surfaView.clipboardPending = false;
                surfaView.useInputText = false;
                a.createNicknameTexture(1, game.getWideStringData(82));
            }
        }


        // Send along any incoming events, step the game, then check for outgoing data.
        if (surfaView.backPressed) {
            game.backPressed();
            surfaView.backPressed = false;
        }
        if (a.paused) {
            return;
        }
        game.step();

        int renewAdsState = game.getIntData(64);
        int menuAd = game.getIntData(46);
        int postKind = game.getIntData(16);
        // The frame is read here because glReadPixels needs this thread's GL context. The unscaled
        // bitmap is passed to UiTask kind 0, which saves and shares it on the UI thread.
        if (game.getIntData(19) != 0) {
            game.sendIntData(19, 0);
            surfaView.frameBitmap = surfaView.captureFrame();
            a.runOnUiThread(new UiTask(0, this, a));
        }


        if (postKind != 0) {
            game.sendIntData(16, 0);

            a.unlockAchievements();
        }
        if (menuAd != 0) {
            game.sendIntData(46, 0);
            if (a.adView != null) {
                // The banner visibility changes only while slot 45 reads 0, but the request in
                // slot 46 is cleared either way.
                if (game.getIntData(45) == 0) {
                    AdView vis = a.adView;
                    if (menuAd == 1) {
                        a.runOnUiThread(new ViewTask(View.VISIBLE, 7, vis));
                    } else {
                        a.runOnUiThread(new ViewTask(View.GONE, 7, vis));
                    }
                }
            }
        }

        if (renewAdsState != 0) {
            game.sendIntData(64, 0);

            a.runOnUiThread(new UiActionTask(a, 5));
        }

        CpuMatchController cpuMatch = a.cpuMatch;
        // fallbackAt is a wall-clock deadline and 0 means disarmed. If a match started first, the
        // timer is dropped. Otherwise, once the deadline passes, the socket closes with code 1000
        // and a CPU match is injected.
        if (cpuMatch.fallbackAt != 0) {
            if (cpuMatch.matchStarted) {
                cpuMatch.fallbackAt = 0;
            } else if (System.currentTimeMillis() >= cpuMatch.fallbackAt) {
                cpuMatch.fallbackAt = 0;
                cpuMatch.cpuOpponent = true;
                cpuMatch.matchStarted = true;
                if (cpuMatch.connection != null) {
                    cpuMatch.connection.close(1000, "cpu-fallback");
                    cpuMatch.connection = null;
                }
                game.injectCpuMatch();
                cpuMatch.owner.gameView.clipboardPending = true;
            }
        }


        // The CPU shot runs only when slot 63 is set, the state is 11 and slot 65 is 0.
        if (game.getIntData(63) != 0) {
            if (game.getIntData(9) == 11) {
                if (game.getIntData(65) == 0) {
                    int stage = game.getIntData(78);
                    // A new round schedules one shot 2000 to 4999 ms ahead. For example, a random
                    // value of 0.5 gives 1500 + 2000 = 3500 ms. Zeroing shotAt after firing blocks
                    // repeats until the round number changes.
                    if (stage != cpuMatch.lastRound) {
                        cpuMatch.lastRound = stage;
                        long wait = (long) (Math.random() * 3000.0) + 2000;
                        cpuMatch.shotAt = System.currentTimeMillis() + wait;
                    } else if (cpuMatch.shotAt != 0 && System.currentTimeMillis() >= cpuMatch.shotAt) {
                        cpuMatch.shotAt = 0;
                        game.injectCpuShot();
                    }
                }
            }
        }

        // Try to only update at a constant 30 fps regardless of device speed.

        long elapsed = System.currentTimeMillis() - lastFrameTime;
        // Sleeps off the rest of the 33 ms budget. A frame that took 20 ms sleeps 13 ms, which
        // blocks the GL thread.
        if (elapsed < 33) {
            try {
                Thread.yield();
                Thread.sleep(33 - elapsed);
            } catch (InterruptedException e) {
            }
        }

        // Taken after the sleep, so the next elapsed value covers everything until the next
        // onDrawFrame finishes.
        lastFrameTime = System.currentTimeMillis();
    }

    //----------------------------------------------------------------------------------------------

    @Override
    public void onSurfaceChanged(GL10 gl, int width, int height) {
        // The real surface size replaces the display-metrics guess from onSurfaceCreated.
        GameSurfaceView v = host;
        v.surfaceWidth = width;
        v.surfaceHeight = height;

        // If no frame has initialized the engine yet, it is initialized here with the new size.
        // Clearing the flag stops onDrawFrame from doing it again.
        if (v.surfaceReady) {
            Log.e("MSA", "Surface changed : " + Integer.toString(width) + ", " + Integer.toString(height));
            v.surfaceReady = false;
            initializeGame();
        }
    }


    //----------------------------------------------------------------------------------------------

    @Override
    public void onSurfaceCreated(GL10 gl, EGLConfig config) {
        // Flags the surface for initialization and seeds the size from the display metrics. That
        // size can differ from the surface until onSurfaceChanged overwrites it.
        host.surfaceReady = true;
        DisplayMetrics metrics = new DisplayMetrics();
        host.activity.getWindowManager().getDefaultDisplay().getMetrics(metrics);
        host.surfaceWidth = metrics.widthPixels;
        host.surfaceHeight = metrics.heightPixels;
    }
}
