// Stand-in for the Play Services API exception: a failed call carrying its Status.
package com.google.android.gms.common.api;

public class ApiException extends Exception {
    public final Status status;

    public ApiException(Status status) {
        super(status.code + ": " + status.message);
        this.status = status;
    }

    public int getStatusCode() {
        return status.code;
    }
}
