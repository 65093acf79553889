// Stand-in for a Mobile Ads SDK background signal.
package com.google.android.gms.internal.ads;

public class h30 {
}
