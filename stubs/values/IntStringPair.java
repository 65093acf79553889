// Stand-in for a Play Services safe-parcelable holding an int and a string (id 1 the string, id 2 the int).
package values;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.activity.result.ParcelCreator;

import common.ParcelWriter;

public final class IntStringPair implements Parcelable {
    public static final Parcelable.Creator<IntStringPair> CREATOR = new ParcelCreator(7);
    public final int number;
    public final String text;

    public IntStringPair(int number, String text) {
        this.number = number;
        this.text = text;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel p, int flags) {
        int start = ParcelWriter.beginObjectHeader(20293, p);
        ParcelWriter.writeString(p, 1, text);
        ParcelWriter.writeInt(p, 2, number);
        ParcelWriter.finishObjectHeader(start, p);
    }
}
