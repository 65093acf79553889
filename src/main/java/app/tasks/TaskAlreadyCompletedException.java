/*
 * IllegalStateException subtype that can be built bare or with a message and cause.
 */
package app.tasks;

public final class TaskAlreadyCompletedException extends IllegalStateException {
    public TaskAlreadyCompletedException() {}
    public TaskAlreadyCompletedException(String s, Throwable t) { super(s, t); }
}
