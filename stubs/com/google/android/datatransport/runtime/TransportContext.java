// Stand-in for the transport runtime's TransportContext: backend name, extras and priority.
package com.google.android.datatransport.runtime;

import transport.ContextBuilder;

public class TransportContext {
    public final String backendName;
    public final byte[] extras;
    public final int priority;

    public TransportContext(String backendName, byte[] extras, int priority) {
        this.backendName = backendName;
        this.extras = extras;
        this.priority = priority;
    }

    public static ContextBuilder builder() {
        return new ContextBuilder();
    }
}
