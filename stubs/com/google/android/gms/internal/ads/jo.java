// Stand-in for a Mobile Ads SDK job holder; i is its event store.
package com.google.android.gms.internal.ads;

public class jo {
    public Object i;
}
