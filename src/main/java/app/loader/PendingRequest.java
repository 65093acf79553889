package app.loader;

import app.shared.LiveDataSlot;

import java.util.concurrent.atomic.AtomicBoolean;

/** One load request of a loader; status 1 waiting, 2 running, 3 finished. */
public final class PendingRequest {
    public final LiveDataSlot loader;
    public final AtomicBoolean cancelled = new AtomicBoolean();
    public volatile int status = 1;

    public PendingRequest(LiveDataSlot loader) {
        this.loader = loader;
    }
}
