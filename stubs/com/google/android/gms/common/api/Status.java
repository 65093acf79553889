// Stand-in for the Play Services call status (code, message, resolution, connection result).
package com.google.android.gms.common.api;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.activity.result.ParcelCreator;

import common.ParcelWriter;
import connection.ConnectionInfo;

/**
 * Unlike the library's Status, it has no getStatusCode, isSuccess or getResolution; callers read
 * the public fields directly.
 */
public final class Status implements Parcelable {
    public static final Parcelable.Creator<Status> CREATOR = new ParcelCreator(9);
    public final int code;
    public final String message;
    public final PendingIntent pendingIntent;
    public final ConnectionInfo connectionInfo;

    public Status(int code, String message, PendingIntent pendingIntent, ConnectionInfo connectionInfo) {
        this.code = code;
        this.message = message;
        this.pendingIntent = pendingIntent;
        this.connectionInfo = connectionInfo;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel p, int flags) {
        int start = ParcelWriter.beginObjectHeader(20293, p);
        ParcelWriter.writeInt(p, 1, code);
        ParcelWriter.writeString(p, 2, message);
        ParcelWriter.writeParcelable(p, 3, pendingIntent, flags);
        ParcelWriter.writeParcelable(p, 4, connectionInfo, flags);
        ParcelWriter.finishObjectHeader(start, p);
    }
}
