// Stand-in for the transport runtime's TransportContext builder; the app set ID client is joined to it.
package transport;

import app.tasks.Task;
import app.tasks.TaskSource;
import com.google.android.datatransport.runtime.TransportContext;


public class ContextBuilder {
    public String backendName;
    public int priority;
    public byte[] extras;

    public ContextBuilder setBackendName(String name) {
        this.backendName = name;
        return this;
    }

    public TransportContext build() {
        return new TransportContext(backendName, extras, priority);
    }

    /* No app set ID service here: the task succeeds with no info. */
    public Task requestAppSetInfo() {
        TaskSource source = new TaskSource();
        source.setResult(null);
        return source.getTask();
    }
}
