/*
 * Wraps one listener with its executor and forwards a completed Task to it only when the outcome
 * fits: kind 0 on cancellation, kind 2 on failure, kind 3 on success, and kinds 1 and 4 every
 * time. The check reads the listener under lock, and for kinds 0 to 3 onCancelled clears it under
 * the same lock so later completions are dropped. The listener call itself runs later on the
 * executor. For kind 4, lock holds the continuation and listener holds the TaskImpl that cancel,
 * onFailure and onSuccess write to.
 */
package app.tasks;

import java.util.concurrent.Executor;

public final class ListenerWrapper implements TaskListener, OnSuccessListener, OnFailureListener, Cancellable {
    // Selects which listener type this wrapper dispatches to.
    public final int kind;
    // Lock object, or the success continuation for the forwarding kind.
    public final Object lock;
    public final Executor executor;
    public Object listener;

    public ListenerWrapper(Executor executor, Cancellable listener) {
        this.kind = 0;
        this.lock = new Object();
        this.executor = executor;
        this.listener = listener;
    }

    public void cancel() {
        ((TaskImpl) listener).setCanceled();
    }

    public void onFailure(Exception exception) {
        ((TaskImpl) listener).setException(exception);
    }

    public void onSuccess(Object result) {
        ((TaskImpl) listener).setResult(result);
    }

    public void onCancelled() {
        switch (kind) {
            case 0:
            case 1:
            case 2:
            case 3:
                synchronized (lock) {
                    listener = null;
                    return;
                }
            default:
                throw new UnsupportedOperationException();
        }
    }

    public void onComplete(final Task task) {
        switch (kind) {
            case 0:
                if (((TaskImpl) task).canceled) {
                    synchronized (lock) {
                        if (((Cancellable) listener) == null) {
                            return;
                        }
                    }
                    // The lock is released before dispatch, so TaskRunnable kind 0 checks the
                    // listener again under lock in case onCancelled cleared it in between.
                    executor.execute(new TaskRunnable(0, this));
                }
                return;
            case 1:
                synchronized (lock) {
                    if (((OnCompleteListener) listener) == null) return;
                }
                executor.execute(new ListenerRunnable(this, task, 3, false));
                return;
            case 2:
                // isComplete is true only when there is a result, so this branch fires for a task
                // that failed and was not canceled.
                if (!task.isComplete() && !((TaskImpl) task).canceled) {
                    synchronized (lock) {
                        if (((OnFailureListener) listener) == null) return;
                    }
                    executor.execute(new ListenerRunnable(this, task, 4, false));
                }
                return;
            case 3:
                if (task.isComplete()) {
                    synchronized (lock) {
                        if (((OnSuccessListener) listener) == null) return;
                    }
                    executor.execute(new ListenerRunnable(this, task, 5, false));
                }
                return;
            default:
                executor.execute(new ListenerRunnable(this, task, 6, false));
                return;
        }
    }

    public ListenerWrapper(Executor executor, OnCompleteListener listener) {
        this.kind = 1;
        this.lock = new Object();
        this.executor = executor;
        this.listener = listener;
    }

    public ListenerWrapper(Executor executor, OnFailureListener listener) {
        this.kind = 2;
        this.lock = new Object();
        this.executor = executor;
        this.listener = listener;
    }

    public ListenerWrapper(Executor executor, OnSuccessListener listener) {
        this.kind = 3;
        this.lock = new Object();
        this.executor = executor;
        this.listener = listener;
    }

    /**
     * Here lock is the continuation rather than a fresh Object, so the synchronized paths belong
     * to kinds 0 to 3 only.
     */
    public ListenerWrapper(Executor executor, SuccessContinuation continuation, TaskImpl task) {
        this.kind = 4;
        this.executor = executor;
        this.lock = continuation;
        this.listener = task;
    }
}
