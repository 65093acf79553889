// Stand-in for the Mobile Ads SDK's listenable future.
package com.google.android.gms.internal.ads;

public interface sp0 {
}
