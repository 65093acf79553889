// Stand-in for the transport runtime's executor module: one background thread; failures of a job are logged (TaskRunnable kind 22).
package transport;

import app.tasks.TaskRunnable;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class ExecutorHolder {
    private static final ExecutorService THREAD = Executors.newSingleThreadExecutor();

    public static final Executor executor = job -> THREAD.execute(new TaskRunnable(22, job));
}
