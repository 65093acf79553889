// Stand-in for Play Games Services internals (games client).
package com.google.android.gms.internal.games_v2;

public abstract class u0_2 extends com.google.android.gms.common.internal.f_2 {
}
