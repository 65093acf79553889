// Stand-in for Play Games Services internals (a parcelable result code with an intent holder).
package com.google.android.gms.internal.games_v2;

public class n1_2 {
    public final int code;
    public final q1_2 intentHolder;

    public n1_2(int code, q1_2 intentHolder) {
        this.code = code;
        this.intentHolder = intentHolder;
    }
}
