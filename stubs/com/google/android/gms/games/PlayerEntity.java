// Stand-in for the Play Games Services player entity; wraps the player it copies.
package com.google.android.gms.games;

public class PlayerEntity implements Player {
    public final Player player;

    public PlayerEntity(Player player) {
        this.player = player;
    }
}
