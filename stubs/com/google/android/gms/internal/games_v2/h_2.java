// Stand-in for Play Games Services internals (games service interface).
package com.google.android.gms.internal.games_v2;

public interface h_2 {
}
