/*
 * A GLSurfaceView that holds the state shared between the GL render thread and the activity. That
 * state covers surface size and readiness, pending-text flags, input fields and the last captured
 * frame. It also reads the framebuffer back into a Bitmap, reports total device memory in MiB, and
 * forwards touch events to the engine.
 */
package app.render;

import android.app.ActivityManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.opengl.GLES20;
import android.view.MotionEvent;
import android.widget.EditText;

import com.aldato.digitalsoccer.DigitalSoccerActivity;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

import javax.microedition.khronos.opengles.GL10;

import msA.Engine.game;

//--------------------------------------------------------------------------------------------------

public final class GameSurfaceView extends android.opengl.GLSurfaceView {
    /**
     * Engine text copied from wide string slot 5, used for the nickname texture while useInputText
     * is false.
     */
    public String wideText;
    public boolean useInputText;
    public boolean textPending;
    public boolean clipboardPending;
    public boolean gameReady;

    public int surfaceWidth;
    public int surfaceHeight;
    /**
     * Raised by onSurfaceCreated and cleared by whichever renderer callback initializes the game
     * first.
     */
    public boolean surfaceReady;
    public boolean resumed;
    public boolean backPressed;

    public int frameCounter;
    public DigitalSoccerActivity activity;
    public EditText nameInput;
    public EditText teamInput;
    /**
     * Frames left before the delayed ad request. 0 means idle and -1 means it has already fired.
     */
    public int countdown;
    public String storagePath;

    public String[] priceLabels;
    public boolean introPending;
    /**
     * Overwritten by each capture and read later on the UI thread, so it holds only the latest
     * frame.
     */
    public Bitmap frameBitmap;
    public boolean paused;
    public boolean touchActive, touchMoved, menuOpen, keyboardShown, dialogShown;
    public int tierIndex, selectedTier, screenWidth, screenHeight;
    public String inputText;

    //----------------------------------------------------------------------------------------------

    public Bitmap captureFrame() {
        // Must run on the GL thread with a current context. Each pixel takes 4 RGBA bytes.
        int sz = this.surfaceWidth * this.surfaceHeight;
        ByteBuffer buf = ByteBuffer.allocateDirect(4 * sz);
        buf.order(ByteOrder.nativeOrder());
        GLES20.glReadPixels(0, 0, this.surfaceWidth, this.surfaceHeight, GL10.GL_RGBA, GL10.GL_UNSIGNED_BYTE, buf);
        int pixelsBuffer[] = new int[sz];
        buf.asIntBuffer().get(pixelsBuffer);
        for (int i = 0; i < sz; ++i) {
            // With little-endian native order, bytes R,G,B,A read as 0xAABBGGRR. Swapping bits 0
            // to 7 with bits 16 to 23 gives the ARGB int the bitmap expects, so opaque red turns
            // 0xFF0000FF into 0xFFFF0000.
            pixelsBuffer[i] = ((pixelsBuffer[i] & 0xff00ff00)) | ((pixelsBuffer[i] & 0x000000ff) << 16) | ((pixelsBuffer[i] & 0x00ff0000) >> 16);
        }
        Bitmap bmp = Bitmap.createBitmap(this.surfaceWidth, this.surfaceHeight, Bitmap.Config.ARGB_8888);
        // GL rows run bottom-up, so the copy starts at the last row with a negative stride to flip
        // the image. For a 4x3 frame the offset is 8 and the stride is -4, so rows are read from
        // 8, then 4, then 0.
        bmp.setPixels(pixelsBuffer, (sz - this.surfaceWidth), -this.surfaceWidth, 0, 0, this.surfaceWidth, this.surfaceHeight);

        return bmp;
    }


    //----------------------------------------------------------------------------------------------

    public int getTotalMemory() {
        // totalMem is in bytes, and dividing by 1048576 truncates to MiB. For example, 3221225472
        // bytes gives 3072.
        ActivityManager am = (ActivityManager) activity.getSystemService(Context.ACTIVITY_SERVICE);
        ActivityManager.MemoryInfo mi = new ActivityManager.MemoryInfo();
        am.getMemoryInfo(mi);

        return (int) (mi.totalMem / 1048576L);
    }

    //----------------------------------------------------------------------------------------------

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Shuttle the on-touch event up into the engine for processing.
        int pointerIndex = event.getActionIndex();
        // Masking strips the pointer-index bits, so a down or up on a second finger matches the
        // POINTER_DOWN or POINTER_UP cases.
        int t = event.getAction() & MotionEvent.ACTION_MASK;
        // Only the pointer at the action index reports down or up; every other pointer forwards
        // moves, and a cancel lifts them all. The engine codes are 0 down, 1 move, and 2 up or
        // cancel.
        for (int i = 0; i < event.getPointerCount(); ++i) {
            if (pointerIndex == i) {
                switch (t) {
                    case MotionEvent.ACTION_DOWN:
                    case MotionEvent.ACTION_POINTER_DOWN:
                        game.updateInputManager(0, event.getPointerId(i), event.getX(i), event.getY(i), 0.0f);
                        break;
                    case MotionEvent.ACTION_MOVE:
                        game.updateInputManager(1, event.getPointerId(i), event.getX(i), event.getY(i), 0.0f);
                        break;
                    case MotionEvent.ACTION_UP:
                    case MotionEvent.ACTION_POINTER_UP:
                    case MotionEvent.ACTION_CANCEL:
                        game.updateInputManager(2, event.getPointerId(i), event.getX(i), event.getY(i), 0.0f);
                }
            } else {
                switch (t) {
                    case MotionEvent.ACTION_MOVE:
                        game.updateInputManager(1, event.getPointerId(i), event.getX(i), event.getY(i), 0.0f);
                        break;
                    case MotionEvent.ACTION_CANCEL:
                        game.updateInputManager(2, event.getPointerId(i), event.getX(i), event.getY(i), 0.0f);
                        break;
                }
            }
        }

        // Returns true for every event so later events in the gesture keep arriving.
        return true;
    }

    //----------------------------------------------------------------------------------------------

    public GameSurfaceView(Context context) {
        super(context);
    }
}
