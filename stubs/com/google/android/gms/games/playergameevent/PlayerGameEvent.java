// Stand-in for the Play Games Services player game event.
package com.google.android.gms.games.playergameevent;

public class PlayerGameEvent {
}
