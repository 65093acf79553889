// Stand-in for AndroidX Activity (ComponentDialog).
package androidx.activity;

import android.app.Dialog;
import android.content.Context;

public class k_2 extends Dialog {
    public k_2(Context context) {
        super(context);
    }

    /* Runs the plain back-press handling of the dialog. */
    public static void b(k_2 dialog) {
        dialog.onBackPressed();
    }
}
