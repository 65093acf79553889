// Stand-in for the work library's Data helper (only its log tag).
package data;

public final class DataUtil {
    public static final String TAG = "Data";
}
