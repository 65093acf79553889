// Stand-in for a library callback that keeps the clock it times with.
package callback;

import com.google.android.datatransport.runtime.time.Clock;


public class DispatchCallback {
    public final Clock clock;

    public DispatchCallback(Clock clock) {
        this.clock = clock;
    }
}
