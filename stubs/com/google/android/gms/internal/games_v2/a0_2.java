// Stand-in for the Play Billing acknowledge-purchase parameters: the purchase token.
package com.google.android.gms.internal.games_v2;

public final class a0_2 {
    public String f;
}
