// Stand-in for a Play Billing one-time price: micros and currency code.
package billing;

public final class PriceInfo {
    public final long micros;
    public final String currency;

    public PriceInfo(long micros, String currency) {
        this.micros = micros;
        this.currency = currency;
    }
}
