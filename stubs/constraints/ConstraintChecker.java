// Stand-in for the work library's constraints tracker: remembers the tracked specs and answers from their flags.
package constraints;

import android.content.Context;

import androidx.work.impl.model.WorkSpec;
import java.util.ArrayList;
import java.util.List;


public class ConstraintChecker {
    public final Context context;
    public final Object taskExecutor;
    public final Object callback;
    public final List<WorkSpec> tracked = new ArrayList<>();

    public ConstraintChecker(Context context, Object taskExecutor, Object callback) {
        this.context = context;
        this.taskExecutor = taskExecutor;
        this.callback = callback;
    }

    public void track(List<WorkSpec> specs) {
        tracked.clear();
        tracked.addAll(specs);
    }

    /* False only if a tracked spec with this id has unmet constraints. */
    public boolean allMet(String id) {
        for (WorkSpec spec : tracked) {
            if (spec.id.equals(id) && !spec.constraintsMet) return false;
        }
        return true;
    }
}
