// Stand-in for the Play Services remote call interface under its second name (same as apicall.RemoteAction).
package remote;

import apicall.RemoteAction;

public interface ClientCall extends RemoteAction {
}
