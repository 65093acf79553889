// Stand-in for AndroidX Activity (ComponentDialog).
package androidx.activity;

import android.app.Dialog;
import android.content.Context;

public class ComponentDialog extends Dialog {
    public ComponentDialog(Context context) {
        super(context);
    }

    /* Runs the plain back-press handling of the dialog. */
    public static void b(ComponentDialog dialog) {
        dialog.onBackPressed();
    }
}
