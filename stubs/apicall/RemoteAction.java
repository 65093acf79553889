// Stand-in for the Play Services remote call: runs against a client and completes the given task source.
package apicall;

public interface RemoteAction {
    void accept(Object client, Object source);
}
