// Stand-in for AndroidX Activity Result (a registered callback entry).
package androidx.activity.result;

public final class e_2 {
    public final c a;

    public e_2(c callback) {
        this.a = callback;
    }
}
