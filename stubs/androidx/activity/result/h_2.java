// Stand-in for AndroidX Activity Result (IntentSenderRequest parcel type).
package androidx.activity.result;

import android.os.Parcel;
import android.os.Parcelable;

public final class h_2 {
    public static final Parcelable.Creator<h_2> CREATOR = new ParcelCreator(1);

    public h_2(Parcel in) {
    }
}
