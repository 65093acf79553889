// Stand-in for the work library's WorkManager singleton; holds the application context and the work database.
package workimpl;

import android.content.Context;

public class WorkManagerInstance {
    private static WorkManagerInstance instance;

    public final Context context;
    public final WorkDatabase database = new WorkDatabase();

    public WorkManagerInstance(Context context) {
        this.context = context;
    }

    public static synchronized WorkManagerInstance getInstance(Context context) {
        if (instance == null) instance = new WorkManagerInstance(context.getApplicationContext());
        return instance;
    }
}
