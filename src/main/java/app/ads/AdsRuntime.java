package app.ads;

import android.util.Log;

/** The ads runtime singleton: its exception reporter logs what it is given. */
public final class AdsRuntime {
    public static final class ExceptionReporter {
        public void g(String where, Throwable t) {
            Log.w("Ads", where, t);
        }
    }

    public static final AdsRuntime INSTANCE = new AdsRuntime();

    public final ExceptionReporter exceptionReporter = new ExceptionReporter();
}
