// Stand-in for the Play Services remote call: runs against a client and completes the given task source.
package com.google.android.gms.common.api.internal;

public interface RemoteCall {
    void accept(Object client, Object source);
}
