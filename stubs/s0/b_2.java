// Stand-in for the Play Billing client: an in-memory store that answers unpaid, on the main thread.
package s0;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import app.shared.SharedResourceHolder;

import billing.ProductInfo;

import com.google.android.gms.internal.games_v2.a0_2;

import java.util.ArrayList;
import java.util.List;

import o0.f_2;

/**
 * The store's catalogue and the player's owned purchases are empty unless a test's own call adds
 * some. A purchase flow never takes payment: the purchases listener hears "user canceled".
 */
public class b_2 {
    public static final List<ProductInfo> catalogue = new ArrayList<>();
    public static final List<i_2> owned = new ArrayList<>();
    public static final List<String> acknowledged = new ArrayList<>();
    public static final List<String> launched = new ArrayList<>();
    /** The answer to the next connection: 0 connected, anything else a failure code. */
    public static int connectCode = 0;

    public final Object pendingPurchases;
    public final Context context;
    public final k_2 purchasesListener;
    public boolean connected;
    private final Handler main = new Handler(Looper.getMainLooper());

    public b_2(Object pendingPurchases, Context context, k_2 purchasesListener, a_2 builder) {
        this.pendingPurchases = pendingPurchases;
        this.context = context;
        this.purchasesListener = purchasesListener;
    }

    public b_2(Object pendingPurchases, Context context, a_2 builder) {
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
    public void e(c_2 listener) {
        connected = connectCode == 0;
        int code = connectCode;
        main.post(() -> listener.queryProductDetails(new e_2(code)));
    }

    /** Ends the connection. */
    public void b() {
        connected = false;
    }

    /** Answers the catalogue's products whose ids were asked for, in the order asked. */
    public void d(f_2 params, SharedResourceHolder listener) {
        ArrayList<ProductInfo> found = new ArrayList<>();
        for (Object wanted : params.a) {
            for (ProductInfo product : catalogue) {
                if (product.productId.equals(((j_2) wanted).productId)) found.add(product);
            }
        }
        e_2 result = new e_2(connected ? 0 : -1);
        main.post(() -> listener.updatePrices(result, new SharedResourceHolder(16, found)));
    }

    /** Acknowledges the purchase with the given token. */
    public void a(a0_2 params, d_2 listener) {
        acknowledged.add(params.f);
        e_2 result = new e_2(connected ? 0 : -1);
        main.post(() -> listener.a(result));
    }

    /** Answers the owned purchases of the given type. */
    public void f(String type, k_2 listener) {
        ArrayList<i_2> mine = new ArrayList<>(owned);
        e_2 result = new e_2(connected ? 0 : -1);
        main.post(() -> listener.handlePurchases(result, mine));
    }

    /** Starts a purchase flow; nobody pays here, so it ends as canceled by the user. */
    public e_2 c(Activity activity, ProductInfo product) {
        launched.add(product.productId);
        if (purchasesListener != null) main.post(() -> purchasesListener.handlePurchases(new e_2(1), null));
        return new e_2(0);
    }
}
