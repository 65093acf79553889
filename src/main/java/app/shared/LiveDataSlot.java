package app.shared;

import android.os.AsyncTask;
import android.os.Handler;
import android.os.Looper;

import app.lifecycle.ListenerEntry;
import app.loader.PendingRequest;
import app.render.UiTask;

/** A loader: runs one request at a time and hands its result to the listener. */
public class LiveDataSlot {
    /** The registered entry, the live data results go to. */
    public ListenerEntry listener;
    public boolean started;
    public boolean abandoned;
    public boolean reset;
    public boolean contentChanged;
    public PendingRequest task;
    public PendingRequest cancellingTask;

    /** Cancels the current request; it is kept as the cancelling one until it finishes. */
    public void cancelLoad() {
        if (task != null) {
            task.cancelled.set(true);
            if (cancellingTask == null) {
                cancellingTask = task;
            }
            task = null;
        }
    }

    /** Starts the waiting request unless one is still being cancelled. */
    public void executePendingTask() {
        if (cancellingTask != null || task == null) {
            return;
        }
        PendingRequest request = task;
        request.status = 2;
        AsyncTask.THREAD_POOL_EXECUTOR.execute(() -> {
            Object result = load();
            new Handler(Looper.getMainLooper()).post(new UiTask(2, request, result));
        });
    }

    /** The loaded value; this base loads nothing. */
    public Object load() {
        return null;
    }
}
