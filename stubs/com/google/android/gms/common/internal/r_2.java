// Stand-in for the Play Services telemetry data sent to the telemetry service (version and o_2 entries).
package com.google.android.gms.common.internal;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.activity.result.ParcelCreator;

import common.ParcelWriter;

import java.util.List;

public final class r_2 implements Parcelable {
    public static final Parcelable.Creator<r_2> CREATOR = new ParcelCreator(12);
    public final int f;
    public final List<o_2> g;

    public r_2(int version, List<o_2> entries) {
        this.f = version;
        this.g = entries;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel p, int flags) {
        int start = ParcelWriter.beginObjectHeader(20293, p);
        ParcelWriter.writeInt(p, 1, f);
        // A typed array has the same wire form as the typed list the creator reads.
        ParcelWriter.writeTypedArray(p, 2, g == null ? null : g.toArray(new o_2[0]), flags);
        ParcelWriter.finishObjectHeader(start, p);
    }
}
