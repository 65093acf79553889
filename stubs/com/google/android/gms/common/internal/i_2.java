// Stand-in for a Play Services safe-parcelable (nested q_2, two flags, two int arrays and an int; ids 1 to 6).
package com.google.android.gms.common.internal;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.activity.result.ParcelCreator;

import common.ParcelWriter;

public final class i_2 implements Parcelable {
    public static final Parcelable.Creator<i_2> CREATOR = new ParcelCreator(19);
    public final q_2 f;
    public final boolean g;
    public final boolean h;
    public final int[] i;
    public final int j;
    public final int[] k;

    public i_2(q_2 nested, boolean firstFlag, boolean secondFlag, int[] firstArray, int value, int[] secondArray) {
        this.f = nested;
        this.g = firstFlag;
        this.h = secondFlag;
        this.i = firstArray;
        this.j = value;
        this.k = secondArray;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel p, int flags) {
        int start = ParcelWriter.beginObjectHeader(20293, p);
        ParcelWriter.writeParcelable(p, 1, f, flags);
        ParcelWriter.writeInt(p, 2, g ? 1 : 0);
        ParcelWriter.writeInt(p, 3, h ? 1 : 0);
        ParcelWriter.writeIntArray(p, 4, i);
        ParcelWriter.writeInt(p, 5, j);
        ParcelWriter.writeIntArray(p, 6, k);
        ParcelWriter.finishObjectHeader(start, p);
    }
}
