// Stand-in for the Play Services feature descriptor (name and version) sent inside service requests.
package connection;

import android.os.Parcel;
import android.os.Parcelable;

public final class FeatureInfo implements Parcelable {
    public static final Parcelable.Creator<FeatureInfo> CREATOR = new Parcelable.Creator<FeatureInfo>() {
        @Override
        public FeatureInfo createFromParcel(Parcel p) {
            return new FeatureInfo(p.readString(), p.readLong());
        }

        @Override
        public FeatureInfo[] newArray(int size) {
            return new FeatureInfo[size];
        }
    };
    public final String name;
    public final long version;

    public FeatureInfo(String name, long version) {
        this.name = name;
        this.version = version;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel p, int flags) {
        // Writes the name and version as plain values with no field headers, unlike the Play
        // Services Feature, which writes safe-parcel fields.
        p.writeString(name);
        p.writeLong(version);
    }
}
