// Stand-in for the Mobile Ads SDK's background signal store: a deque of futures.
package com.google.android.gms.internal.ads;

import java.util.ArrayDeque;

public final class zf0 {
    public final ArrayDeque<pp0> a = new ArrayDeque<>();
}
