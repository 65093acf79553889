/*
 * Listener contract: completion delivers the Task, and cancellation notifies with no arguments.
 */
package app.tasks;

public interface TaskListener {
    void onComplete(Task task);
    void onCancelled();
}
