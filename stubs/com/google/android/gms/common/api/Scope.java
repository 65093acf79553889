// Stand-in for the Play Services OAuth scope (version and scope name).
package com.google.android.gms.common.api;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.activity.result.ParcelCreator;

import common.ParcelWriter;

/**
 * Unlike the library's Scope, it has no getScopeUri(); callers read the public name field.
 */
public final class Scope implements Parcelable {
    public static final Parcelable.Creator<Scope> CREATOR = new ParcelCreator(8);
    public final int version;
    public final String name;

    public Scope(int version, String name) {
        this.version = version;
        this.name = name;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel p, int flags) {
        int start = ParcelWriter.beginObjectHeader(20293, p);
        ParcelWriter.writeInt(p, 1, version);
        ParcelWriter.writeString(p, 2, name);
        ParcelWriter.finishObjectHeader(start, p);
    }
}
