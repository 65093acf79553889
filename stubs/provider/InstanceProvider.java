// Stand-in for a dagger provider of an instance (MultiCallback kind 7 reads the context from one).
package provider;

public interface InstanceProvider extends ValueProvider {
}
