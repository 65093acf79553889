// Stand-in for AndroidX Activity Result (ActivityResult: result code and data intent).
package androidx.activity.result;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * Unlike the AndroidX class, this one does not implement Parcelable.
 */
public final class ActivityResult {
    public static final Parcelable.Creator<ActivityResult> CREATOR = new ParcelCreator(0);

    public final int resultCode;
    public final Intent data;

    public ActivityResult(int resultCode, Intent data) {
        this.resultCode = resultCode;
        this.data = data;
    }

    public ActivityResult(Parcel in) {
        this.resultCode = in.readInt();
        this.data = in.readTypedObject(Intent.CREATOR);
    }
}
