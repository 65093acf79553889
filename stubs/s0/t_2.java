// Stand-in for the Play Billing client variant the builder picks when a() answers true.
package s0;

import android.content.Context;

public final class t_2 extends b_2 {
    public t_2(Object pendingPurchases, Context context, k_2 purchasesListener, a_2 builder) {
        super(pendingPurchases, context, purchasesListener, builder);
    }

    public t_2(Object pendingPurchases, Context context, a_2 builder) {
        super(pendingPurchases, context, builder);
    }
}
