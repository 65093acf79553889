// Stand-in for the Google Sign-In configuration (consumer package and options).
package com.google.android.gms.auth.api.signin.internal;

import com.google.android.gms.auth.api.signin.GoogleSignInOptions;

public class SignInConfiguration {
    public final String consumerPackage;
    public final GoogleSignInOptions options;

    public SignInConfiguration(String consumerPackage, GoogleSignInOptions options) {
        this.consumerPackage = consumerPackage;
        this.options = options;
    }
}
