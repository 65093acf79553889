/*
 * Handles in-app gold purchases with Play Billing. Once the client reports setup with code 0,
 * onBillingSetupFinished asks for details of the six gold products, and the answer goes to a
 * SharedResourceHolder built with this manager. onPurchasesUpdated walks each purchase reported
 * with code 0 and checks it through m2.b_2.n. For each such purchase not yet acknowledged, it
 * sends an acknowledgement carrying the gold amount for the purchase's first product id. Both
 * listeners read billingClient from the activity, so it must be set before these callbacks arrive.
 */
package app.render;

import com.aldato.digitalsoccer.DigitalSoccerActivity;
import com.android.billingclient.api.AcknowledgePurchaseParams;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.android.billingclient.api.QueryProductDetailsParams;
import com.google.android.gms.internal.play_billing.s_2;

import app.shared.SharedResourceHolder;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

import org.json.JSONObject;

public final class BillingManager implements BillingClientStateListener, PurchasesUpdatedListener {
    /** The six gold packs' product ids, pack 1 first. */
    public static final String[] GOLD_PRODUCTS = {"digitalsoccer_250000_gold", "digitalsoccer_500000_gold",
            "digitalsoccer_1000000_gold", "digitalsoccer_2500000_gold", "digitalsoccer_5000000_gold", "digitalsoccer_10000000_gold"};
    public final DigitalSoccerActivity digitalSoccerActivity;

    public BillingManager(DigitalSoccerActivity digitalSoccerActivity) {
        this.digitalSoccerActivity = digitalSoccerActivity;
    }

    public void onBillingServiceDisconnected() {
    }

    /**
     * Acts only on result code 0. It builds six fixed in-app product ids and queries them through
     * billingClient.queryProductDetailsAsync with a SharedResourceHolder(18, this)
     * callback.
     */
    public void onBillingSetupFinished(BillingResult result) {
        // Any other response code leaves the products unqueried, and nothing here retries.
        if (result.getResponseCode() == 0) {
            ArrayList arrayList = new ArrayList();
            // These ids must match those compared in onPurchasesUpdated, or purchases fall to the
            // default amount.
            arrayList.addAll(java.util.Arrays.asList(GOLD_PRODUCTS));
            ArrayList arrayList2 = new ArrayList();
            Iterator it = arrayList.iterator();
            while (it.hasNext()) {
                String str = (String) it.next();
                QueryProductDetailsParams.Product.Builder builder = new QueryProductDetailsParams.Product.Builder();
                builder.productId = str;
                if (str == null) {
                    androidx.activity.b_2.A("Product id must be provided.");
                    return;
                }
                arrayList2.add(new QueryProductDetailsParams.Product(builder));
            }
            // holder2 carries the product list into QueryProductDetailsParams; an empty list or a
            // null from s_2.j is reported through androidx.activity.b_2.A and ends the method
            // without a query.
            SharedResourceHolder holder2 = new SharedResourceHolder(16, false);
            if (arrayList2.isEmpty()) {
                androidx.activity.b_2.A("Product list cannot be empty.");
                return;
            }
            HashSet hashSet = new HashSet();
            Iterator it2 = arrayList2.iterator();
            while (it2.hasNext()) {
                it2.next();
                // All products are queried as in-app products.
                hashSet.add("inapp");
            }
            // Each product adds the same "inapp" string, so the set's size is 1 and this check
            // passes for the fixed list.
            if (hashSet.size() <= 1) {
                holder2.target = s_2.j(arrayList2);
                if (holder2.target != null) {
                    QueryProductDetailsParams params = new QueryProductDetailsParams(holder2);
                    SharedResourceHolder holder3 = new SharedResourceHolder(18, this);
                    this.digitalSoccerActivity.billingClient.queryProductDetailsAsync(params, holder3);
                    return;
                }
                androidx.activity.b_2.A("Product list must be set to a non empty list.");
                return;
            }
            androidx.activity.b_2.A("All products should be of the same product type.");
        }
    }

    public void onPurchasesUpdated(BillingResult result, List list) {
        // A nonzero code or a null list causes the whole update to be ignored.
        if (result.getResponseCode() == 0 && list != null) {
            Iterator it = list.iterator();
            while (it.hasNext()) {
                Purchase purchase = (Purchase) it.next();
                int initialSlot = DigitalSoccerActivity.initialSlot;
                // A raw purchaseState of 4 maps to 2; anything else, including a missing field
                // read as 1, maps to 1, and only 1 goes on to verification.
                int purchaseState = purchase.c.optInt("purchaseState", 1) != 4 ? 1 : 2;
                JSONObject jSONObject = purchase.c;
                if (purchaseState == 1) {
                    boolean z = false;
                    // The check result starts as false, so an IOException leaves the purchase
                    // unverified and unacknowledged.
                    try {
                        z = m2.b_2.n(purchase.a, purchase.b);
                    } catch (IOException unused) {
                    }
                    // A missing acknowledged field counts as true, so such a purchase is skipped;
                    // the token is read from token, falling back to purchaseToken.
                    if (z && !jSONObject.optBoolean("acknowledged", true)) {
                        String optString = jSONObject.optString("token", jSONObject.optString("purchaseToken"));
                        if (optString != null) {
                            AcknowledgePurchaseParams tokenParams = new AcknowledgePurchaseParams();
                            tokenParams.purchaseToken = optString;
                            // Gold credited for each product id.
                            int i2 = 125000;
                            // Only the first product id is matched; each pack credits half the
                            // number in its id, e.g. digitalsoccer_1000000_gold gives 500000, and
                            // an unknown id keeps 125000.
                            if (((String) purchase.getProducts().get(0)).equals("digitalsoccer_250000_gold")) {
                                i2 = 125000;
                            } else if (((String) purchase.getProducts().get(0)).equals("digitalsoccer_500000_gold")) {
                                i2 = 250000;
                            } else if (((String) purchase.getProducts().get(0)).equals("digitalsoccer_1000000_gold")) {
                                i2 = 500000;
                            } else if (((String) purchase.getProducts().get(0)).equals("digitalsoccer_2500000_gold")) {
                                i2 = 1250000;
                            } else if (((String) purchase.getProducts().get(0)).equals("digitalsoccer_5000000_gold")) {
                                i2 = 2500000;
                            } else if (((String) purchase.getProducts().get(0)).equals("digitalsoccer_10000000_gold")) {
                                i2 = 5000000;
                            }
                            // Acknowledging is asynchronous: the amount is handed to the
                            // AcknowledgeListener together with 12, and this loop credits nothing
                            // itself.
                            digitalSoccerActivity.billingClient.acknowledgePurchase(tokenParams, new AcknowledgeListener(i2, 12));
                        } else {
                            androidx.activity.b_2.A("Purchase token must be set");
                            return;
                        }
                    }
                } else {
                    int purchaseState2 = jSONObject.optInt("purchaseState", 1) != 4 ? 1 : 2;
                    if (purchaseState2 != 2) {
                        jSONObject.optInt("purchaseState", 1);
                    }
                }
            }
        }
    }
}
