// Stand-in for AndroidX Fragment (BackStackState parcel type; carries no fields here).
package androidx.fragment.app;

import android.os.Parcel;
import android.os.Parcelable;

public final class c implements Parcelable {
    public static final Parcelable.Creator<c> CREATOR = new androidx.activity.result.ParcelCreator(3);

    public c(Parcel in) {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}
