package app.callback;

/** The outcome of a connect step: a plan to try next, a failure, or neither. */
public final class ConnectResult {
    public final ConnectionPlan nextPlan;
    public final Throwable failure;

    public ConnectResult(ConnectionPlan nextPlan, Throwable failure) {
        this.nextPlan = nextPlan;
        this.failure = failure;
    }
}
