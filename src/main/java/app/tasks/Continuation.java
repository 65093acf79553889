/*
 * Callback that maps a finished Task to any follow-up value.
 */
package app.tasks;

public interface Continuation {
    Object then(Task task);
}
