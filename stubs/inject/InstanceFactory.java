// Stand-in for a dagger factory (MultiCallback is one: its get() answers the package name).
package inject;

import provider.InstanceProvider;

public interface InstanceFactory extends InstanceProvider {
}
