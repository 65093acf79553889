/*
 * Passes a binder, a descriptor string and a transaction code straight to h9's constructor and
 * adds nothing else.
 */
package app.security;

import android.os.IBinder;

import com.google.android.gms.internal.ads.h9;

public final class AdServiceProxy extends h9 {
    public AdServiceProxy(IBinder iBinder, String descriptor, int transactionCode) {
        super(iBinder, descriptor, transactionCode);
    }
}
