// Stand-in for a Play Services task API call: the remote call, its method key and the features it needs.
package com.google.android.gms.common.api.internal;

import feature.ApiFeature;

public final class TaskApiCall {
    public static final class Builder {
        public RemoteCall run;
        public int methodKey;
        public ApiFeature[] features;

        public TaskApiCall build() {
            return new TaskApiCall(run, methodKey, features);
        }
    }

    public final RemoteCall run;
    public final int methodKey;
    public final ApiFeature[] features;

    public TaskApiCall(RemoteCall run, int methodKey, ApiFeature[] features) {
        this.run = run;
        this.methodKey = methodKey;
        this.features = features;
    }

    public static Builder builder() {
        return new Builder();
    }
}
