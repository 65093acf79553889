// Stand-in for AndroidX WindowInsetsControllerCompat's API 30 implementation; keeps its view.
package compat;

import android.view.View;

public class ViewCompatImpl {
    public final int kind;
    public View view;

    public ViewCompatImpl(int kind, View view) {
        this.kind = kind;
        this.view = view;
    }
}
