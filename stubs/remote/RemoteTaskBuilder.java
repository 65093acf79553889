// Stand-in for the Play Services task API call builder (with required features).
package remote;

import apicall.RemoteAction;
import feature.ApiFeature;

public final class RemoteTaskBuilder {
    public RemoteAction call;
    public int methodKey;
    public ApiFeature[] features;

    public RemoteTask build() {
        return new RemoteTask(call, methodKey, features);
    }
}
