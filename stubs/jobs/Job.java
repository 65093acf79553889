// Stand-in for a library job run by TaskRunnable kind 16.
package jobs;

public interface Job {
    void perform();
}
