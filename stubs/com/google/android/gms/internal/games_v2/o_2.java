// Stand-in for Play Games Services internals (marker for a remote call).
package com.google.android.gms.internal.games_v2;

public interface o_2 {
}
