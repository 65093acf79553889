// Stand-in for the Play Billing acknowledge-purchase parameters: the purchase token.
package com.android.billingclient.api;

public final class AcknowledgePurchaseParams {
    public String purchaseToken;
}
