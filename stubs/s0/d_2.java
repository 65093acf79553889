// Stand-in for the Play Billing acknowledge-purchase listener.
package s0;

public interface d_2 {
    void a(e_2 result);
}
