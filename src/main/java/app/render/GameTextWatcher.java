/*
 * Reacts to edits in game text fields after each change. Mode 0 flags the game view to use its
 * input text; any other mode pushes the current teamInput text to the engine as wide string data
 * with code 29.
 */
package app.render;

import android.text.Editable;
import android.text.TextWatcher;

import com.aldato.digitalsoccer.DigitalSoccerActivity;

import msA.Engine.game;

public final class GameTextWatcher implements TextWatcher {
    public final int mode;
    public final DigitalSoccerActivity activity;

    public GameTextWatcher(DigitalSoccerActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override // android.text.TextWatcher
    public final void afterTextChanged(Editable editable) {
        switch (this.mode) {
            case 0:
                GameSurfaceView gameSurfaceView = this.activity.gameView;
                gameSurfaceView.useInputText = true;
                gameSurfaceView.textPending = true;
                break;
            default:
                // The Editable argument is ignored and the text is read again from teamInput, so
                // this branch always reports that field, whatever view the watcher is attached to.
                game.sendWideStringData(29, this.activity.gameView.teamInput.getText().toString());
                break;
        }
    }

    @Override // android.text.TextWatcher
    public final void beforeTextChanged(CharSequence text, int start, int count, int after) {
    }

    @Override // android.text.TextWatcher
    public final void onTextChanged(CharSequence text, int start, int before, int count) {
    }
}
