// Stand-in for AndroidX WorkManager (ConstraintTrackingWorker: runs a delegate worker once its constraints are met).
package androidx.work.impl.workers;

import android.content.Context;

import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

import app.tasks.TaskRunnable;

import concurrent.ResultFuture;

public class ConstraintTrackingWorker extends ListenableWorker {
    public static final String p = "ConstraintTrkngWrkr";

    public final WorkerParameters k;
    public final Object l = new Object();
    /* set when constraints stop being met; a delegate failure then means retry */
    public volatile boolean m;
    public final ResultFuture n = new ResultFuture();
    public ListenableWorker o;

    public ConstraintTrackingWorker(Context appContext, WorkerParameters params) {
        super(appContext, params);
        this.k = params;
    }

    @Override
    public ResultFuture startWork() {
        getBackgroundExecutor().execute(new TaskRunnable(18, this));
        return n;
    }
}
