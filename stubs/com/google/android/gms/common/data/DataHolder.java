// Stand-in for the Play Services data buffer: named columns over cursor windows.
package com.google.android.gms.common.data;

import android.database.CursorWindow;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.activity.result.ParcelCreator;

import common.ParcelWriter;

public final class DataHolder implements Parcelable {
    public static final Parcelable.Creator<DataHolder> CREATOR = new ParcelCreator(11);
    public final int f;
    /* Column names. */
    public final String[] g;
    /* Column name to index, filled by the creator. */
    public Bundle h;
    public final CursorWindow[] i;
    public final int j;
    public final Bundle k;
    /* First row of each window, and the total row count; filled by the creator. */
    public int[] l;
    public int m;

    public DataHolder(int version, String[] columns, CursorWindow[] windows, int code, Bundle metadata) {
        this.f = version;
        this.g = columns;
        this.i = windows;
        this.j = code;
        this.k = metadata;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel p, int flags) {
        int start = ParcelWriter.beginObjectHeader(20293, p);
        ParcelWriter.writeStringArray(p, 1, g);
        ParcelWriter.writeTypedArray(p, 2, i, flags);
        ParcelWriter.writeInt(p, 3, j);
        ParcelWriter.writeBundle(p, 4, k);
        ParcelWriter.writeInt(p, 1000, f);
        ParcelWriter.finishObjectHeader(start, p);
    }
}
