// Stand-in for the Play Games Services saved-game metadata change (only the cover image).
package com.google.android.gms.games.snapshot;

import android.graphics.Bitmap;

public final class SnapshotMetadataChange {
    public final Bitmap coverImage;

    public SnapshotMetadataChange(Bitmap coverImage) {
        this.coverImage = coverImage;
    }

    public static final class Builder {
        private Bitmap coverImage;

        public Builder setCoverImage(Bitmap bitmap) {
            coverImage = bitmap;
            return this;
        }

        public SnapshotMetadataChange build() {
            return new SnapshotMetadataChange(coverImage);
        }
    }
}
