// Stand-in for Room's SQLite database interface: runs a query and returns its cursor.
package androidx.sqlite.db;

import android.database.Cursor;

public interface SupportSQLiteDatabase {
    Cursor query(String sql);
}
