// Stand-in for the work library's system alarm dispatcher: takes an intent with its start id.
package dispatch;

import android.content.Intent;

public interface IntentDispatcher {
    void dispatch(int startId, Intent intent);
}
