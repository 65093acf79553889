// Stand-in for a Play Billing product-details query entry.
package s0;

public final class j_2 {
    public final String productId;

    public j_2(b3.a_2 builder) {
        this.productId = builder.g;
    }
}
