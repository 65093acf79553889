// Stand-in for a Play Billing purchase: its JSON, its signature and the parsed JSON.
package com.android.billingclient.api;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class Purchase {
    public final String a;
    public final String b;
    public final JSONObject c;

    public Purchase(String json, String signature) throws JSONException {
        this.a = json;
        this.b = signature;
        this.c = new JSONObject(json);
    }

    /** The purchased product ids. */
    public List getProducts() {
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
