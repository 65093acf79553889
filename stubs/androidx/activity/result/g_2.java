// Stand-in for AndroidX Activity Result (ActivityResultRegistry: keys, callbacks, pending results).
package androidx.activity.result;

import android.content.Intent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class g_2 {
    /* request code to key */
    public final Map<Integer, String> b = new HashMap<>();
    /* keys launched and still waiting for a result */
    public final ArrayList<String> e = new ArrayList<>();
    /* key to registered callback */
    public final Map<String, e_2> f = new HashMap<>();
    /* results kept for keys with no registered callback */
    public final Map<String, Object> g = new HashMap<>();
    public final Map<String, Object> h = new HashMap<>();

    /* Delivers a result for a request code; false if no key has that code. */
    public boolean a(int requestCode, int resultCode, Intent data) {
        String key = b.get(requestCode);
        if (key == null) {
            return false;
        }
        b_2 result = new b_2(resultCode, data);
        e_2 entry = f.get(key);
        if (entry == null) {
            h.remove(key);
            g.put(key, result);
        } else if (e.remove(key)) {
            entry.a.f(result);
        }
        return true;
    }
}
