// Stand-in for AndroidX Activity (ComponentActivity).
package androidx.activity;

import android.app.Activity;

public class j_2 extends Activity {
    /* Runs the plain back-press handling of the activity. */
    public static void b(j_2 activity) {
        activity.onBackPressed();
    }
}
