package app.render;

import app.tasks.Continuation;
import app.tasks.Task;

import com.google.android.gms.games.SnapshotsClient;
import com.google.android.gms.games.snapshot.Snapshot;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import msA.Engine.game;

/**
 * Copies an opened snapshot's contents into the game's save file in the storage folder the engine
 * was given (string slot 3).
 */
public final class ResultHandler implements Continuation {
    @Override
    public Object then(Task task) {
        Snapshot snapshot = (Snapshot) ((SnapshotsClient.DataOrConflict) task.getResult()).getData();
        File saveFile = new File(game.getStringData(3), SnapshotCallback.SAVE_FILE);
        try (FileOutputStream out = new FileOutputStream(saveFile)) {
            out.write(snapshot.getSnapshotContents().readFully());
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
        return saveFile;
    }
}
