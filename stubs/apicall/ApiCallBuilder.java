// Stand-in for the Play Services task API call builder.
package apicall;

public final class ApiCallBuilder {
    public RemoteAction run;
    public int methodKey;

    public ApiCall build() {
        return new ApiCall(run, methodKey);
    }
}
