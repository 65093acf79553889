// Stand-in for the Play Billing client: an in-memory store that answers unpaid, on the main thread.
package com.android.billingclient.api;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import app.shared.SharedResourceHolder;

import java.util.ArrayList;
import java.util.List;

/**
 * The store's catalogue and the player's owned purchases are empty unless a test's own call adds
 * some. A purchase flow never takes payment: the purchases listener hears "user canceled".
 */
public class BillingClientImpl extends BillingClient {
    public static final List<ProductDetails> catalogue = new ArrayList<>();
    public static final List<Purchase> owned = new ArrayList<>();
    public static final List<String> acknowledged = new ArrayList<>();
    public static final List<String> launched = new ArrayList<>();
    /** The answer to the next connection: 0 connected, anything else a failure code. */
    public static int connectCode = 0;

    public final Object pendingPurchases;
    public final Context context;
    public final PurchasesUpdatedListener purchasesListener;
    public boolean connected;
    private final Handler main = new Handler(Looper.getMainLooper());

    public BillingClientImpl(Object pendingPurchases, Context context, PurchasesUpdatedListener purchasesListener, BillingClient.Builder builder) {
        this.pendingPurchases = pendingPurchases;
        this.context = context;
        this.purchasesListener = purchasesListener;
    }

    public BillingClientImpl(Object pendingPurchases, Context context, BillingClient.Builder builder) {
        this(pendingPurchases, context, null, builder);
    }

    public static void reset() {
        catalogue.clear();
        owned.clear();
        acknowledged.clear();
        launched.clear();
        connectCode = 0;
    }

    /** Starts the connection; the listener hears the setup result. */
    public void startConnection(BillingClientStateListener listener) {
        connected = connectCode == 0;
        int code = connectCode;
        main.post(() -> listener.onBillingSetupFinished(new BillingResult(code)));
    }

    /** Ends the connection. */
    public void endConnection() {
        connected = false;
    }

    /** Answers the catalogue's products whose ids were asked for, in the order asked. */
    public void queryProductDetailsAsync(QueryProductDetailsParams params, SharedResourceHolder listener) {
        ArrayList<ProductDetails> found = new ArrayList<>();
        for (Object wanted : params.productList) {
            for (ProductDetails product : catalogue) {
                if (product.getProductId().equals(((QueryProductDetailsParams.Product) wanted).productId)) found.add(product);
            }
        }
        BillingResult result = new BillingResult(connected ? 0 : -1);
        main.post(() -> listener.updatePrices(result, new SharedResourceHolder(16, found)));
    }

    /** Acknowledges the purchase with the given token. */
    public void acknowledgePurchase(AcknowledgePurchaseParams params, AcknowledgePurchaseResponseListener listener) {
        acknowledged.add(params.purchaseToken);
        BillingResult result = new BillingResult(connected ? 0 : -1);
        main.post(() -> listener.onAcknowledgePurchaseResponse(result));
    }

    /** Answers the owned purchases of the given type. */
    public void queryPurchasesAsync(String type, PurchasesUpdatedListener listener) {
        ArrayList<Purchase> mine = new ArrayList<>(owned);
        BillingResult result = new BillingResult(connected ? 0 : -1);
        main.post(() -> listener.onPurchasesUpdated(result, mine));
    }

    /** Starts a purchase flow; nobody pays here, so it ends as canceled by the user. */
    public BillingResult launchBillingFlow(Activity activity, ProductDetails product) {
        launched.add(product.getProductId());
        if (purchasesListener != null) main.post(() -> purchasesListener.onPurchasesUpdated(new BillingResult(1), null));
        return new BillingResult(0);
    }
}
