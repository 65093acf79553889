// Stand-in for Play Games Services internals (a state holder with a pending task source).
package com.google.android.gms.internal.games_v2;

import app.tasks.TaskImpl;
import app.tasks.TaskSource;

import java.util.concurrent.atomic.AtomicReference;

public final class x_2 {
    public Object a;
    public int state;
    public final AtomicReference d = new AtomicReference();

    public void b(int state) {
        this.state = state;
    }

    public static TaskImpl f(Object a, TaskSource source) {
        return source.getTask();
    }
}
