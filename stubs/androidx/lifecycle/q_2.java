// Stand-in for AndroidX Lifecycle (LiveData: current value, and a value posted to the main thread).
package androidx.lifecycle;

import android.os.Handler;
import android.os.Looper;

import app.tasks.TaskRunnable;

public class q_2 {
    /* marks "no value posted" */
    public static final Object k = new Object();

    public final Object a = new Object();
    public volatile Object f = k;
    public volatile Object value;

    /* setValue */
    public void j(Object newValue) {
        value = newValue;
    }

    /* postValue: only the first post before the main thread runs schedules a dispatch. */
    public void h(Object newValue) {
        boolean post;
        synchronized (a) {
            post = f == k;
            f = newValue;
        }
        if (post) {
            new Handler(Looper.getMainLooper()).post(new TaskRunnable(5, this));
        }
    }
}
