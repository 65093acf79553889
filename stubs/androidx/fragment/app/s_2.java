// Stand-in for AndroidX Fragment-named provider (kind 12: builds the event store from its schema and package name providers).
package androidx.fragment.app;

public final class s_2 {
    public final int f;
    public final Object h;
    public final Object i;

    public s_2(int kind, Object first, Object second) {
        this.f = kind;
        this.h = first;
        this.i = second;
    }
}
