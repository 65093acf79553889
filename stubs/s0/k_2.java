// Stand-in for the Play Billing purchases listener (updates and owned-purchase answers).
package s0;

import java.util.List;

public interface k_2 {
    void handlePurchases(e_2 result, List purchases);
}
