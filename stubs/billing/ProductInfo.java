// Stand-in for Play Billing product details: the id and the one-time price, if any.
package billing;

public final class ProductInfo {
    public final String productId;
    private final PriceInfo price;

    public ProductInfo(String productId, PriceInfo price) {
        this.productId = productId;
        this.price = price;
    }

    public PriceInfo getPrice() {
        return price;
    }
}
