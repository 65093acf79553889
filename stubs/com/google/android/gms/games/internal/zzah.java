// Stand-in for the Play Games Services internal client.
package com.google.android.gms.games.internal;

import com.google.android.gms.common.internal.f_2;
import com.google.android.gms.games.playergameevent.PlayerGameEvent;

public abstract class zzah extends f_2 {
    public void zzY(PlayerGameEvent event) {
    }
}
