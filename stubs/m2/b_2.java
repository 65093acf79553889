// Stand-in for the purchase signature check. The app holds no public key for it, so it refuses
// every purchase; nothing passes it.
package m2;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public final class b_2 {
    /** The purchase data it was asked to check, in order. */
    public static final List<String> checked = new ArrayList<>();

    public static boolean n(String signedData, String signature) throws IOException {
        checked.add(signedData);
        return false;
    }
}
