package app.signals;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;
import android.view.View;

import com.google.android.gms.internal.ads.u7;

import java.util.Map;

/** What an ad click needs: the signal source that tags the URL, the view and context, and the click handler. */
public final class ClickTracker {
    public interface ClickSignals {
        Uri a(Uri url, Context context, View view, Activity activity) throws u7;
    }

    public interface ClickHandler {
        void a(String url, Map<String, String> extras);
    }

    public final ClickSignals clickSignals;
    public final Context context;
    public final View view;
    public final ClickHandler clickHandler;

    public ClickTracker(ClickSignals clickSignals, Context context, View view, ClickHandler clickHandler) {
        this.clickSignals = clickSignals;
        this.context = context;
        this.view = view;
        this.clickHandler = clickHandler;
    }
}
