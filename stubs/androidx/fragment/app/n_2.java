// Stand-in for AndroidX Fragment (Fragment).
package androidx.fragment.app;

import android.content.Intent;

public class n_2 {
    /* animation info, made on first use by k() */
    public Object L;

    public Object k() {
        if (L == null) {
            L = new Object();
        }
        return L;
    }

    /* onActivityResult: a plain fragment ignores results. */
    public void t(int requestCode, int resultCode, Intent data) {
    }

    /* A plain fragment ignores permission results too. */
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
    }
}
