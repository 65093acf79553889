// Stand-in for Play Games Services internals (a parcelable pair of strings).
package com.google.android.gms.internal.games_v2;

public class i_2 {
    public final String first;
    public final String second;

    public i_2(String first, String second) {
        this.first = first;
        this.second = second;
    }
}
