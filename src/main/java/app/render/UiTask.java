/*
 * A single Runnable that carries two untyped fields and dispatches on kind. Kind 0 saves the
 * renderer's captured frame as a PNG and opens a share chooser. Kind 1 sets an EditText's text.
 * Kind 2 delivers a background request's result through its LiveDataSlot. Kind 3 appends click
 * signals to a URL and passes it to the click handler. Other kinds push a signal onto the front of
 * a store. The fields are cast at run time, so each kind needs matching data and payload types or
 * it throws ClassCastException.
 */
package app.render;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Looper;
import android.os.SystemClock;
import android.widget.EditText;

import androidx.core.content.FileProvider;
import androidx.lifecycle.LiveData;

import com.aldato.digitalsoccer.DigitalSoccerActivity;
import com.google.android.gms.internal.ads.h30;
import com.google.android.gms.internal.ads.jm0;
import com.google.android.gms.internal.ads.pk;
import com.google.android.gms.internal.ads.pp0;
import com.google.android.gms.internal.ads.u7;
import com.google.android.gms.internal.ads.zf0;

import app.ads.AdsRuntime;
import app.loader.PendingRequest;
import app.shared.LiveDataSlot;
import app.signals.ClickTracker;
import app.signals.SignalQueue;

import java.io.File;
import java.io.FileOutputStream;
import java.io.Serializable;

/**
 * Runnable whose {@code kind} selects the action to run.
 */
public final class UiTask implements Runnable {
    /**
     * The store page link placed in the text of the shared image.
     */
    public static final String STORE_PAGE = "https://play.google.com/store/apps/details?id=com.example.soccer";
    public final int kind;
    public Object data;
    public Object payload;

    /** Creates a task of the given kind; {@code source} becomes the data, {@code target} the payload. */
    public UiTask(int type, Object source, Object target) {
        // The argument order here is the reverse of the three-argument (field, text, type) form,
        // so callers must pick the constructor that matches their argument order.
        kind = type;
        payload = target;
        data = source;
    }

    /** Creates a text update task; the target field and text are set afterwards. */
    public UiTask() {
        // data and payload stay null, so both must be assigned before run or setText will fail.
        kind = 1;
    }

    /** Creates a task of the given kind for a target and a serializable argument. */
    public UiTask(Object field, Serializable text, int type) {
        // The field becomes the payload and the text the data. Kind 1 reads them that way round.
        kind = type;
        payload = field;
        data = text;
    }

    /**
     * Runs the action selected by {@code kind}.
     */
    @Override
    public void run() {
        switch (kind) {
            case 0:
                try {
                    // The UI thread pauses 100 ms before writing the file.
                    Thread.sleep(100);
                } catch (InterruptedException e) {
                }

                GameRenderer renderer = (GameRenderer) data;
                DigitalSoccerActivity a = (DigitalSoccerActivity) payload;

                File imagePath;
                FileOutputStream fos;
                Uri uriToImage = null;
                try {
                    // Save the captured frame as a PNG and share it
                    String dir = renderer.host.storagePath + "/snapshot.png";
                    imagePath = new File(dir);

                    fos = new FileOutputStream(imagePath);
                    renderer.host.frameBitmap.compress(Bitmap.CompressFormat.PNG, 100, fos);
                    fos.flush();
                    fos.close();

                    uriToImage = FileProvider.d(a, imagePath);
                    Intent shareIntent = new Intent();
                    shareIntent.setAction(Intent.ACTION_SEND);
                    shareIntent.putExtra(Intent.EXTRA_TEXT, "#DigitalSoccer : " + STORE_PAGE + " ");
                    shareIntent.putExtra(Intent.EXTRA_STREAM, uriToImage);
                    shareIntent.setType("image/*");
                    // Lets the receiving app read the content URI.
                    shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    renderer.host.activity.startActivity(Intent.createChooser(shareIntent, "Share Your Goal Picture"));

                } catch (Throwable e) {
                    e.printStackTrace();
                }

                break;
            case 1:
                ((EditText) payload).setText((String) data);
                break;
            case 2:
                // The result is published only if the request is not cancelled, is still the
                // loader's current task, and the loader is not abandoned.
                PendingRequest req = (PendingRequest) data;
                Object res = payload;
                boolean cancelled = req.cancelled.get();
                LiveDataSlot loader = req.loader;
                if (!cancelled) {
                    if (loader.task == req) {
                        if (!loader.abandoned) {
                            SystemClock.uptimeMillis();
                            loader.task = null;
                            LiveData listener = loader.listener;
                            if (listener != null) {
                                // LiveData allows setValue only on the main thread, so other
                                // threads use postValue.
                                if (Looper.myLooper() == Looper.getMainLooper()) {
                                    listener.setValue(res);
                                } else {
                                    listener.postValue(res);
                                }
                            }
                        }
                    } else {
                        // A superseded request that was the one being cancelled clears that slot
                        // and lets the loader start its queued task.
                        if (loader.cancellingTask == req) {
                            SystemClock.uptimeMillis();
                            loader.cancellingTask = null;
                            loader.executePendingTask();
                        }
                    }
                } else {
                    if (loader.cancellingTask == req) {
                        SystemClock.uptimeMillis();
                        loader.cancellingTask = null;
                        loader.executePendingTask();
                    }
                }
                // The request is marked with status 3 on every path.
                req.status = 3;
                break;
            case 3:
                ClickTracker clickTracker = (ClickTracker) payload;
                String url = (String) data;

                Uri destinationUrl = Uri.parse(url);

                // If appending fails, the error is logged and reported and the original URL is
                // still passed on.
                try {
                    // Append the click signals to the url.
                    destinationUrl = clickTracker.clickSignals.a(destinationUrl, clickTracker.context, clickTracker.view, null);
                } catch (u7 e) {
                    pk.m(
                            "Failed to append the click signal to URL: ",
                            e);
                    AdsRuntime.INSTANCE.exceptionReporter.g(
                            "TaggingLibraryJsInterface.recordClick", e);
                }

                clickTracker.clickHandler.a(destinationUrl.toString(), null);

                break;
            default:
                SignalQueue dequeuer = (SignalQueue) payload;
                h30 signal = ((h30[]) data)[0];
                // A null first element ends the task with no change.
                if (signal == null)
                    return;

                zf0 store = dequeuer.signalStore;
                pp0 future = jm0.n0(signal);
                // The store is locked while the future is added to the head of its deque, so it
                // comes before entries added earlier.
                synchronized (store) {
                    store.a.addFirst(future);
                }
                break;
        }

    }
}
