// Stand-in for the Play Services API client connection; only tracks whether it is connected.
package com.google.android.gms.common.api;

public class e_2 {
    public boolean connected;

    public void disconnect(String reason) {
        connected = false;
    }
}
