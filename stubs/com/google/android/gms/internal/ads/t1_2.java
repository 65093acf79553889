// Stand-in for a Mobile Ads SDK deferred value; g marks a widget.
package com.google.android.gms.internal.ads;

public class t1_2 {
    public boolean g;
}
