// Stand-in for a library holder of one object (kind 7: a snapshot write call, answering the snapshot's metadata).
package support;

import com.google.android.gms.common.api.internal.RemoteCall;

import app.tasks.TaskSource;

import com.google.android.gms.games.snapshot.Snapshot;

public class Wrapper implements RemoteCall {
    public final int kind;
    public final Object target;

    public Wrapper(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void accept(Object client, Object source) {
        ((TaskSource) source).setResult(((Snapshot) target).getMetadata());
    }
}
