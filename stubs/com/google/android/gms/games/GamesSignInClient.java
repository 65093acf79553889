// Stand-in for the Play Games Services sign-in client; succeeds at once unless PlayGames.signInFails is set.
package com.google.android.gms.games;

import app.tasks.Task;

public final class GamesSignInClient {
    public Task signIn() {
        if (!PlayGames.signInFails) PlayGames.signedIn = true;
        return PlayGames.done(new AuthenticationResult(!PlayGames.signInFails));
    }

    public Task isAuthenticated() {
        return PlayGames.done(new AuthenticationResult(PlayGames.signedIn));
    }
}
