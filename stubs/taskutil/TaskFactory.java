// Stand-in for the Play Services Tasks factory: an already-failed task.
package taskutil;

import app.tasks.Task;
import app.tasks.TaskSource;

public final class TaskFactory {
    public static Task failed(Exception e) {
        TaskSource source = new TaskSource();
        source.setException(e);
        return source.getTask();
    }
}
