// Stand-in for the Play Billing internal checked exception.
package com.google.android.gms.internal.play_billing;

public final class d2_2 extends Exception {
    public d2_2(String message) {
        super(message);
    }
}
