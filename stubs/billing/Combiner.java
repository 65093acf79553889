// Stand-in for a library pair holder (kind 7: the transport backend registry from context and its creation context).
package billing;

public class Combiner {
    public final int kind;
    public final Object first;
    public final Object second;

    public Combiner(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }
}
