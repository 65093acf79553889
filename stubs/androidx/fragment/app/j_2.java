// Stand-in for AndroidX Fragment (DialogFragment: its dialog and dismiss listener).
package androidx.fragment.app;

import android.app.Dialog;
import android.content.DialogInterface;

public class j_2 extends n_2 {
    public DialogInterface.OnDismissListener X;
    public Dialog f0;
}
