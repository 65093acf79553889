// Stand-in for AndroidX WorkManager (Worker: runs doWork on the background executor).
package androidx.work;

import android.content.Context;

import app.tasks.TaskRunnable;

import concurrent.ResultFuture;

import work.WorkResult;

public abstract class Worker extends ListenableWorker {
    public ResultFuture k;

    public Worker(Context appContext, WorkerParameters params) {
        super(appContext, params);
    }

    public abstract WorkResult doWork();

    @Override
    public ResultFuture startWork() {
        k = new ResultFuture();
        getBackgroundExecutor().execute(new TaskRunnable(7, this));
        return k;
    }
}
