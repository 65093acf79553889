// Stand-in for Play Games Services internals (games service proxy).
package com.google.android.gms.internal.games_v2;

import android.os.IBinder;

public class f_2 extends a_2 implements h_2 {
    public f_2(IBinder remote, String descriptor) {
        super(remote, descriptor);
    }
}
