// Stand-in for AndroidX Fragment (Fragment).
package androidx.fragment.app;

import android.content.Intent;

public class Fragment {
    /** Animation info, made on first use by ensureAnimationInfo(). */
    public Object animationInfo;

    public Object ensureAnimationInfo() {
        if (animationInfo == null) {
            animationInfo = new Object();
        }
        return animationInfo;
    }

    /** A plain fragment ignores results. */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }

    /* A plain fragment ignores permission results too. */
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
    }
}
