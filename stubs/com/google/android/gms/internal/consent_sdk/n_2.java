// Stand-in for the transport runtime's uploader factory: holds the providers it is given.
package com.google.android.gms.internal.consent_sdk;

public final class n_2 {
    public Object f, g, h, i, j, k, l;
}
