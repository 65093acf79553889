// Stand-in for a Play Services safe-parcelable (version, two flags, two ints; ids 1 to 5).
package com.google.android.gms.common.internal;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.activity.result.ParcelCreator;

import common.ParcelWriter;

public final class q_2 implements Parcelable {
    public static final Parcelable.Creator<q_2> CREATOR = new ParcelCreator(16);
    public final int f;
    public final boolean g;
    public final boolean h;
    public final int i;
    public final int j;

    public q_2(int version, boolean firstFlag, boolean secondFlag, int firstValue, int secondValue) {
        this.f = version;
        this.g = firstFlag;
        this.h = secondFlag;
        this.i = firstValue;
        this.j = secondValue;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel p, int flags) {
        int start = ParcelWriter.beginObjectHeader(20293, p);
        ParcelWriter.writeInt(p, 1, f);
        ParcelWriter.writeInt(p, 2, g ? 1 : 0);
        ParcelWriter.writeInt(p, 3, h ? 1 : 0);
        ParcelWriter.writeInt(p, 4, i);
        ParcelWriter.writeInt(p, 5, j);
        ParcelWriter.finishObjectHeader(start, p);
    }
}
