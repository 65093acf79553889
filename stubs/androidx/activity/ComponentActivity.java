// Stand-in for AndroidX Activity (ComponentActivity).
package androidx.activity;

import android.app.Activity;

public class ComponentActivity extends Activity {
    /* Runs the plain back-press handling of the activity. */
    public static void b(ComponentActivity activity) {
        activity.onBackPressed();
    }
}
