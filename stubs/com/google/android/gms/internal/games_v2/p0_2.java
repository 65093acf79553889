// Stand-in for Play Games Services internals (the sign-in requester behind the callbacks binder).
package com.google.android.gms.internal.games_v2;

public class p0_2 {
}
