// Stand-in for the Play Games Services achievements client; unlocked ids go to PlayGames.unlockedAchievements,
// and unlocking needs a signed-in player.
package com.google.android.gms.games;

import android.content.Intent;

import app.tasks.Task;

public final class AchievementsClient {
    public void unlock(String id) {
        if (!PlayGames.signedIn) throw new IllegalStateException("Not signed in");
        PlayGames.unlockedAchievements.add(id);
    }

    public Task getAchievementsIntent() {
        return PlayGames.done(new Intent("com.google.android.gms.games.VIEW_ACHIEVEMENTS"));
    }
}
