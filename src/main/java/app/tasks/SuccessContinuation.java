/*
 * Maps a success result to the next Task in a chain.
 */
package app.tasks;

public interface SuccessContinuation {
    Task then(Object result);
}
