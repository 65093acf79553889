// Stand-in for a Play Services API client: runs a remote call against its client object and answers the call's task.
package com.google.android.gms.common.api;

import app.tasks.Task;
import app.tasks.TaskSource;

import com.google.android.gms.common.api.internal.TaskApiCall;

public class GoogleApi {
    /* The connected client handed to each call (e.g. a games or telemetry client). */
    public final Object client;

    public GoogleApi(Object client) {
        this.client = client;
    }

    // The call completes the task itself; if it throws, the task stays pending.
    public Task doWrite(TaskApiCall call) {
        TaskSource source = new TaskSource();
        call.run.accept(client, source);
        return source.getTask();
    }
}
