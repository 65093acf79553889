// Stand-in for a library job runner resumed by TaskRunnable kind 17.
package jobs;

public interface JobRunner {
    void resume();
}
