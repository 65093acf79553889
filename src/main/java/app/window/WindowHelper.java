/*
 * Switches a window to full screen and hides the status and navigation bars in sticky immersive
 * mode. Content is laid out as if the bars were absent.
 */
package app.window;

import android.view.View;
import android.view.Window;
import android.view.WindowManager;

/** Puts a window in sticky immersive full screen. */
public final class WindowHelper {
    public static void hideSystemUi(Window window) {
        window.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // With IMMERSIVE_STICKY, a swipe shows the bars only briefly and leaves these flags in
        // place.
        window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_FULLSCREEN
                | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
    }
}
