// Stand-in for the Play Services connection result (a status code with an optional resolution intent).
package connection;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.activity.result.ParcelCreator;

import common.ParcelWriter;

public final class ConnectionInfo implements Parcelable {
    // Any index ParcelCreator does not list yields this type.
    public static final Parcelable.Creator<ConnectionInfo> CREATOR = new ParcelCreator(-1);
    public final int version;
    public final int code;
    public final PendingIntent pendingIntent;
    public final String message;
    public final Integer extraCode;

    public ConnectionInfo(int version, int code, PendingIntent pendingIntent, String message, Integer extraCode) {
        this.version = version;
        this.code = code;
        this.pendingIntent = pendingIntent;
        this.message = message;
        this.extraCode = extraCode;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel p, int flags) {
        int start = ParcelWriter.beginObjectHeader(20293, p);
        ParcelWriter.writeInt(p, 1, version);
        ParcelWriter.writeInt(p, 2, code);
        ParcelWriter.writeParcelable(p, 3, pendingIntent, flags);
        ParcelWriter.writeString(p, 4, message);
        if (extraCode != null) ParcelWriter.writeInt(p, 5, extraCode);
        ParcelWriter.finishObjectHeader(start, p);
    }
}
