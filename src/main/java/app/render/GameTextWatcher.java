package app.render;

import android.text.Editable;
import android.text.TextWatcher;

import com.aldato.digitalsoccer.DigitalSoccerActivity;

import msA.Engine.game;

/**
 * Mode 0 only flags the game view that text changed. Other modes push the team input text to the
 * engine after every edit.
 */
public final class GameTextWatcher implements TextWatcher {
    public final int mode;
    public final DigitalSoccerActivity activity;

    public GameTextWatcher(DigitalSoccerActivity digitalSoccerActivity, int i2) {
        this.mode = i2;
        this.activity = digitalSoccerActivity;
    }

    private void ignoreTextChangeA(CharSequence charSequence, int i2, int i3, int i4) {
    }

    private void ignoreTextChangeB(CharSequence charSequence, int i2, int i3, int i4) {
    }

    private void ignoreTextChangeC(CharSequence charSequence, int i2, int i3, int i4) {
    }

    private void ignoreTextChangeD(CharSequence charSequence, int i2, int i3, int i4) {
    }

    @Override // android.text.TextWatcher
    public final void afterTextChanged(Editable editable) {
        switch (this.mode) {
            case 0:
                GameSurfaceView gameSurfaceView = this.activity.gameView;
                // Only flags are set here; the edited text itself is not read in this mode.
                gameSurfaceView.useInputText = true;
                gameSurfaceView.textPending = true;
                break;
            default:
                // Sends the whole current text as field 29, not just the changed part.
                game.sendWideStringData(29, this.activity.gameView.teamInput.getText().toString());
                break;
        }
    }

    @Override // android.text.TextWatcher
    public final void beforeTextChanged(CharSequence charSequence, int i2, int i3, int i4) {
        int currentMode = this.mode;
    }

    @Override // android.text.TextWatcher
    public final void onTextChanged(CharSequence charSequence, int i2, int i3, int i4) {
        int currentMode = this.mode;
    }
}
