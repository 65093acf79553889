package app.render;

import android.view.View;
import android.widget.Toast;

import msA.Engine.game;

/**
 * Kinds 7 and 8 set the target view's visibility to value. Kind 6 shows a short toast on the
 * renderer's activity with the engine's text for code value (its wide-string slot).
 */
public final class ViewTask implements Runnable {
    public final int value;
    public final int kind;
    public final Object target;

    public ViewTask(int value, int kind, Object target) {
        this.value = value;
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        if (kind == 6) {
            GameRenderer renderer = (GameRenderer) target;
            Toast.makeText(renderer.host.activity, game.getWideStringData(value), Toast.LENGTH_SHORT).show();
        } else {
            ((View) target).setVisibility(value);
        }
    }
}
