// Stand-in for AndroidX Lifecycle (ViewModel).
package androidx.lifecycle;

public class ViewModel {
    /** Nothing to release in a plain view model. */
    public void onCleared() {
    }
}
