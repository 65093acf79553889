// Stand-in for the Play Games Services saved-games client; snapshots are kept in PlayGames.snapshots.
package com.google.android.gms.games;

import android.content.Intent;

import app.tasks.Task;
import app.tasks.TaskSource;

import com.google.android.gms.games.snapshot.Snapshot;
import com.google.android.gms.games.snapshot.SnapshotContents;
import com.google.android.gms.games.snapshot.SnapshotMetadataChange;
import com.google.android.gms.games.snapshot.SnapshotMetadataEntity;

public final class SnapshotsClient {
    public static final String EXTRA_SNAPSHOT_METADATA = "com.google.android.gms.games.SNAPSHOT_METADATA";
    public static final String EXTRA_SNAPSHOT_NEW = "com.google.android.gms.games.SNAPSHOT_NEW";

    public static final class DataOrConflict {
        private final Snapshot data;

        public DataOrConflict(Snapshot data) {
            this.data = data;
        }

        public Snapshot getData() {
            return data;
        }
    }

    public Task getSelectSnapshotIntent(String title, boolean allowAdd, boolean allowDelete, int max) {
        Intent intent = new Intent("com.google.android.gms.games.SHOW_SELECT_SNAPSHOT")
                .putExtra("title", title)
                .putExtra("allowAdd", allowAdd)
                .putExtra("allowDelete", allowDelete)
                .putExtra("max", max);
        return PlayGames.done(intent);
    }

    /**
     * The conflict policy is ignored and the result always holds data, never a conflict, unlike
     * the real client; an unknown name without createIfNotFound fails with an
     * IllegalStateException.
     */
    public Task open(String uniqueName, boolean createIfNotFound, int conflictPolicy) {
        byte[] stored = PlayGames.snapshots.get(uniqueName);
        if (stored == null && !createIfNotFound) {
            TaskSource source = new TaskSource();
            source.setException(new IllegalStateException("Snapshot not found: " + uniqueName));
            return source.getTask();
        }
        SnapshotContents contents = new SnapshotContents();
        if (stored != null) contents.writeBytes(stored);
        return PlayGames.done(new DataOrConflict(new Snapshot(new SnapshotMetadataEntity(uniqueName), contents)));
    }

    public Task commitAndClose(Snapshot snapshot, SnapshotMetadataChange change) {
        String name = snapshot.getMetadata().getUniqueName();
        PlayGames.snapshots.put(name, snapshot.getSnapshotContents().data.clone());
        if (change.coverImage != null) PlayGames.coverImages.put(name, change.coverImage);
        return PlayGames.done(snapshot.getMetadata());
    }
}
