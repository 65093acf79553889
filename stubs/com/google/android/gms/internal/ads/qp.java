// Stand-in for the Mobile Ads SDK's display utilities.
package com.google.android.gms.internal.ads;

import android.content.Context;
import android.util.TypedValue;

public final class qp {
    /** Pixels for dp. */
    public static int l(Context context, int dp) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.getResources().getDisplayMetrics());
    }
}
