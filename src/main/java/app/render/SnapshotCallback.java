package app.render;

import android.graphics.Bitmap;

import app.tasks.OnSuccessListener;

import com.aldato.digitalsoccer.DigitalSoccerActivity;
import com.google.android.gms.games.PlayGames;
import com.google.android.gms.games.SnapshotsClient;
import com.google.android.gms.games.snapshot.Snapshot;
import com.google.android.gms.games.snapshot.SnapshotMetadataChange;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;

/**
 * Writes the game's save file into the opened snapshot and commits it, with the cover picture
 * when one is set.
 */
public final class SnapshotCallback implements OnSuccessListener {
    /** The game's save file in the storage folder: the name saved_filename starts with. */
    public static final String SAVE_FILE = "DigitalSoccerSaved";
    public final DigitalSoccerActivity activity;
    public Bitmap cover;

    public SnapshotCallback(DigitalSoccerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(Object result) {
        Snapshot snapshot = (Snapshot) ((SnapshotsClient.DataOrConflict) result).getData();
        File saveFile = new File(activity.gameView.storagePath, SAVE_FILE);
        try {
            snapshot.getSnapshotContents().writeBytes(saveFile.exists() ? Files.readAllBytes(saveFile.toPath()) : new byte[0]);
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
        SnapshotMetadataChange.Builder change = new SnapshotMetadataChange.Builder();
        if (cover != null) change.setCoverImage(cover);
        PlayGames.getSnapshotsClient(activity).commitAndClose(snapshot, change.build());
    }
}
