// Stand-in for the Play Services API client connection manager.
package apiclient;

import com.google.android.gms.common.api.e_2;

public final class ClientConnection {
    public final e_2 client;

    public ClientConnection(e_2 client) {
        this.client = client;
    }

    public void refresh() {
        client.connected = true;
    }
}
