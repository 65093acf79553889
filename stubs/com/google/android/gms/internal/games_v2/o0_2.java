// Stand-in for Play Games Services internals (callbacks binder that completes a task source).
package com.google.android.gms.internal.games_v2;

import android.os.Binder;

import app.tasks.TaskSource;

public class o0_2 extends Binder {
    public final p0_2 owner;
    public final TaskSource source;

    public o0_2(p0_2 owner, TaskSource source) {
        this.owner = owner;
        this.source = source;
    }
}
