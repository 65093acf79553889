// Stand-in for a Mobile Ads SDK result value.
package com.google.android.gms.internal.ads;

public class ye0 {
}
