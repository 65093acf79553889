package app.render;

import com.aldato.digitalsoccer.DigitalSoccerActivity;

/** Kind 0 asks the store for the owned in-app purchases of the activity and hands them on. */
public final class OwnedPurchasesTask implements Runnable {
    public final int kind;
    public Object activity;

    public OwnedPurchasesTask(int kind) {
        this.kind = kind;
    }

    @Override
    public void run() {
        DigitalSoccerActivity activity = (DigitalSoccerActivity) this.activity;
        activity.billingClient.queryPurchasesAsync("inapp", activity.purchaseListener);
    }
}
