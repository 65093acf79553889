// Stand-in for OkHttp's task: a name, its queue, and one run answering the delay before the next (-1: none).
package taskrunner;

public abstract class QueuedTask {
    public final String name;
    public TaskQueue queue;

    public QueuedTask(String name, TaskQueue queue) {
        this.name = name;
        this.queue = queue;
    }

    public abstract long runOnce();
}
