// Stand-in for a dagger factory (SharedResourceHolder is one: its get() answers its target).
package inject;

import provider.InstanceProvider;

public interface ValueFactory extends InstanceProvider {
}
