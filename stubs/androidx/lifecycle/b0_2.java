// Stand-in for AndroidX Lifecycle (ViewModel).
package androidx.lifecycle;

public class b0_2 {
    /* onCleared: nothing to release in a plain view model. */
    public void a() {
    }
}
