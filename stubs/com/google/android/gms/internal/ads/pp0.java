// Stand-in for the Mobile Ads SDK's completed future: holds its value.
package com.google.android.gms.internal.ads;

public final class pp0 implements sp0 {
    public final Object a;

    public pp0(Object value) {
        this.a = value;
    }
}
