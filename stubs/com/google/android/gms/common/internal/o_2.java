// Stand-in for a Play Services telemetry entry (ints, longs and strings; ids 1 to 9).
package com.google.android.gms.common.internal;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.activity.result.ParcelCreator;

import common.ParcelWriter;

public final class o_2 implements Parcelable {
    public static final Parcelable.Creator<o_2> CREATOR = new ParcelCreator(13);
    public final int f;
    public final int g;
    public final int h;
    public final long i;
    public final long j;
    public final String k;
    public final String l;
    public final int m;
    public final int n;

    public o_2(int firstInt, int secondInt, int thirdInt, long firstLong, long secondLong, String firstString, String secondString, int fourthInt, int lastInt) {
        this.f = firstInt;
        this.g = secondInt;
        this.h = thirdInt;
        this.i = firstLong;
        this.j = secondLong;
        this.k = firstString;
        this.l = secondString;
        this.m = fourthInt;
        this.n = lastInt;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel p, int flags) {
        int start = ParcelWriter.beginObjectHeader(20293, p);
        ParcelWriter.writeInt(p, 1, f);
        ParcelWriter.writeInt(p, 2, g);
        ParcelWriter.writeInt(p, 3, h);
        ParcelWriter.writeLong(p, 4, i);
        ParcelWriter.writeLong(p, 5, j);
        ParcelWriter.writeString(p, 6, k);
        ParcelWriter.writeString(p, 7, l);
        ParcelWriter.writeInt(p, 8, m);
        ParcelWriter.writeInt(p, 9, n);
        ParcelWriter.finishObjectHeader(start, p);
    }
}
