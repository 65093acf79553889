// Stand-in for AndroidX WorkManager (Worker: runs doWork on the background executor).
package androidx.work;

import android.content.Context;

import androidx.work.impl.utils.futures.SettableFuture;
import app.tasks.TaskRunnable;


import work.WorkResult;

public abstract class Worker extends ListenableWorker {
    public SettableFuture k;

    public Worker(Context appContext, WorkerParameters params) {
        super(appContext, params);
    }

    /**
     * Returns WorkResult here, where WorkManager's Worker returns ListenableWorker.Result.
     */
    public abstract WorkResult doWork();

    @Override
    public SettableFuture startWork() {
        k = new SettableFuture();
        getBackgroundExecutor().execute(new TaskRunnable(7, this));
        return k;
    }
}
