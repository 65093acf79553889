package app.callback;

import java.io.IOException;
import java.util.ArrayDeque;

/** Hands out connection plans in order for one call. */
public final class ConnectionPlanner {
    public final Call call;
    public final ArrayDeque<ConnectionPlan> deferredPlans = new ArrayDeque<>();

    public ConnectionPlanner(Call call) {
        this.call = call;
    }

    public ConnectionPlan plan() throws IOException {
        ConnectionPlan next = deferredPlans.pollFirst();
        if (next == null) {
            throw new IOException("No connection plan left");
        }
        return next;
    }

    /** Whether another plan may be tried after failed (which may be null). */
    public boolean hasNext(PooledConnection failed) {
        return !deferredPlans.isEmpty();
    }

    /** The call the plans are for; canceling it stops the search. */
    public static final class Call {
        public volatile boolean canceled;
    }
}
