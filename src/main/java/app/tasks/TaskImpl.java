/*
 * Holds one task's single outcome under a private lock and passes it to listeners. A producer
 * calls setResult, setException or setCanceled. Each call marks the task finished and then flushes
 * the queued listeners outside the lock. Listeners added before completion wait in the list, while
 * those added after run at once on the adding thread, so each listener is called once.
 * Continuations are listeners that settle a new task, which is returned to the caller.
 */
package app.tasks;

import java.util.ArrayList;
import java.util.concurrent.CancellationException;
import java.util.concurrent.Executor;

/**
 * The task behind every Task: completed once, through TaskSource or the forwarding listeners, with
 * a result, an exception or a cancellation. Listeners added after completion run at once.
 */
public final class TaskImpl extends Task {
    private final Object lock = new Object();
    private final ArrayList<TaskListener> listeners = new ArrayList<>();
    public boolean finished;
    public boolean canceled;
    public Object result;
    public Exception exception;

    public TaskImpl addOnCompleteListener(OnCompleteListener listener) {
        // Without an executor, listeners get the main-thread executor.
        return addOnCompleteListener(Tasks.MAIN_THREAD_EXECUTOR, listener);
    }

    public TaskImpl addOnCompleteListener(Executor executor, OnCompleteListener listener) {
        return addListener(new ListenerWrapper(executor, listener));
    }

    public TaskImpl addOnFailureListener(Executor executor, OnFailureListener listener) {
        return addListener(new ListenerWrapper(executor, listener));
    }

    public TaskImpl addOnSuccessListener(Executor executor, OnSuccessListener listener) {
        return addListener(new ListenerWrapper(executor, listener));
    }

    public TaskImpl addOnCanceledListener(Executor executor, Cancellable listener) {
        return addListener(new ListenerWrapper(executor, listener));
    }

    public TaskImpl continueWith(Executor executor, Continuation continuation) {
        TaskImpl next = new TaskImpl();
        addListener(new ForwardingListener(executor, continuation, next, 0));
        return next;
    }

    public TaskImpl continueWithTask(Executor executor, Continuation continuation) {
        TaskImpl next = new TaskImpl();
        addListener(new ForwardingListener(executor, continuation, next, 1));
        return next;
    }

    public Exception getException() {
        synchronized (lock) {
            return exception;
        }
    }

    public Object getResult() {
        synchronized (lock) {
            // The checks run in order: unfinished, then canceled, then failed. A failure is
            // rethrown inside a RuntimeException with the original exception as its cause.
            if (!finished) throw new IllegalStateException("Task is not yet complete");
            if (canceled) throw new CancellationException("Task is already canceled.");
            if (exception != null) throw new RuntimeException(exception);
            return result;
        }
    }

    /** True only for a task that finished with a result. */
    public boolean isComplete() {
        synchronized (lock) {
            // A failed or canceled task is finished, yet it reports false here.
            return finished && !canceled && exception == null;
        }
    }

    public void setResult(Object value) {
        synchronized (lock) {
            // A second completion throws TaskAlreadyCompletedException, carrying any earlier
            // exception, before any state changes.
            checkNotFinished();
            finished = true;
            result = value;
        }
        // The flush comes after the lock is released, so callbacks never run while it is held.
        flush();
    }

    public void setException(Exception e) {
        synchronized (lock) {
            checkNotFinished();
            finished = true;
            exception = e;
        }
        flush();
    }

    public boolean setCanceled() {
        synchronized (lock) {
            // Unlike the setters, canceling an already finished task is refused with false rather
            // than an exception.
            if (finished) return false;
            finished = true;
            canceled = true;
        }
        flush();
        return true;
    }

    private void checkNotFinished() {
        if (finished) throw new TaskAlreadyCompletedException("Task is already complete", exception);
    }

    private TaskImpl addListener(TaskListener listener) {
        synchronized (lock) {
            if (!finished) {
                listeners.add(listener);
                return this;
            }
        }
        // The task has already finished, so the listener runs right away on the calling thread,
        // outside the lock.
        listener.onComplete(this);
        return this;
    }

    private void flush() {
        ArrayList<TaskListener> pending;
        synchronized (lock) {
            // Copying and clearing under the lock lets exactly one flush take each queued
            // listener.
            pending = new ArrayList<>(listeners);
            listeners.clear();
        }
        for (TaskListener listener : pending) listener.onComplete(this);
    }
}
