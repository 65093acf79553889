// Stand-in for OkHttp's task logging: FINE lines naming the queue and task.
package tasklog;

import java.util.logging.Logger;

import taskrunner.QueuedTask;
import taskrunner.TaskQueue;

public final class TaskLogging {
    public static void log(Logger logger, QueuedTask task, TaskQueue queue, String message) {
        logger.fine(queue.name + " " + task.name + ": " + message);
    }

    public static String formatDuration(long nanos) {
        return nanos / 1_000_000L + " ms";
    }
}
