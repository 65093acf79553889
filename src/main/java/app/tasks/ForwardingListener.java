/*
 * Bridges a finished Task to a continuation. onComplete hands the task to the executor inside a
 * ListenerRunnable whose mode depends on kind: kind 0 gives mode 1 and any other value gives mode
 * 2. The success, failure and cancel callbacks copy their outcome straight onto the held TaskImpl,
 * and onCancelled is not supported.
 */
package app.tasks;

import java.util.concurrent.Executor;

public final class ForwardingListener implements TaskListener, OnSuccessListener, OnFailureListener, Cancellable {
    // Selects which continuation runnable is dispatched on completion.
    public final int kind;
    public final Executor executor;
    public final Continuation continuation;
    public final TaskImpl task;

    public ForwardingListener(Executor executor, Continuation continuation, TaskImpl task, int kind) {
        this.kind = kind;
        this.executor = executor;
        this.continuation = continuation;
        this.task = task;
    }

    /**
     * Every outcome callback writes to the same held task, so that task takes on the cancel, error
     * or result it is given.
     */
    public void cancel() {
        task.setCanceled();
    }

    public void onFailure(Exception exception) {
        task.setException(exception);
    }

    public void onSuccess(Object result) {
        task.setResult(result);
    }

    public void onCancelled() {
        throw new UnsupportedOperationException();
    }

    public void onComplete(final Task task) {
        switch (kind) {
            case 0:
                executor.execute(new ListenerRunnable(this, task, 1, false));
                return;
            default:
                executor.execute(new ListenerRunnable(this, task, 2, false));
                return;
        }
    }
}
