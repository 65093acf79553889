// Stand-in for the Play Services bitmap carrier (a file descriptor holding the image).
package com.google.android.gms.common.data;

import android.os.Parcel;
import android.os.ParcelFileDescriptor;
import android.os.Parcelable;

import androidx.activity.result.ParcelCreator;

import common.ParcelWriter;

/**
 * Unlike the library's BitmapTeleporter, it cannot wrap or rebuild a Bitmap; it only carries a
 * file descriptor.
 */
public final class BitmapTeleporter implements Parcelable {
    public static final Parcelable.Creator<BitmapTeleporter> CREATOR = new ParcelCreator(10);
    public final int version;
    public final ParcelFileDescriptor descriptor;
    public final int type;

    public BitmapTeleporter(int version, ParcelFileDescriptor descriptor, int type) {
        this.version = version;
        this.descriptor = descriptor;
        this.type = type;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel p, int flags) {
        int start = ParcelWriter.beginObjectHeader(20293, p);
        ParcelWriter.writeInt(p, 1, version);
        ParcelWriter.writeParcelable(p, 2, descriptor, flags);
        ParcelWriter.writeInt(p, 3, type);
        ParcelWriter.finishObjectHeader(start, p);
    }
}
