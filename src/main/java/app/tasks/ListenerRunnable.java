/*
 * Hands one completed task's outcome to the listener object that built this runnable, chosen by
 * kind. The cases cover continuations that return a value or a follow-on task, plain complete,
 * failure and success callbacks, and the worker case in default. A throwing continuation becomes
 * the forwarded side's failure instead of escaping run. A follow-on task is chained back through
 * follow on the direct executor.
 */
package app.tasks;

import androidx.work.impl.utils.futures.SettableFuture;
import androidx.work.impl.workers.ConstraintTrackingWorker;

import work.ResultRetry;

/**
 * The runnable the task listeners hand to their executors. Kinds 1 and 2 run a continuation for a
 * ForwardingListener (1 its value, 2 its task), 3 to 5 call a ListenerWrapper's complete, failure
 * and success listener, 6 runs a success continuation, 22 settles a delegating worker.
 */
public final class ListenerRunnable implements Runnable {
    public final int kind;
    public final Object owner;
    public final Object source;

    public ListenerRunnable(Object owner, Object source, int kind, boolean unused) {
        this.kind = kind;
        this.owner = owner;
        this.source = source;
    }

    @Override
    public void run() {
        switch (kind) {
            case 1: {
                ForwardingListener forward = (ForwardingListener) owner;
                Object value;
                try {
                    // A throwing continuation fails the forwarded task, and setResult is reached
                    // only when then returns normally.
                    value = forward.continuation.then((Task) source);
                } catch (Exception e) {
                    forward.task.setException(e);
                    return;
                }
                forward.task.setResult(value);
                return;
            }
            case 2: {
                ForwardingListener forward = (ForwardingListener) owner;
                Object next;
                try {
                    next = forward.continuation.then((Task) source);
                } catch (Exception e) {
                    forward.task.setException(e);
                    return;
                }
                // Kind 2 treats the continuation's return as a task whose later outcome settles
                // the forwarded task.
                follow((TaskImpl) next, forward, forward);
                return;
            }
            case 3:
            case 4:
            case 5: {
                ListenerWrapper wrapper = (ListenerWrapper) owner;
                Task task = (Task) source;
                // The callback runs while the wrapper's lock is held, and a null listener at that
                // point means nobody is told.
                synchronized (wrapper.lock) {
                    if (wrapper.listener == null) return;
                    if (kind == 3) ((OnCompleteListener) wrapper.listener).onComplete(task);
                    else if (kind == 4) ((OnFailureListener) wrapper.listener).onFailure(task.getException());
                    else ((OnSuccessListener) wrapper.listener).onSuccess(task.getResult());
                }
                return;
            }
            case 6: {
                ListenerWrapper wrapper = (ListenerWrapper) owner;
                Task next;
                try {
                    // For a TaskImpl source, reading the result throws if it failed or was
                    // canceled, and that lands in the same catch as a throwing continuation.
                    next = ((SuccessContinuation) wrapper.lock).then(((Task) source).getResult());
                } catch (Exception e) {
                    wrapper.onFailure(e);
                    return;
                }
                follow((TaskImpl) next, wrapper, wrapper);
                return;
            }
            default: {
                // Every kind outside 1 to 6 takes this path. With m set, the worker gets a new
                // ResultRetry in place of the future's value.
                ConstraintTrackingWorker worker = (ConstraintTrackingWorker) owner;
                synchronized (worker.l) {
                    worker.n.k(worker.m ? new ResultRetry() : ((SettableFuture) source).get());
                }
            }
        }
    }

    // The continuation's own task settles the forwarded one; a missing task is a failure.
    private static void follow(TaskImpl next, OnSuccessListener success, OnFailureListener failure) {
        if (next == null) {
            failure.onFailure(new NullPointerException("Continuation returned null"));
            return;
        }
        // All three hookups use the direct executor, so the forwarded side settles on whichever
        // thread completes next. success must also implement Cancellable, or the cast below
        // throws.
        next.addOnSuccessListener(Tasks.DIRECT_EXECUTOR, success);
        next.addOnFailureListener(Tasks.DIRECT_EXECUTOR, failure);
        next.addOnCanceledListener(Tasks.DIRECT_EXECUTOR, (Cancellable) success);
    }
}
