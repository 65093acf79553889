// Stand-in for OkHttp's task runner: ready tasks in order; a task that asks for another run goes back in line.
package taskrunner;

import java.util.ArrayDeque;
import java.util.logging.Logger;

public class TaskRunner {
    public final Logger logger = Logger.getLogger(TaskRunner.class.getName());
    public final ArrayDeque<QueuedTask> ready = new ArrayDeque<>();
    public int runCount;

    public QueuedTask nextTask() {
        return ready.poll();
    }

    public static void afterRun(TaskRunner runner, QueuedTask task, long delay, boolean completedNormally) {
        if (completedNormally && delay != -1L) runner.ready.add(task);
    }
}
