// Stand-in for the Play Games Services SDK initializer; only marks PlayGames.sdkInitialized.
package com.google.android.gms.games;

import android.content.Context;

public final class PlayGamesSdk {
    public static void initialize(Context context) {
        PlayGames.sdkInitialized = true;
    }
}
