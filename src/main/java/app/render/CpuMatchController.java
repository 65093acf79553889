package app.render;

import com.aldato.digitalsoccer.DigitalSoccerActivity;

/**
 * Holds the state of a match against a remote or CPU opponent: the fallback deadline after which a
 * CPU opponent takes over, the CPU's shot timing, and the pending task and connection of an online
 * match.
 */
public final class CpuMatchController {
    /** An open match connection, closed with a code and a reason. */
    public interface Connection {
        void close(int code, String reason);
    }

    public final DigitalSoccerActivity owner;
    public long fallbackAt;
    public boolean matchStarted;
    public boolean cpuOpponent;
    public Connection connection;
    public int lastRound;
    public long shotAt;
    public boolean finished;
    public boolean suppressed;
    public Runnable pendingTask;
    public Object pendingCallback;

    public CpuMatchController(DigitalSoccerActivity owner) {
        this.owner = owner;
    }

    /** Drops the pending task and closes the connection if one is open. */
    public void release() {
        if (pendingTask != null) {
            owner.handler.removeCallbacks(pendingTask);
            pendingTask = null;
        }
        pendingCallback = null;
        if (connection != null) {
            connection.close(1000, "released");
            connection = null;
        }
    }
}
