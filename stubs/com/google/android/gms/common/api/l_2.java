// Stand-in for a Play Services API client: runs a remote call against its client object and answers the call's task.
package com.google.android.gms.common.api;

import apicall.ApiCall;
import apicall.RemoteAction;
import app.tasks.Task;
import app.tasks.TaskSource;
import remote.RemoteTask;

public class l_2 {
    /* The connected client handed to each call (e.g. a games or telemetry client). */
    public final Object client;

    public l_2(Object client) {
        this.client = client;
    }

    public Task doWrite(ApiCall call) {
        return run(call.run);
    }

    public Task doWrite(RemoteTask call) {
        return run(call.call);
    }

    // The call completes the task itself; if it throws, the task stays pending.
    private Task run(RemoteAction action) {
        TaskSource source = new TaskSource();
        action.accept(client, source);
        return source.getTask();
    }
}
