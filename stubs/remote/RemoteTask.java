// Stand-in for a Play Services task API call that also names the features it needs.
package remote;

import apicall.RemoteAction;
import feature.ApiFeature;

public final class RemoteTask {
    public final RemoteAction call;
    public final int methodKey;
    public final ApiFeature[] features;

    public RemoteTask(RemoteAction call, int methodKey, ApiFeature[] features) {
        this.call = call;
        this.methodKey = methodKey;
        this.features = features;
    }

    public static RemoteTaskBuilder builder() {
        return new RemoteTaskBuilder();
    }
}
