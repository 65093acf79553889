// Stand-in for AndroidX Activity Result (ActivityResultCallback).
package androidx.activity.result;

public interface ActivityResultCallback {
    void onActivityResult(Object result);
}
