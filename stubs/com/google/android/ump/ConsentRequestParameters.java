// Stand-in for the User Messaging Platform's ConsentRequestParameters.
package com.google.android.ump;

public final class ConsentRequestParameters {
    public final int a;

    public ConsentRequestParameters(int value) {
        this.a = value;
    }
}
