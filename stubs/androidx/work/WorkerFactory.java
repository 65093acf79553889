// Stand-in for AndroidX WorkManager (WorkerFactory: makes a worker from its class name).
package androidx.work;

import android.content.Context;

public class WorkerFactory {
    /* Calls the class's (Context, WorkerParameters) constructor; null if that fails. */
    public ListenableWorker a(Context context, String className, WorkerParameters params) {
        try {
            return (ListenableWorker) Class.forName(className).getDeclaredConstructor(Context.class, WorkerParameters.class).newInstance(context, params);
        } catch (ReflectiveOperationException | ClassCastException e) {
            return null;
        }
    }
}
