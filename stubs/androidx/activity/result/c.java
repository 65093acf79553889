// Stand-in for AndroidX Activity Result (ActivityResultCallback).
package androidx.activity.result;

public interface c {
    void f(Object result);
}
