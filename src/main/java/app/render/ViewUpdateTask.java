/*
 * Opens a Play Games screen or starts a purchase for a code, depending on kind. A screen arrives
 * asynchronously: success of the intent task goes to MultiCallback with this task, and failure to
 * a separate listener, both on the main thread.
 */
package app.render;

import app.callback.MultiCallback;
import app.tasks.Task;
import app.tasks.Tasks;

import com.aldato.digitalsoccer.DigitalSoccerActivity;
import com.android.billingclient.api.ProductDetails;
import com.google.android.gms.games.PlayGames;

/**
 * Kind 0 opens a Play Games screen (code 1 achievements, 2 leaderboards). Kind 1 starts the
 * store's purchase flow for gold pack code (1 to 6, in the order of the product ids).
 */
public final class ViewUpdateTask implements Runnable {
    public final int code;
    public final DigitalSoccerActivity activity;
    public final int kind;

    public ViewUpdateTask(int code, DigitalSoccerActivity activity, int kind) {
        this.code = code;
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 0) {
            Task screen;
            if (code == 1) {
                screen = PlayGames.getAchievementsClient(activity).getAchievementsIntent();
            } else if (code == 2) {
                screen = PlayGames.getLeaderboardsClient(activity).getAllLeaderboardsIntent();
            } else {
                // Codes other than 1 and 2 open no screen.
                return;
            }
            screen.addOnSuccessListener(Tasks.MAIN_THREAD_EXECUTOR, new MultiCallback(0, this))
                    .addOnFailureListener(Tasks.MAIN_THREAD_EXECUTOR, new androidx.activity.b_2());
            return;
        }
        // The range check keeps code - 1 a valid index into GOLD_PRODUCTS; for example, code 3
        // matches the third product id.
        if (code < 1 || code > BillingManager.GOLD_PRODUCTS.length) return;
        // If no loaded product detail matches, for instance because details are not loaded yet, no
        // purchase flow starts.
        for (Object product : activity.purchaseList) {
            if (((ProductDetails) product).getProductId().equals(BillingManager.GOLD_PRODUCTS[code - 1])) {
                activity.billingClient.launchBillingFlow(activity, (ProductDetails) product);
                return;
            }
        }
    }
}
