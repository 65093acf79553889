// Stand-in for AndroidX Activity (the activity's own result registry).
package androidx.activity;

public final class h_2 extends androidx.activity.result.ActivityResultRegistry {
}
