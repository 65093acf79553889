// Stand-in for the Play Games Services entry point; all player state lives in these static fields, in memory.
package com.google.android.gms.games;

import android.app.Activity;
import android.graphics.Bitmap;

import app.tasks.TaskImpl;
import app.tasks.TaskSource;

import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

public final class PlayGames {
    public static boolean sdkInitialized;
    public static boolean signInFails;
    public static boolean signedIn;
    public static final Set<String> unlockedAchievements = new LinkedHashSet<>();
    public static final Map<String, Long> bestScores = new HashMap<>();
    public static final Map<String, byte[]> snapshots = new HashMap<>();
    public static final Map<String, Bitmap> coverImages = new HashMap<>();

    public static void reset() {
        sdkInitialized = false;
        signInFails = false;
        signedIn = false;
        unlockedAchievements.clear();
        bestScores.clear();
        snapshots.clear();
        coverImages.clear();
    }

    /**
     * Each getter ignores its activity and returns a new client that works on the static state
     * above, whereas the real PlayGames builds its clients for the activity given.
     */
    public static GamesSignInClient getGamesSignInClient(Activity activity) {
        return new GamesSignInClient();
    }

    public static AchievementsClient getAchievementsClient(Activity activity) {
        return new AchievementsClient();
    }

    public static LeaderboardsClient getLeaderboardsClient(Activity activity) {
        return new LeaderboardsClient();
    }

    public static SnapshotsClient getSnapshotsClient(Activity activity) {
        return new SnapshotsClient();
    }

    static TaskImpl done(Object result) {
        TaskSource source = new TaskSource();
        source.setResult(result);
        return source.getTask();
    }
}
