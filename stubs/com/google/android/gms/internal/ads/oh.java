// Stand-in for the Mobile Ads SDK's initialization listener.
package com.google.android.gms.internal.ads;

import android.os.RemoteException;

import java.util.List;

public interface oh {
    void Y0(List statuses) throws RemoteException;
}
