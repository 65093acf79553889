// Stand-in for a Play Services safe-parcelable holding two ints and a Bundle (ids 1, 2, 3).
package bundles;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.activity.result.ParcelCreator;

import common.ParcelWriter;

public final class BundleRecord implements Parcelable {
    public static final Parcelable.Creator<BundleRecord> CREATOR = new ParcelCreator(27);
    public final int firstValue;
    public final Bundle extras;
    public final int secondValue;

    public BundleRecord(int firstValue, Bundle extras, int secondValue) {
        this.firstValue = firstValue;
        this.extras = extras;
        this.secondValue = secondValue;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel p, int flags) {
        int start = ParcelWriter.beginObjectHeader(20293, p);
        ParcelWriter.writeInt(p, 1, firstValue);
        ParcelWriter.writeInt(p, 2, secondValue);
        ParcelWriter.writeBundle(p, 3, extras);
        ParcelWriter.finishObjectHeader(start, p);
    }
}
