package app.tasks;

/**
 * The producer side of a task: whoever holds it completes the task it hands out.
 */
public final class TaskSource {
    public final TaskImpl task = new TaskImpl();

    public TaskImpl getTask() {
        return task;
    }

    public void setResult(Object result) {
        task.setResult(result);
    }

    public void setException(Exception exception) {
        task.setException(exception);
    }
}
