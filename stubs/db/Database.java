// Stand-in for Room's SQLite database interface: runs a query and returns its cursor.
package db;

import android.database.Cursor;

public interface Database {
    Cursor query(String sql);
}
