// Stand-in for a Play Services task API call (the remote action and its method key).
package apicall;

public final class ApiCall {
    public final RemoteAction run;
    public final int methodKey;

    public ApiCall(RemoteAction run, int methodKey) {
        this.run = run;
        this.methodKey = methodKey;
    }

    public static ApiCallBuilder builder() {
        return new ApiCallBuilder();
    }
}
