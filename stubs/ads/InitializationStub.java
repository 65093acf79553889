// Stand-in for the Mobile Ads SDK's offline initializer: holds its completion listener.
package ads;

import com.google.android.gms.internal.ads.oh;

public class InitializationStub {
    public oh listener;
}
