// Stand-in for the Play Billing client variant the builder picks when alternativeBilling() is true.
package s0;

import android.content.Context;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientImpl;
import com.android.billingclient.api.PurchasesUpdatedListener;

public final class t_2 extends BillingClientImpl {
    public t_2(Object pendingPurchases, Context context, PurchasesUpdatedListener purchasesListener, BillingClient.Builder builder) {
        super(pendingPurchases, context, purchasesListener, builder);
    }

    public t_2(Object pendingPurchases, Context context, BillingClient.Builder builder) {
        super(pendingPurchases, context, builder);
    }
}
