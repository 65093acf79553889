// Stand-in for the Play Billing product-entry builder.
package b3;

public final class a_2 {
    /** The product id. */
    public String g;
}
