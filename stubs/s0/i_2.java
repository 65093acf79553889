// Stand-in for a Play Billing purchase: its JSON, its signature and the parsed JSON.
package s0;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class i_2 {
    public final String a;
    public final String b;
    public final JSONObject c;

    public i_2(String json, String signature) throws JSONException {
        this.a = json;
        this.b = signature;
        this.c = new JSONObject(json);
    }

    /** The purchased product ids. */
    public List a() {
        ArrayList ids = new ArrayList();
        JSONArray array = c.optJSONArray("productIds");
        if (array == null) {
            ids.add(c.optString("productId"));
        } else {
            for (int i = 0; i < array.length(); i++) ids.add(array.optString(i));
        }
        return ids;
    }
}
