/*
 * Receives a Task when its completion is reported to it.
 */
package app.tasks;

public interface OnCompleteListener {
    void onComplete(Task task);
}
