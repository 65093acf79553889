package app.render;

import android.util.Log;

import app.tasks.OnCompleteListener;
import app.tasks.OnFailureListener;
import app.tasks.Task;

/**
 * Kind 13 marks pending one-time purchases as supported for the billing client. Kinds 20 to 22
 * report a saved-game outcome in the log: 20 loading a snapshot, 21 opening it, 22 saving one.
 */
public final class SavedGameListener implements OnCompleteListener, OnFailureListener {
    public final int kind;

    public SavedGameListener(int kind) {
        this.kind = kind;
    }

    @Override
    public void onComplete(Task task) {
        if (task.isComplete()) {
            Log.i("msA", "Saved game loaded");
        } else {
            Log.e("msA", "Saved game not loaded", task.getException());
        }
    }

    @Override
    public void onFailure(Exception exception) {
        Log.e("msA", kind == 21 ? "Could not open the saved game" : "Could not save the game", exception);
    }
}
