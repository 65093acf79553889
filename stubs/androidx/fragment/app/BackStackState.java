// Stand-in for AndroidX Fragment (BackStackState parcel type; carries no fields here).
package androidx.fragment.app;

import android.os.Parcel;
import android.os.Parcelable;

public final class BackStackState implements Parcelable {
    public static final Parcelable.Creator<BackStackState> CREATOR = new androidx.activity.result.ParcelCreator(3);

    public BackStackState(Parcel in) {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}
