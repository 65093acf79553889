// Stand-in for AndroidX WorkManager (ListenableWorker: context, parameters, startWork).
package androidx.work;

import android.content.Context;


import androidx.work.impl.utils.futures.SettableFuture;
import java.util.UUID;
import java.util.concurrent.Executor;

public abstract class ListenableWorker {
    private final Context appContext;
    private final WorkerParameters params;

    public ListenableWorker(Context appContext, WorkerParameters params) {
        this.appContext = appContext;
        this.params = params;
    }

    public Context getApplicationContext() {
        return appContext;
    }

    public UUID getId() {
        return params.id;
    }

    public Data getInputData() {
        return params.inputData;
    }

    public Executor getBackgroundExecutor() {
        return params.backgroundExecutor;
    }

    public Object getTaskExecutor() {
        return params.taskExecutor;
    }

    public WorkerFactory getWorkerFactory() {
        return params.workerFactory;
    }

    /**
     * Returns SettableFuture here; WorkManager declares ListenableFuture<Result>.
     */
    public abstract SettableFuture startWork();
}
