// Stand-in for dagger's DoubleCheck: a provider that always answers the one object it was given.
package inject;

import provider.ValueProvider;

public final class CachedProvider implements ValueProvider {
    public final Object value;

    public CachedProvider(Object value) {
        this.value = value;
    }

    public static CachedProvider of(Object value) {
        return new CachedProvider(value);
    }

    @Override
    public Object get() {
        return value;
    }
}
