// Stand-in for AndroidX Fragment (a fragment state parcel type; carries no fields here).
package androidx.fragment.app;

import android.os.Parcel;
import android.os.Parcelable;

public final class g0_2 {
    public static final Parcelable.Creator<g0_2> CREATOR = new androidx.activity.result.ParcelCreator(6);

    public g0_2(Parcel in) {
    }
}
