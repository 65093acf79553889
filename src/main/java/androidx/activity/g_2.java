/*
 * Runs one of five deferred actions chosen by f, with h and i as untyped operands and g as an
 * integer code. The actions deliver an activity result to its registered callback, report a failed
 * IntentSender launch, dispatch an intent, post a notification, or react to a game-renderer
 * signal. Each branch casts h and i to the types it expects, so a constructor call must pair its
 * kind with matching objects.
 */
package androidx.activity;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.content.IntentSender;

import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultRegistry;
import androidx.work.impl.foreground.SystemForegroundService;

import app.render.GameRenderer;
import app.render.GameSurfaceView;
import app.render.GamesCompleteListener;

import com.aldato.digitalsoccer.DigitalSoccerActivity;
import com.google.android.gms.games.PlayGames;

import common.TaggedValue;
import dispatch.IntentDispatcher;

import msA.Engine.game;

public final class g_2 implements Runnable {
    /**
     * Kinds 0 to 3 select fixed branches; any other value falls through to the renderer branch.
     */
    public final int f;
    public final Object h;
    public final int g;
    public final Object i;

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.f) {
            case 0: {
                ActivityResultRegistry registry = (h_2) this.h;
                Object result = ((TaggedValue) this.i).value;
                // An unknown request code has no registered key, and the result is dropped.
                String str = (String) registry.rcToKey.get(this.g);
                if (str != null) {
                    ActivityResultRegistry.CallbackAndContract entry = registry.keyToCallback.get(str);
                    if (entry != null) {
                        ActivityResultCallback callback = entry.callback;
                        // The callback fires only while the key is still marked launched; removing
                        // the mark means a repeat delivery for the same launch is ignored.
                        if (registry.launchedKeys.remove(str)) {
                            callback.onActivityResult(result);
                            return;
                        }
                        return;
                    }
                    // With no callback registered yet, the raw result is stored as pending and any
                    // parsed pending result for that key is discarded, so the newer one wins.
                    registry.parsedPendingResults.remove(str);
                    registry.pendingResults.put(str, result);
                    return;
                }
                return;
            }
            case 1: {
                ActivityResultRegistry registry = (h_2) this.h;
                // A failed launch is reported as result code 0, with the SendIntentException
                // carried as an extra.
                registry.dispatchResult(this.g, 0, new Intent().setAction("androidx.activity.result.contract.action.INTENT_SENDER_REQUEST").putExtra("androidx.activity.result.contract.extra.SEND_INTENT_EXCEPTION", (IntentSender.SendIntentException) this.i));
                return;
            }
            case 2:
                ((IntentDispatcher) this.i).dispatch(this.g, (Intent) this.h);
                return;
            case 3: {
                NotificationManager manager = ((SystemForegroundService) this.h).j;
                manager.notify(this.g, (Notification) this.i);
                return;
            }
            default: {
                GameRenderer gameRenderer = (GameRenderer) this.h;
                int code = this.g;
                // Code 1 starts Play Games sign-in unless the host is already paused, so a
                // repeated code 1 starts no second sign-in while paused stays set; code 2 clears
                // both flags and sends (20, 0) to the engine; other codes do nothing.
                if (code == 1) {
                    GameSurfaceView gameSurfaceView = gameRenderer.host;
                    if (gameSurfaceView.paused) {
                        return;
                    }
                    gameSurfaceView.resumed = true;
                    gameSurfaceView.paused = true;
                    DigitalSoccerActivity digitalSoccerActivity = (DigitalSoccerActivity) this.i;
                    PlayGames.getGamesSignInClient(digitalSoccerActivity).signIn().addOnCompleteListener(new GamesCompleteListener(digitalSoccerActivity, 2));
                    return;
                } else if (code != 2) {
                    return;
                } else {
                    GameSurfaceView gameSurfaceView2 = gameRenderer.host;
                    gameSurfaceView2.resumed = false;
                    gameSurfaceView2.paused = false;
                    game.sendIntData(20, 0);
                    return;
                }
            }
        }
    }

    /**
     * Arguments come in the order (code, kind) but are stored as g and f, so swapping them selects
     * the wrong branch.
     */
    public g_2(int code, int kind, Object first, Object second) {
        this.f = kind;
        this.h = first;
        this.g = code;
        this.i = second;
    }

    /**
     * Fixes kind 2, storing the intent in h and the dispatcher in i.
     */
    public g_2(int code, Intent intent, IntentDispatcher dispatcher) {
        this.f = 2;
        this.i = dispatcher;
        this.h = intent;
        this.g = code;
    }
}
