// Stand-in for a Mobile Ads SDK remote ad listener.
package com.google.android.gms.internal.ads;

import android.os.RemoteException;

public interface sn {
    void j(int errorCode) throws RemoteException;
}
