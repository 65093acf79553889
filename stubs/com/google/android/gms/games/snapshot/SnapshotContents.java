// Stand-in for the Play Games Services saved-game contents: a byte array in memory.
package com.google.android.gms.games.snapshot;

import java.io.IOException;

public final class SnapshotContents {
    public byte[] data = new byte[0];

    public byte[] readFully() throws IOException {
        return data.clone();
    }

    public boolean writeBytes(byte[] bytes) {
        data = bytes.clone();
        return true;
    }
}
