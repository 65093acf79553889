// Stand-in for the Play Services connection result handed to a sign-in callback.
package connection;

import android.app.PendingIntent;

public final class ConnectionStatus {
    public final int code;
    public final PendingIntent resolution;
    public final String message;

    public ConnectionStatus(int code, PendingIntent resolution, String message) {
        this.code = code;
        this.resolution = resolution;
        this.message = message;
    }
}
