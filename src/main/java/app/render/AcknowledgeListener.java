package app.render;

import com.android.billingclient.api.AcknowledgePurchaseResponseListener;
import com.android.billingclient.api.BillingResult;

import msA.Engine.game;

/**
 * Kind 12 is the store's answer to an acknowledged purchase: once the store confirms, the gold it
 * carries is credited to the engine the way a rewarded ad's reward is (slot 24).
 */
public final class AcknowledgeListener implements AcknowledgePurchaseResponseListener {
    public final int value;
    public final int kind;

    public AcknowledgeListener(int value, int kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public void onAcknowledgePurchaseResponse(BillingResult result) {
        if (result.getResponseCode() == 0) game.sendIntData(24, value);
    }
}
