// Stand-in for the transport runtime's component: the providers SharedResourceHolder.build() wires.
package transport;

import javax.inject.Provider;

public class RuntimeComponent {
    public Provider executorProvider;
    public Provider contextProvider;
    public Provider backendRegistryProvider;
    public Object schemaProvider;
    public Provider eventStoreProvider;
    public Provider runtimeProvider;
}
