/*
 * Holds three shared executors, direct, background and main-thread, each created once when the
 * class loads.
 */
package app.tasks;

public abstract class Tasks {
    public final static DirectExecutor DIRECT_EXECUTOR = new DirectExecutor();
    public final static BackgroundExecutor BACKGROUND_EXECUTOR = new BackgroundExecutor();
    public final static MainThreadExecutor MAIN_THREAD_EXECUTOR = new MainThreadExecutor();
}
