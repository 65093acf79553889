// Stand-in for the User Messaging Platform's consent information provider.
package com.google.android.gms.internal.consent_sdk;

public final class n7 {
    public final d3_2 a;

    public n7(d3_2 information) {
        this.a = information;
    }

    public d3_2 zzb() {
        return a;
    }
}
