package app.callback;

/** A connection that a plan produced. */
public class PooledConnection {
}
