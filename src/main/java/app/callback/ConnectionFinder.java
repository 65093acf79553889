package app.callback;

/** Finds a connection by trying the planner's plans. */
public interface ConnectionFinder {
    PooledConnection find();

    ConnectionPlanner planner();
}
