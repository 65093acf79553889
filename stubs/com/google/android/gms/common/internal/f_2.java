// Stand-in for the Play Services base client: hands out the service interface it is bound to.
package com.google.android.gms.common.internal;

public class f_2 {
    public Object service;

    public Object getService() {
        return service;
    }
}
