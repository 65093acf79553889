// Stand-in for the Play Services sign-in connection handler; reports a connection status to its callback.
package apiclient;

import connection.ConnectionStatus;

public final class SignInHandler {
    public final Callback callback;

    public SignInHandler(Callback callback) {
        this.callback = callback;
    }

    public interface Callback {
        void onResult(ConnectionStatus status);
    }
}
