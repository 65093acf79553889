// Stand-in for AndroidX Fragment (LaunchedFragmentInfo: fragment who and request code).
package androidx.fragment.app;

import android.os.Parcel;
import android.os.Parcelable;

public final class z_2 implements Parcelable {
    public static final Parcelable.Creator<z_2> CREATOR = new androidx.activity.result.ParcelCreator(4);

    public String f;
    public int g;

    @Override
    public int describeContents() {
        return 0;
    }

    /* Same order as the reader: string, then int. */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(f);
        dest.writeInt(g);
    }
}
