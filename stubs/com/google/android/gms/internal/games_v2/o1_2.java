// Stand-in for Play Games Services internals (a parcelable string).
package com.google.android.gms.internal.games_v2;

public class o1_2 {
    public final String text;

    public o1_2(String text) {
        this.text = text;
    }
}
