/*
 * Queues every command onto one daemon thread, so commands run one at a time in the order they
 * were submitted.
 */
package app.tasks;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/** Runs each command on one shared background (daemon) thread. */
public final class BackgroundExecutor implements Executor {
    private final ExecutorService thread = Executors.newSingleThreadExecutor(command -> {
        Thread t = new Thread(command, "background");
        // A daemon thread does not keep the JVM alive on exit.
        t.setDaemon(true);
        return t;
    });

    public void execute(Runnable command) {
        thread.execute(command);
    }
}
