// Stand-in for the Play Games Services internal service interface.
package com.google.android.gms.games.internal;

import android.content.Intent;

import com.google.android.gms.games.PlayerEntity;

public interface zzan {
    Intent zzN(PlayerEntity player);
}
