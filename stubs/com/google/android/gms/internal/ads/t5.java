// Stand-in for a Mobile Ads SDK event.
package com.google.android.gms.internal.ads;

public class t5 {
}
