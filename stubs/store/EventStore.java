// Stand-in for the transport runtime's SQLite event store: runs work in a transaction on its database.
package store;

import android.database.sqlite.SQLiteDatabase;

import androidx.activity.b_2;

import jobs.StoreTask;

public class EventStore {
    public final SQLiteDatabase database;

    public EventStore(SQLiteDatabase database) {
        this.database = database;
    }

    public Object runCriticalSection(StoreTask task) {
        database.beginTransaction();
        try {
            Object result = task.execute();
            database.setTransactionSuccessful();
            return result;
        } finally {
            database.endTransaction();
        }
    }

    /* The transport contexts that have events (a list of TransportContext). */
    public Object loadActiveContexts() {
        return new b_2().apply(database);
    }
}
