// Stand-in for AndroidX Fragment (FragmentState parcel type; carries no fields here).
package androidx.fragment.app;

import android.os.Parcel;
import android.os.Parcelable;

public final class FragmentState implements Parcelable {
    public static final Parcelable.Creator<FragmentState> CREATOR = new androidx.activity.result.ParcelCreator(2);

    public FragmentState(Parcel in) {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}
