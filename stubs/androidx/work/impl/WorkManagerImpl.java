// Stand-in for the work library's WorkManager singleton; holds the application context and the work database.
package androidx.work.impl;

import android.content.Context;

public class WorkManagerImpl {
    private static WorkManagerImpl instance;

    public final Context context;
    public final WorkDatabase database = new WorkDatabase();

    public WorkManagerImpl(Context context) {
        this.context = context;
    }

    public static synchronized WorkManagerImpl getInstance(Context context) {
        if (instance == null) instance = new WorkManagerImpl(context.getApplicationContext());
        return instance;
    }
}
