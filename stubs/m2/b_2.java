// Stand-in for the purchase signature check. The app holds no public key for it, so it refuses
// every purchase; nothing passes it.
package m2;

import java.io.IOException;

public final class b_2 {
    public static boolean n(String signedData, String signature) throws IOException {
        return false;
    }
}
