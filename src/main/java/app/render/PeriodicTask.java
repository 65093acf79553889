package app.render;

import java.util.TimerTask;

/** Runs the wrapped job each time the timer fires. */
public final class PeriodicTask extends TimerTask {
    public final Runnable job;

    public PeriodicTask(Runnable job) {
        this.job = job;
    }

    @Override
    public void run() {
        job.run();
    }
}
