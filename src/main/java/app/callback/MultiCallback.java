/*
 * Bundles many unrelated callbacks into one class: kind picks the behaviour in methods that serve
 * several uses, and target is the single operand each method casts to the type it needs. find
 * walks connection plans until one succeeds, accept makes binder calls to Play Games and telemetry
 * services, onActivityResult routes permission results to fragments, and then retries an app set
 * ID lookup. The constructors build a main-thread Handler, a map or a thread pool as target. A
 * target that does not match the called method fails with ClassCastException.
 */
package app.callback;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.Parcel;
import android.util.Log;

import androidx.activity.b_2;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.z_2;

import ads.AdEventRelay;
import app.render.GamesCompleteListener;
import app.render.ViewUpdateTask;
import app.shared.SharedResourceHolder;
import app.tasks.Continuation;
import app.tasks.OnFailureListener;
import app.tasks.OnSuccessListener;
import app.tasks.Task;
import app.tasks.TaskImpl;
import app.tasks.TaskSource;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.GoogleApi;
import com.google.android.gms.common.api.internal.RemoteCall;
import com.google.android.gms.common.api.internal.TaskApiCall;
import com.google.android.gms.games.Player;
import com.google.android.gms.games.PlayerEntity;
import com.google.android.gms.games.internal.zzah;
import com.google.android.gms.games.internal.zzan;
import com.google.android.gms.games.playergameevent.PlayerGameEvent;
import com.google.android.gms.games.snapshot.SnapshotMetadata;
import com.google.android.gms.games.zzd;
import com.google.android.gms.internal.ads.bp0;
import com.google.android.gms.internal.ads.fs;
import com.google.android.gms.internal.ads.h9;
import com.google.android.gms.internal.ads.sp0;
import com.google.android.gms.internal.ads.vs;
import com.google.android.gms.internal.games_v2.b0_2;
import com.google.android.gms.internal.games_v2.o0_2;
import com.google.android.gms.internal.games_v2.p0_2;
import com.google.android.gms.internal.games_v2.u0_2;

import common.TaggedValue;
import compat.HandlerApi28;
import dagger.internal.Factory;
import feature.ApiFeature;
import mediation.MediationAdapter;
import parcel.ParcelHelper;
import taskutil.TaskFactory;
import telemetry.TelemetryClient;
import telemetry.TelemetryService;
import threads.WorkerThreadFactory;
import transport.ContextBuilder;

import java.io.IOException;
import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.SynchronousQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

import javax.inject.Provider;

import kotlin.ExceptionsKt;

public final class MultiCallback implements ConnectionFinder, androidx.activity.result.ActivityResultCallback, OnFailureListener, com.google.android.gms.internal.games_v2.j_2, RemoteCall, Factory, vs, Continuation, OnSuccessListener, bp0 {
    // Selects which behaviour the shared callback methods perform.
    public final int kind;
    /**
     * Set once by a constructor; its type depends on which method the instance is used for.
     */
    public final Object target;

    // Tries plans until one connects or the call is canceled.
    @Override // app.callback.ConnectionFinder
    public final PooledConnection find() {
        // Attempts repeat until the planner's call is canceled; cancellation is checked only
        // between attempts, so a connect in progress finishes first.
        try {
            IOException firstFailure = null;
            while (!((ConnectionPlanner) this.target).call.canceled) {
                try {
                    ConnectionPlan plan = ((ConnectionPlanner) this.target).plan();
                    // A plan that is not ready tries TCP, then TLS only when TCP returned neither
                    // a follow-up plan nor a failure; a ready plan goes straight to handleSuccess.
                    if (!plan.isReady()) {
                        ConnectResult result = plan.connectTcp();
                        if (result.nextPlan == null && result.failure == null) {
                            result = plan.connectTls();
                        }
                        ConnectionPlan nextPlan = result.nextPlan;
                        Throwable failure = result.failure;
                        if (failure != null) {
                            // An IOException failure lands in the catch below; any other Throwable
                            // leaves find through sneakyThrow.
                            throw failure;
                        }
                        // A follow-up plan is placed at the front of the deferred plans and the
                        // loop starts over without counting a failure.
                        if (nextPlan != null) {
                            ((ConnectionPlanner) this.target).deferredPlans.addFirst(nextPlan);
                            continue;
                        }
                    }
                    return plan.handleSuccess();
                } catch (IOException e) {
                    // The first IOException is kept as the one thrown and later ones are attached
                    // to it as suppressed, so the final error carries every failed attempt.
                    if (firstFailure == null) {
                        firstFailure = e;
                    } else {
                        ExceptionsKt.addSuppressed(firstFailure, e);
                    }
                    // When the planner has nothing left to try, the collected failure ends the
                    // search.
                    if (!((ConnectionPlanner) this.target).hasNext(null)) {
                        throw firstFailure;
                    }
                }
            }
            // After cancellation B throws IOException("Canceled"), so the null return is never
            // reached.
            b_2.B("Canceled");
            return null;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final void accept(Object obj, Object obj2) {
        try {
            switch (this.kind) {
                case 4: {
                    TaskSource source = (TaskSource) obj2;
                    com.google.android.gms.common.internal.f_2 client = (zzah) obj;
                    // The player is copied into a PlayerEntity for the service call, and the
                    // returned intent gets the PlayerEntity class loader so its extras can be
                    // unparceled.
                    PlayerEntity entity = new PlayerEntity((Player) this.target);
                    Intent intent = ((zzan) client.getService()).zzN(entity);
                    intent.setExtrasClassLoader(PlayerEntity.class.getClassLoader());
                    source.setResult(intent);
                    return;
                }
                case 5: {
                    TaskSource source = (TaskSource) obj2;
                    com.google.android.gms.internal.games_v2.h_2 service = (com.google.android.gms.internal.games_v2.h_2) ((u0_2) obj).getService();
                    // The task source is handed to the o0_2 callback binder and is not completed
                    // here; the parcel carries that binder and a fixed string for transaction code
                    // 2.
                    o0_2 callbacks = new o0_2((p0_2) this.target, source);
                    com.google.android.gms.internal.games_v2.a_2 proxy = (com.google.android.gms.internal.games_v2.f_2) service;
                    Parcel parcel = proxy.zza();
                    int i = b0_2.a;
                    parcel.writeStrongBinder(callbacks);
                    parcel.writeString("unusedServerClientId");
                    proxy.zzc(2, parcel);
                    return;
                }
                default: {
                    com.google.android.gms.common.internal.f_2 client = (TelemetryClient) obj;
                    TaskSource source = (TaskSource) obj2;
                    h9 service = (TelemetryService) client.getService();
                    com.google.android.gms.common.internal.r_2 data = (com.google.android.gms.common.internal.r_2) this.target;
                    Parcel parcel = Parcel.obtain();
                    parcel.writeInterfaceToken(service.h);
                    int loaded = ParcelHelper.loaded;
                    // A leading 0 marks absent data and a 1 marks that the data follows, so the
                    // reader knows whether to read an object.
                    if (data == null) {
                        parcel.writeInt(0);
                    } else {
                        parcel.writeInt(1);
                        data.writeToParcel(parcel, 0);
                    }
                    try {
                        // Flag 1 is IBinder.FLAG_ONEWAY and no reply parcel is passed, so the call
                        // returns without waiting and the task is completed right after the send,
                        // not after the service handles it.
                        service.g.transact(1, parcel, null, 1);
                    } finally {
                        // The parcel is recycled even if transact throws, in which case setResult
                        // is never called.
                        parcel.recycle();
                    }
                    source.setResult(null);
                    return;
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override // app.callback.ConnectionFinder
    public final ConnectionPlanner planner() {
        return (ConnectionPlanner) this.target;
    }

    @Override
    public final void c(boolean z) {
        fs listener = ((AdEventRelay) this.target).listener;
        if (listener != null) {
            listener.z();
        }
    }

    @Override
    public final Task e(GoogleApi api) {
        // Kind 3 writes a player game event and declares a required API feature; any other kind
        // writes snapshot metadata with no feature requirement.
        switch (this.kind) {
            case 3: {
                TaskApiCall.Builder builder = TaskApiCall.builder();
                builder.run = new SharedResourceHolder(6, (PlayerGameEvent) this.target);
                builder.methodKey = 6751;
                builder.features = new ApiFeature[]{zzd.zzj};
                return api.doWrite(builder.build());
            }
            default: {
                TaskApiCall.Builder builder = TaskApiCall.builder();
                builder.run = new TaggedValue(8, (SnapshotMetadata) this.target);
                builder.methodKey = 6724;
                return api.doWrite(builder.build());
            }
        }
    }

    @Override // androidx.activity.result.ActivityResultCallback
    public final void onActivityResult(Object obj) {
        FragmentManager manager = (FragmentManager) this.target;
        Map map = (Map) obj;
        // Keys and values come from the same map and rely on iterating in the same order; each
        // true becomes 0 and each false -1, so {A=true, B=false} gives [0, -1].
        String[] strArr = (String[]) map.keySet().toArray(new String[0]);
        ArrayList arrayList = new ArrayList(map.values());
        int[] iArr = new int[arrayList.size()];
        for (int i = 0; i < arrayList.size(); i++) {
            iArr[i] = ((Boolean) arrayList.get(i)).booleanValue() ? 0 : -1;
        }
        // The oldest pending request is taken; with none queued the result is logged and dropped.
        z_2 launched = (z_2) manager.launchedFragments.pollFirst();
        if (launched == null) {
            Log.w("FragmentManager", "No permissions were requested for " + this);
            return;
        }
        String str = launched.f;
        androidx.fragment.app.Fragment fragment = manager.fragmentStore.findFragmentByWho(str);
        // An unknown fragment is only logged; nothing is thrown. A known one gets the result with
        // its request code.
        if (fragment == null) {
            Log.w("FragmentManager", "Permission request result delivered for unknown Fragment " + str);
        } else {
            fragment.onRequestPermissionsResult(launched.g, strArr, iArr);
        }
    }

    @Override
    public final Object get() {
        // Reads the package name from the provided Context on every call; a null name throws
        // NullPointerException through b_2.v, so the null return is never reached.
        String packageName = ((Context) ((Provider) this.target).get()).getPackageName();
        if (packageName != null) {
            return packageName;
        }
        b_2.v("Cannot return null from a non-@Nullable @Provides method");
        return null;
    }

    /**
     * Completes the task source with the failure, passing the exception through unchanged.
     */
    @Override // app.tasks.OnFailureListener
    public final void onFailure(Exception exc) {
        ((TaskSource) this.target).setException(exc);
    }

    @Override // app.tasks.OnSuccessListener
    public final void onSuccess(Object obj) {
        // Kind 14 launches the intent from the sign-in listener's activity with request code 9009;
        // every other kind uses the view task's activity with 9002.
        switch (this.kind) {
            case 14:
                ((GamesCompleteListener) this.target).digitalSoccerActivity.startActivityForResult((Intent) obj, 9009);
                return;
            default:
                ((ViewUpdateTask) this.target).activity.startActivityForResult((Intent) obj, 9002);
                return;
        }
    }

    @Override // app.tasks.Continuation
    public final Object then(Task task) {
        androidx.fragment.app.s_2 owner = (androidx.fragment.app.s_2) this.target;
        // Only a task that is neither complete nor canceled and holds an ApiException is examined.
        // Status codes 43001, 43002, 43003 and 17 issue a fresh app set info request, and 43000
        // and 15 become failed tasks with a readable message. Any other code or exception type
        // returns the task unchanged.
        if (!task.isComplete() && !((TaskImpl) task).canceled) {
            Exception exception = task.getException();
            if (exception instanceof ApiException) {
                int statusCode = ((ApiException) exception).getStatusCode();
                if (statusCode != 43001 && statusCode != 43002 && statusCode != 43003 && statusCode != 17) {
                    if (statusCode == 43000) {
                        return TaskFactory.failed(new Exception("Failed to get app set ID due to an internal error. Please try again later."));
                    }
                    if (statusCode == 15) {
                        return TaskFactory.failed(new Exception("The operation to get app set ID timed out. Please try again later."));
                    }
                    return task;
                }
                task = ((ContextBuilder) owner.h).requestAppSetInfo();
            }
        }
        return task;
    }

    @Override
    public final sp0 zza_4() {
        MediationAdapter adapter = (MediationAdapter) this.target;
        // Loads a banner for the adapter's own ad unit, passing null for the other four arguments,
        // and returns what the loader's zzb gives.
        return (sp0) adapter.loadAd(adapter.adUnitId, null, "BANNER", null, null).loader.zzb();
    }

    public MultiCallback(int kind, Object obj) {
        this.kind = kind;
        this.target = obj;
    }

    public MultiCallback(int kind) {
        this.kind = kind;
        // Kind 12 stores a ConcurrentHashMap as target; every other kind stores a Handler on the
        // main looper.
        switch (kind) {
            case 12:
                this.target = new ConcurrentHashMap();
                new AtomicInteger(0);
                break;
            default: {
                Looper mainLooper = Looper.getMainLooper();
                Handler handler;
                // The handler is asynchronous, so its messages are not held back by
                // synchronization barriers; API 28 and later create it directly, and earlier
                // versions reach the hidden constructor by reflection.
                if (Build.VERSION.SDK_INT >= 28) {
                    handler = HandlerApi28.createAsync(mainLooper);
                } else {
                    try {
                        Class<?>[] parameterTypes = {Looper.class, Handler.Callback.class, boolean.class};
                        handler = (Handler) Handler.class.getDeclaredConstructor(parameterTypes)
                                .newInstance(mainLooper, null, Boolean.TRUE);
                    } catch (IllegalAccessException | InstantiationException | NoSuchMethodException e) {
                        // If the constructor cannot be reached, a plain synchronous Handler is
                        // used rather than failing.
                        Log.w("HandlerCompat", "Unable to invoke Handler(Looper, Callback, boolean) constructor", e);
                        handler = new Handler(mainLooper);
                    } catch (InvocationTargetException e) {
                        // An exception thrown inside the constructor is unwrapped: unchecked
                        // exceptions and errors propagate as they are, and a checked cause is
                        // wrapped in RuntimeException.
                        Throwable cause = e.getCause();
                        if (cause instanceof RuntimeException) {
                            throw (RuntimeException) cause;
                        }
                        if (cause instanceof Error) {
                            throw (Error) cause;
                        }
                        throw new RuntimeException(cause);
                    }
                }
                this.target = handler;
                break;
            }
        }
    }

    public MultiCallback(WorkerThreadFactory threadFactory) {
        this.kind = 19;
        SynchronousQueue<Runnable> queue = new SynchronousQueue<>();
        TimeUnit unit = TimeUnit.SECONDS;
        // Zero core threads, no thread limit and a SynchronousQueue mean each task goes straight
        // to an idle thread or a new one; threads idle for 60 seconds exit, so the pool shrinks to
        // none when unused.
        this.target = new ThreadPoolExecutor(0, Integer.MAX_VALUE, 60L, unit, queue, threadFactory);
    }

    // Rethrows a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast lets any Throwable escape without a throws clause, and callers write
        // throw sneakyThrow(x) so the compiler sees that path end.
        throw (T) thrown;
    }
}
