// Stand-in for Play Games Services internals (a deferred action run by TaskRunnable kind 6).
package com.google.android.gms.internal.games_v2;

public interface b_2 {
    void zzd();
}
