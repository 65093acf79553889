// Stand-in for AndroidX Fragment (FragmentState parcel type; carries no fields here).
package androidx.fragment.app;

import android.os.Parcel;
import android.os.Parcelable;

public final class b_2 implements Parcelable {
    public static final Parcelable.Creator<b_2> CREATOR = new androidx.activity.result.ParcelCreator(2);

    public b_2(Parcel in) {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}
