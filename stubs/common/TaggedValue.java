// Stand-in for a small library value holder: a kind tag and a value; as a remote call it answers the value.
package common;

import com.google.android.gms.common.api.internal.RemoteCall;
import app.tasks.TaskSource;

public final class TaggedValue implements RemoteCall {
    public final int tag;
    public final Object value;

    public TaggedValue(int tag, Object value) {
        this.tag = tag;
        this.value = value;
    }

    @Override
    public void accept(Object client, Object source) {
        ((TaskSource) source).setResult(value);
    }
}
