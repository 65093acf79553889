// Stand-in for a transport runtime binding (kind 4: the work scheduler, kind 24: the runtime); keeps its three parts.
package runtime;

public class Binding {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    public Binding(Object first, Object second, Object third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }
}
