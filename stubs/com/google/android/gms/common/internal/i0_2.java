// Stand-in for a Play Services safe-parcelable (extras, features, a count and an i_2; ids 1 to 4).
package com.google.android.gms.common.internal;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.activity.result.ParcelCreator;

import common.ParcelWriter;
import connection.FeatureInfo;

public final class i0_2 implements Parcelable {
    public static final Parcelable.Creator<i0_2> CREATOR = new ParcelCreator(18);
    public Bundle f;
    public FeatureInfo[] g;
    public int h;
    public i_2 i;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel p, int flags) {
        int start = ParcelWriter.beginObjectHeader(20293, p);
        ParcelWriter.writeBundle(p, 1, f);
        ParcelWriter.writeTypedArray(p, 2, g, flags);
        ParcelWriter.writeInt(p, 3, h);
        ParcelWriter.writeParcelable(p, 4, i, flags);
        ParcelWriter.finishObjectHeader(start, p);
    }
}
