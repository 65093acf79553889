// Stand-in for javax.inject.Provider: supplies a value.
package provider;

public interface ValueProvider {
    Object get();
}
