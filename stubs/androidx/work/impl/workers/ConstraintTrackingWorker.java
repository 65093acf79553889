// Stand-in for AndroidX WorkManager (ConstraintTrackingWorker: runs a delegate worker once its constraints are met).
package androidx.work.impl.workers;

import android.content.Context;

import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;
import androidx.work.impl.utils.futures.SettableFuture;

import app.tasks.TaskRunnable;


public class ConstraintTrackingWorker extends ListenableWorker {
    public static final String p = "ConstraintTrkngWrkr";

    public final WorkerParameters k;
    public final Object l = new Object();
    /* set when constraints stop being met; a delegate failure then means retry */
    public volatile boolean m;
    public final SettableFuture n = new SettableFuture();
    public ListenableWorker o;

    public ConstraintTrackingWorker(Context appContext, WorkerParameters params) {
        super(appContext, params);
        this.k = params;
    }

    @Override
    public SettableFuture startWork() {
        getBackgroundExecutor().execute(new TaskRunnable(18, this));
        return n;
    }
}
