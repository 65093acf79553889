// Stand-in for the Play Billing client builder.
package s0;

import android.content.Context;

public final class a_2 {
    public final Context context;
    /** The pending-purchases marker. */
    public Object a;
    /** The purchases-updated listener. */
    public k_2 c;

    public a_2(Context context) {
        this.context = context;
    }

    /** Whether an alternative billing variant was asked for: never in this stand-in. */
    public boolean a() {
        return false;
    }
}
