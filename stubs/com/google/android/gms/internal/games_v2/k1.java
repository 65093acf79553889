// Stand-in for Play Games Services internals (a task supplier).
package com.google.android.gms.internal.games_v2;

import app.tasks.Task;

public interface k1 {
    Task zza();
}
