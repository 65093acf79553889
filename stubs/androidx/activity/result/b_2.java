// Stand-in for AndroidX Activity Result (ActivityResult: result code and data intent).
package androidx.activity.result;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

public final class b_2 {
    public static final Parcelable.Creator<b_2> CREATOR = new ParcelCreator(0);

    public final int f;
    public final Intent g;

    public b_2(int resultCode, Intent data) {
        this.f = resultCode;
        this.g = data;
    }

    public b_2(Parcel in) {
        this.f = in.readInt();
        this.g = in.readTypedObject(Intent.CREATOR);
    }
}
