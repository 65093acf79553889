// Stand-in for a Play Services sign-in result parcelable (version, binder, connection result, two flags).
package com.google.android.gms.common.internal;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.activity.result.ParcelCreator;

import common.ParcelWriter;
import connection.ConnectionInfo;

public final class x_2 implements Parcelable {
    public static final Parcelable.Creator<x_2> CREATOR = new ParcelCreator(15);
    public final int f;
    public final IBinder g;
    public final ConnectionInfo h;
    public final boolean i;
    public final boolean j;

    public x_2(int version, IBinder binder, ConnectionInfo connectionInfo, boolean firstFlag, boolean secondFlag) {
        this.f = version;
        this.g = binder;
        this.h = connectionInfo;
        this.i = firstFlag;
        this.j = secondFlag;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel p, int flags) {
        int start = ParcelWriter.beginObjectHeader(20293, p);
        ParcelWriter.writeInt(p, 1, f);
        ParcelWriter.writeBinder(p, 2, g);
        ParcelWriter.writeParcelable(p, 3, h, flags);
        ParcelWriter.writeInt(p, 4, i ? 1 : 0);
        ParcelWriter.writeInt(p, 5, j ? 1 : 0);
        ParcelWriter.finishObjectHeader(start, p);
    }
}
