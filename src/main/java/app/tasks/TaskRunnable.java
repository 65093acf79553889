/*
 * Runs one of many small jobs, chosen by kind, against a single target object, so one Runnable
 * class can go to executors for unrelated work. The jobs include listener cancellation, activity
 * and fragment housekeeping, LiveData dispatch, worker execution, client and ad callbacks, app-set
 * ID expiry, a state reset and a task-queue drain loop. The type that target is cast to must match
 * kind; a mismatch shows up as a ClassCastException when the job runs. Any throwable, checked or
 * not, leaves run unchanged through sneakyThrow.
 */
package app.tasks;

import android.content.Context;
import android.os.RemoteException;
import android.text.TextUtils;
import android.util.Log;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LiveData;
import androidx.work.Worker;
import androidx.work.impl.WorkManagerImpl;
import androidx.work.impl.model.WorkSpec;
import androidx.work.impl.model.WorkSpecDao;
import androidx.work.impl.utils.futures.SettableFuture;
import androidx.work.impl.workers.ConstraintTrackingWorker;

import ads.AdFailureListener;
import ads.AdLoaderStub;
import ads.AdRequestStub;
import ads.InitializationStub;

import adsupport.DeferredAction;

import apiclient.ClientConnection;
import apiclient.SignInHandler;

import app.render.CpuMatchController;

import appset.AppSetIdStore;

import com.google.android.gms.internal.ads.oh;
import com.google.android.gms.internal.ads.pk;
import com.google.android.gms.internal.ads.sn;


import connection.ConnectionStatus;

import constraints.ConstraintChecker;

import java.util.Collections;
import java.util.logging.Level;
import java.util.logging.Logger;

import jobs.Job;
import jobs.JobRunner;

import logging.LogUtil;

import msA.Engine.game;

import state.StateBuffer;
import state.StateController;
import state.StateValue;
import state.StateValues;

import tasklog.TaskLogging;

import taskrunner.QueuedTask;
import taskrunner.TaskQueue;
import taskrunner.TaskRunner;

import util.Holder;

import work.ResultFailure;
import work.ResultRetry;
import work.WorkLogger;
import work.WorkResult;



public final class TaskRunnable implements Runnable {
    /**
     * Selects the branch in run; values 0 to 22 each have their own branch, and any other value
     * runs the task-queue loop.
     */
    public final int kind;
    /**
     * The object the chosen branch acts on; the type it must have depends on kind.
     */
    public final Object target;

    public TaskRunnable(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        // The outer try lets checked throwables from any branch be rethrown through sneakyThrow
        // without run declaring them.
        try {
            switch (kind) {
                case 0:
                    // Runs the cancellation queued by ListenerWrapper kind 0; rechecking the
                    // listener under the wrapper's lock skips the cancel if onCancelled cleared it
                    // after dispatch.
                    synchronized (((ListenerWrapper) target).lock) {
                        final Cancellable listener = (Cancellable) ((ListenerWrapper) target).listener;
                        if (listener != null) {
                            listener.cancel();
                        }
                    }
                    return;
                case 1:
                    try {
                        androidx.activity.ComponentActivity.b((androidx.activity.ComponentActivity) target);
                    } catch (IllegalStateException e) {
                        // Only an IllegalStateException with exactly this message is swallowed;
                        // any other message, including a null one, is rethrown.
                        if (!TextUtils.equals(e.getMessage(), "Can not perform this action after onSaveInstanceState")) {
                            throw e;
                        }
                    }
                    return;
                case 2: {
                    final androidx.fragment.app.DialogFragment fragment = (androidx.fragment.app.DialogFragment) target;
                    fragment.onDismissListener.onDismiss(fragment.dialog);
                    return;
                }
                case 3: {
                    androidx.fragment.app.Fragment fragment = (androidx.fragment.app.Fragment) target;
                    if (fragment.animationInfo != null) fragment.ensureAnimationInfo().getClass();
                    return;
                }
                case 4:
                    ((FragmentManager) target).execPendingActions(true);
                    return;
                case 5:
                    clearAndDispatch();
                    return;
                case 6:
                    ((com.google.android.gms.internal.games_v2.b_2) target).zzd();
                    return;
                case 7: {
                    Worker worker = (Worker) target;
                    // A throwable from doWork, Errors included, goes to worker.k.l instead of k,
                    // so a failing worker does not throw out of run.
                    try {
                        final WorkResult result = worker.doWork();
                        worker.k.k(result);
                    } catch (Throwable throwable) {
                        worker.k.l(throwable);
                    }
                    return;
                }
                case 8:
                    ((ClientConnection) target).refresh();
                    return;
                case 9: {
                    // Unwraps the ClientConnection from the Holder and disconnects its client with
                    // a message built from the client's runtime class name.
                    final com.google.android.gms.common.api.e_2 client = ((ClientConnection) ((Holder) target).value).client;
                    client.disconnect(client.getClass().getName().concat(" disconnecting because it was signed out."));
                    return;
                }
                case 10:
                    ((SignInHandler) target).callback.onResult(new ConnectionStatus(4, null, null));
                    return;
                case 11: {
                    // A null listener means nothing is notified, and a RemoteException from the
                    // call goes with a message to pk.r instead of propagating. Cases 12 and 13 use
                    // the same null check and catch, and case 14 uses pk.s.
                    AdFailureListener listener = ((AdLoaderStub) target).owner.listener;
                    if (listener != null) {
                        try {
                            listener.onFailedToLoad(1);
                        } catch (RemoteException e) {
                            pk.r("Could not notify onAdFailedToLoad event.", e);
                        }
                    }
                    return;
                }
                case 12: {
                    AdFailureListener listener2 = ((AdRequestStub) target).listener;
                    if (listener2 != null) {
                        try {
                            listener2.onFailedToLoad(1);
                        } catch (RemoteException e) {
                            pk.r("Could not notify onAdFailedToLoad event.", e);
                        }
                    }
                    return;
                }
                case 13: {
                    oh listener3 = ((InitializationStub) target).listener;
                    if (listener3 != null) {
                        try {
                            // Reports completion with the shared empty immutable list.
                            listener3.Y0(Collections.EMPTY_LIST);
                        } catch (RemoteException e) {
                            pk.r("Could not notify onComplete event.", e);
                        }
                    }
                    return;
                }
                case 14: {
                    sn listener4 = (sn) target;
                    if (listener4 != null) {
                        try {
                            listener4.j(1);
                        } catch (RemoteException e) {
                            pk.s("#007 Could not call remote method.", e);
                        }
                    }
                    return;
                }
                case 15:
                    ((DeferredAction) target).execute();
                    return;
                case 16: {
                    Job callable = (Job) target;
                    Thread.currentThread();
                    callable.perform();
                    return;
                }
                case 17: {
                    JobRunner task = (JobRunner) target;
                    task.resume();
                    return;
                }
                case 18:
                    startDelegate();
                    return;
                case 19: {
                    AppSetIdStore context = ((AppSetIdStore) target);
                    Context appContext = (Context) context.context;
                    // A missing time reads as -1. Expiry is the last-used time plus a fixed
                    // millisecond offset, or -1 when nothing was recorded, and -1 never expires.
                    // With last-used time L, clearing starts once now exceeds L + 33696000000; at
                    // exactly that instant nothing is cleared.
                    long lastUsedInMillis = AppSetIdStore.getPreferences(appContext).getLong("app_set_id_last_used_time", -1L);
                    long expirationInMillis = lastUsedInMillis != -1L ? lastUsedInMillis + 33696000000L : -1L;
                    if (expirationInMillis != -1 && System.currentTimeMillis() > expirationInMillis) {
                        // Removes the ID first and then the last-used time; a failed commit is
                        // logged and does not stop the second removal.
                        if (!(AppSetIdStore.getPreferences(appContext).edit().remove("app_set_id").commit())) {
                            // 57 here and 66 below are only initial StringBuilder capacities;
                            // longer package names still fit.
                            Log.e("AppSet", new StringBuilder(57).append("Failed to clear app set ID generated for App ").append(String.valueOf(appContext.getPackageName())).toString());
                        }

                        if (!appContext.getSharedPreferences("app_set_id_storage", Context.MODE_PRIVATE).edit().remove("app_set_id_last_used_time").commit()) {
                            Log.e("AppSet", new StringBuilder(66).append("Failed to clear app set ID last used time for App ").append(String.valueOf(appContext.getPackageName())).toString());
                            return;
                        }
                        return;
                    }
                    return;
                }
                case 20: {
                    StateController source = (StateController) target;
                    StateBuffer buffer = source.buffer;
                    // Clears the buffer, stores the default value under 24 and applies that same
                    // value to the controller, in that order.
                    buffer.reset(0);
                    StateValue value = StateValues.DEFAULT;
                    buffer.put(24, value);
                    source.apply(value);
                    return;
                }
                case 21:
                    // Sends only when the match is neither finished nor suppressed. The fields
                    // below are reset either way, so a suppression covers this one run only.
                    if (!((CpuMatchController) target).finished && !((CpuMatchController) target).suppressed)
                        game.sendIntData(62, 1);
                    ((CpuMatchController) target).suppressed = false;
                    ((CpuMatchController) target).pendingTask = null;
                    ((CpuMatchController) target).pendingCallback = null;
                    return;
                case 22:
                    // Exceptions from the wrapped runnable are logged and swallowed; Errors still
                    // leave through the outer catch.
                    try {
                        ((Runnable) target).run();
                    } catch (Exception e) {
                        LogUtil.error("Executor", "Background execution failure.", e);
                    }
                    return;
                default: {
                    TaskRunner queue = ((TaskRunner) target);
                    QueuedTask task;
                    // runCount is bumped and the first task is taken under the runner's monitor; a
                    // null task ends the run at once.
                    synchronized (queue) {
                        queue.runCount++;
                        task = queue.nextTask();
                    }
                    if (task != null) {
                        final Thread currentThread = Thread.currentThread();
                        // The thread takes each task's name while that task runs, and finally
                        // restores the old name even if a task throws.
                        final String oldName = currentThread.getName();
                        try {
                            while (true) {
                                try {
                                    currentThread.setName(task.name);

                                    final TaskRunner runner = (TaskRunner) target;
                                    final Logger logger = runner.logger;
                                    final TaskQueue c = task.queue;
                                    // getClass() makes a task with no queue fail with a
                                    // NullPointerException before anything runs.
                                    c.getClass();
                                    final boolean isVerbose = logger.isLoggable(Level.FINE);
                                    // prevTime stays -1 when FINE logging is off; it is read only
                                    // on the verbose paths.
                                    long prevTime = -1L;
                                    if (isVerbose) {
                                        prevTime = System.nanoTime();
                                        TaskLogging.log(logger, task, c, "starting");
                                    }

                                    long delta;
                                    try {
                                        // runOnce returns the delay passed to afterRun. A throw is
                                        // logged with its elapsed time when verbose and then
                                        // rethrown to the catch below.
                                        delta = task.runOnce();
                                    } catch (final Throwable t) {
                                        if (isVerbose) {
                                            TaskLogging.log(logger, task, c, "failed a run in " + TaskLogging.formatDuration(System.nanoTime() - prevTime));
                                        }
                                        throw t;
                                    }

                                    if (isVerbose) {
                                        TaskLogging.log(logger, task, c, "finished run in " + TaskLogging.formatDuration(System.nanoTime() - prevTime));
                                    }

                                    final TaskRunner runner2 = (TaskRunner) target;
                                    synchronized (runner2) {
                                        // Recording the run and picking the next task happen in
                                        // one hold of the runner's lock, so the next pick sees
                                        // this run's outcome.
                                        TaskRunner.afterRun(runner2, task, delta, true);
                                        task = runner2.nextTask();
                                    }
                                } catch (Throwable t) {
                                    TaskRunner queue2 = (TaskRunner) target;
                                    synchronized (queue2) {
                                        // A failed run is reported with delay -1 and false. Only
                                        // an InterruptedException ends the loop quietly, after
                                        // restoring the interrupt flag; any other throwable
                                        // propagates.
                                        TaskRunner.afterRun(queue2, task, -1L, false);
                                    }
                                    if (!(t instanceof InterruptedException)) {
                                        throw t;
                                    }
                                    Thread.currentThread().interrupt();
                                    return;
                                }
                                // The loop ends once nextTask has no more work to hand out.
                                if (task == null) {
                                    return;
                                }
                            }
                        } finally {
                            currentThread.setName(oldName);
                        }
                    }
                    return;
                }
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Reads pendingData and replaces it with NOT_SET under dataLock, then passes the old value to
     * setValue() outside the lock.
     */
    private void clearAndDispatch() {
        final Object resolvedValue;
        synchronized (((LiveData) target).dataLock) {
            resolvedValue = ((LiveData) target).pendingData;
            ((LiveData) target).pendingData = LiveData.NOT_SET;
        }

        ((LiveData) target).setValue(resolvedValue);
    }

    /**
     * Hands the work to a delegate worker chosen by class name and starts it only when its
     * constraints hold. An early exit hands a new ResultFailure or ResultRetry to
     * trackingWorker.n.k and returns. A missing name, no delegate from the factory or no stored
     * WorkSpec gives failure, and unmet constraints give retry. After startWork, the returned
     * future gets a ListenerRunnable of kind 22 that runs on the background executor.
     */
    private void startDelegate() {
        ConstraintTrackingWorker trackingWorker = (ConstraintTrackingWorker) target;
        Object delegatedWorkerName = trackingWorker.getInputData().a.get("androidx.work.impl.workers.ConstraintTrackingWorker.ARGUMENT_CLASS_NAME");
        String workerClassName = null;
        // Only a String value counts; anything else leaves the name null, which TextUtils.isEmpty
        // treats like an empty name.
        if (delegatedWorkerName instanceof String) {
            workerClassName = (String) delegatedWorkerName;
        }
        if (TextUtils.isEmpty(workerClassName)) {
            WorkLogger.get().error(ConstraintTrackingWorker.p, "No worker to delegate to.");
            trackingWorker.n.k(new ResultFailure());
            return;
        }

        trackingWorker.o = trackingWorker.getWorkerFactory().a(
                trackingWorker.getApplicationContext(),
                workerClassName,
                trackingWorker.k);

        if (trackingWorker.o == null) {
            WorkLogger.get().debug(ConstraintTrackingWorker.p, "No worker to delegate to.");
            trackingWorker.n.k(new ResultFailure());
            return;
        }

        WorkSpecDao workSpecDao = WorkManagerImpl.getInstance(trackingWorker.getApplicationContext()).database.workSpecDao();
        // Looks up this worker's WorkSpec by its id string.
        WorkSpec workSpec = ((com.google.android.gms.internal.consent_sdk.d_2) workSpecDao).h(trackingWorker.getId().toString());

        if (workSpec == null) {
            trackingWorker.n.k(new ResultFailure());
            return;
        }

        ConstraintChecker constraintTracker = new ConstraintChecker(trackingWorker.getApplicationContext(), trackingWorker.getTaskExecutor(), trackingWorker);
        // Tracks constraints for this one WorkSpec, then asks whether all of them are met for the
        // same id.
        constraintTracker.track(Collections.singletonList(workSpec));

        if (!constraintTracker.allMet(trackingWorker.getId().toString())) {
            WorkLogger.get().debug(ConstraintTrackingWorker.p,
                    "Constraints not met for delegate " + workerClassName + ". " + "Requesting retry.");
            trackingWorker.n.k(new ResultRetry());
            return;
        }

        WorkLogger.get().debug(ConstraintTrackingWorker.p, "Constraints met for delegate " + workerClassName);


        try {
            SettableFuture foregroundFuture = trackingWorker.o.startWork();
            foregroundFuture.addListener(new ListenerRunnable(trackingWorker, foregroundFuture, 22, false), trackingWorker.getBackgroundExecutor());
        } catch (Throwable th) {
            WorkLogger.get().debug(ConstraintTrackingWorker.p, "Delegated worker " + workerClassName + " threw exception in startWork.", new Throwable[]{th});
            // When startWork throws, the flag m, read under lock l, picks retry over failure.
            synchronized (trackingWorker.l) {
                if (trackingWorker.m) {
                    WorkLogger.get().debug(ConstraintTrackingWorker.p, "Constraints were unmet, Retrying.");
                    trackingWorker.n.k(new ResultRetry());
                } else {
                    trackingWorker.n.k(new ResultFailure());
                }
            }
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        throw (T) t;
    }
}
