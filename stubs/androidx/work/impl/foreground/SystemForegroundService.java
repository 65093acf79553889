// Stand-in for AndroidX WorkManager (SystemForegroundService: its notification manager).
package androidx.work.impl.foreground;

import android.app.NotificationManager;

public class SystemForegroundService {
    public NotificationManager j;
}
