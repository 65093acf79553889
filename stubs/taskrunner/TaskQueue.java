// Stand-in for OkHttp's task queue (only its name).
package taskrunner;

public class TaskQueue {
    public final String name;

    public TaskQueue(String name) {
        this.name = name;
    }
}
