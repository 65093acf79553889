// Stand-in for Room's framework-backed database: passes statements and queries to an SQLiteDatabase.
package dbimpl;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import db.Database;

public class FrameworkDatabase implements Database {
    public final SQLiteDatabase database;

    public FrameworkDatabase(SQLiteDatabase database) {
        this.database = database;
    }

    public void execSql(String sql) {
        database.execSQL(sql);
    }

    @Override
    public Cursor query(String sql) {
        return database.rawQuery(sql, null);
    }
}
