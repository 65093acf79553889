// Stand-in for the Play Games Services saved-game metadata entity; parcels its unique name.
package com.google.android.gms.games.snapshot;

import android.os.Parcel;
import android.os.Parcelable;

public final class SnapshotMetadataEntity implements SnapshotMetadata {
    public static final Parcelable.Creator<SnapshotMetadataEntity> CREATOR = new Parcelable.Creator<SnapshotMetadataEntity>() {
        @Override
        public SnapshotMetadataEntity createFromParcel(Parcel parcel) {
            return new SnapshotMetadataEntity(parcel.readString());
        }

        @Override
        public SnapshotMetadataEntity[] newArray(int size) {
            return new SnapshotMetadataEntity[size];
        }
    };

    private final String uniqueName;

    public SnapshotMetadataEntity(String uniqueName) {
        this.uniqueName = uniqueName;
    }

    @Override
    public String getUniqueName() {
        return uniqueName;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // Only the unique name is parcelled; the real entity also parcels the game, owner, title
        // and more.
        parcel.writeString(uniqueName);
    }
}
