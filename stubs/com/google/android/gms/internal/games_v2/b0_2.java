// Stand-in for Play Games Services internals (parcel helper).
package com.google.android.gms.internal.games_v2;

public final class b0_2 {
    public static int a;
}
