// Stand-in for AndroidX Lifecycle (LiveData: current value, and a value posted to the main thread).
package androidx.lifecycle;

import android.os.Handler;
import android.os.Looper;

import app.tasks.TaskRunnable;

public class LiveData {
    /** Marks "no value posted". */
    public static final Object NOT_SET = new Object();

    public final Object dataLock = new Object();
    public volatile Object pendingData = NOT_SET;
    public volatile Object value;

    public void setValue(Object newValue) {
        value = newValue;
    }

    /** Only the first post before the main thread runs schedules a dispatch. */
    public void postValue(Object newValue) {
        boolean post;
        synchronized (dataLock) {
            post = pendingData == NOT_SET;
            pendingData = newValue;
        }
        if (post) {
            new Handler(Looper.getMainLooper()).post(new TaskRunnable(5, this));
        }
    }
}
