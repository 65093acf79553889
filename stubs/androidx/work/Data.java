// Stand-in for AndroidX WorkManager (Data: a worker's input values by key).
package androidx.work;

import java.util.Map;

public final class Data {
    public final Map<String, Object> a;

    public Data(Map<String, Object> values) {
        this.a = values;
    }
}
