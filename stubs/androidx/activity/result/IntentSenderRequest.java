// Stand-in for AndroidX Activity Result (IntentSenderRequest parcel type).
package androidx.activity.result;

import android.os.Parcel;
import android.os.Parcelable;

public final class IntentSenderRequest {
    public static final Parcelable.Creator<IntentSenderRequest> CREATOR = new ParcelCreator(1);

    public IntentSenderRequest(Parcel in) {
    }
}
