// Stand-in for the Play Games Services player.
package com.google.android.gms.games;

public interface Player {
}
