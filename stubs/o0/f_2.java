// Stand-in for the Play Billing product-details query parameters.
package o0;

import java.util.List;

import app.shared.SharedResourceHolder;

public final class f_2 {
    public final List a;

    public f_2(SharedResourceHolder products) {
        this.a = (List) products.target;
    }
}
