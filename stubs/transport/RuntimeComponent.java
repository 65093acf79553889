// Stand-in for the transport runtime's component: the providers SharedResourceHolder.build() wires.
package transport;

import provider.ValueProvider;

public class RuntimeComponent {
    public ValueProvider executorProvider;
    public ValueProvider contextProvider;
    public ValueProvider backendRegistryProvider;
    public Object schemaProvider;
    public ValueProvider eventStoreProvider;
    public ValueProvider runtimeProvider;
}
