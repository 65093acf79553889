// Stand-in for a library log helper; writes to android.util.Log.
package logging;

import android.util.Log;

public final class LogUtil {
    public static void error(String tag, String message, Throwable error) {
        Log.e(tag, message, error);
    }
}
