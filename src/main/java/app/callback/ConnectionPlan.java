package app.callback;

/** One way to connect: TCP, then TLS, then the connection it yields. */
public interface ConnectionPlan {
    boolean isReady();

    ConnectResult connectTcp();

    ConnectResult connectTls();

    PooledConnection handleSuccess();
}
