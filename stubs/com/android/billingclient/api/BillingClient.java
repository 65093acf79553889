// Stand-in for the Play Billing client's builder (BillingClient.Builder).
package com.android.billingclient.api;

import android.content.Context;

public abstract class BillingClient {
    public static final class Builder {
        public final Context context;
        /** The pending-purchases marker. */
        public Object pendingPurchases;
        public PurchasesUpdatedListener listener;

        public Builder(Context context) {
            this.context = context;
        }

        /** Whether an alternative billing variant was asked for: never in this stand-in. */
        public boolean alternativeBilling() {
            return false;
        }
    }
}
