// Stand-in for the Mobile Ads SDK's click-signal exception.
package com.google.android.gms.internal.ads;

public class u7 extends Exception {
    public u7(String message) {
        super(message);
    }
}
