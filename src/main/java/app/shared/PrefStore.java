/*
 * Keeps one shared instance over a single private shared-preferences file. getInstance builds it
 * once from the application context, load must run before any read (until then prefs is null), and
 * getString reads under the public lock so that other holders of that lock can order their work
 * around it.
 */
package app.shared;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.concurrent.locks.ReentrantLock;

/** The sign-in store: one shared-preferences file, guarded by one lock. */
public final class PrefStore {
    private static PrefStore instance;

    public final ReentrantLock lock = new ReentrantLock();
    public SharedPreferences prefs;
    private final Context context;

    private PrefStore(Context context) {
        this.context = context;
    }

    public static synchronized PrefStore getInstance(Context context) {
        if (instance == null) {
            instance = new PrefStore(context.getApplicationContext());
        }
        return instance;
    }

    /** Opens the preferences file; must run before any read. */
    public void load() {
        prefs = context.getSharedPreferences("com.google.android.gms.signin", Context.MODE_PRIVATE);
    }

    /**
     * Joins prefix and id with a colon, so prefix "a" and id "7" give "a:7".
     */
    public static String buildKey(String prefix, String id) {
        return prefix + ":" + id;
    }

    public String getString(String key) {
        lock.lock();
        try {
            return prefs.getString(key, null);
        } finally {
            lock.unlock();
        }
    }
}
