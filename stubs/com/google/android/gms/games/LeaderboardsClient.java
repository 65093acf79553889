// Stand-in for the Play Games Services leaderboards client; keeps the best score per board in PlayGames.bestScores.
package com.google.android.gms.games;

import android.content.Intent;

import app.tasks.Task;

public final class LeaderboardsClient {
    public void submitScore(String boardId, long score) {
        PlayGames.bestScores.merge(boardId, score, Math::max);
    }

    public Task getAllLeaderboardsIntent() {
        return PlayGames.done(new Intent("com.google.android.gms.games.VIEW_LEADERBOARDS"));
    }
}
