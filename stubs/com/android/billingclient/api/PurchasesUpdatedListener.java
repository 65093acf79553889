// Stand-in for the Play Billing purchases listener (updates and owned-purchase answers).
package com.android.billingclient.api;

import java.util.List;

public interface PurchasesUpdatedListener {
    void onPurchasesUpdated(BillingResult result, List purchases);
}
