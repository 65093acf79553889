// Stand-in for the Play Billing connection-state listener.
package s0;

public interface c_2 {
    void queryProductDetails(e_2 result);

    void onDisconnected();
}
