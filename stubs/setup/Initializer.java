// Stand-in for the transport runtime's work initializer; keeps what it is wired with.
package setup;

public class Initializer {
    public final Object executor;
    public final Object store;
    public final Object scheduler;
    public final Object guard;
    public final int kind;

    public Initializer(Object executor, Object store, Object scheduler, Object guard, int kind, boolean unused) {
        this.executor = executor;
        this.store = store;
        this.scheduler = scheduler;
        this.guard = guard;
        this.kind = kind;
    }
}
