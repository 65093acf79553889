// Stand-in for AndroidX Activity Result (ActivityResultRegistry: keys, callbacks, pending results).
package androidx.activity.result;

import android.content.Intent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class ActivityResultRegistry {
    /** A registered callback. */
    public static final class CallbackAndContract {
        public final ActivityResultCallback callback;

        public CallbackAndContract(ActivityResultCallback callback) {
            this.callback = callback;
        }
    }

    public final Map<Integer, String> rcToKey = new HashMap<>();
    /** Keys launched and still waiting for a result. */
    public final ArrayList<String> launchedKeys = new ArrayList<>();
    public final Map<String, CallbackAndContract> keyToCallback = new HashMap<>();
    /** Results kept for keys with no registered callback. */
    public final Map<String, Object> pendingResults = new HashMap<>();
    public final Map<String, Object> parsedPendingResults = new HashMap<>();

    /** Delivers a result for a request code; false if no key has that code. */
    public boolean dispatchResult(int requestCode, int resultCode, Intent data) {
        String key = rcToKey.get(requestCode);
        if (key == null) {
            return false;
        }
        ActivityResult result = new ActivityResult(resultCode, data);
        CallbackAndContract entry = keyToCallback.get(key);
        if (entry == null) {
            parsedPendingResults.remove(key);
            pendingResults.put(key, result);
        } else if (launchedKeys.remove(key)) {
            entry.callback.onActivityResult(result);
        }
        return true;
    }
}
