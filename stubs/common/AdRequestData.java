// Stand-in for the Mobile Ads SDK's ad request data: test devices and network extras.
package common;

import android.os.Bundle;

import java.util.HashSet;
import java.util.Set;

public final class AdRequestData {
    public final Set<String> testDevices = new HashSet<>();
    public final Bundle networkExtras = new Bundle();
}
