// Stand-in for AndroidX Fragment (DialogFragment: its dialog and dismiss listener).
package androidx.fragment.app;

import android.app.Dialog;
import android.content.DialogInterface;

public class DialogFragment extends Fragment {
    public DialogInterface.OnDismissListener onDismissListener;
    public Dialog dialog;
}
