// Stand-in for the Play Games Services feature list (the player game events feature).
package com.google.android.gms.games;

import feature.ApiFeature;

public final class zzd {
    public static final ApiFeature zzj = new ApiFeature("games_player_game_events", 1L);
}
