// Stand-in for Room's TableInfo: a table's columns, foreign keys and indices, read from the database's PRAGMAs.
package schema;

import android.database.Cursor;


import androidx.sqlite.db.SupportSQLiteDatabase;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public record TableSchema(String name, Map<String, SchemaColumn> columns, Set<SchemaForeignKey> foreignKeys, Set<SchemaIndex> indices) {

    public static TableSchema read(SupportSQLiteDatabase db, String table) {
        Map<String, SchemaColumn> columns = new HashMap<>();
        // table_info: cid, name, type, notnull, dflt_value, pk
        try (Cursor c = db.query("PRAGMA table_info(`" + table + "`)")) {
            while (c.moveToNext()) {
                columns.put(c.getString(1), new SchemaColumn(c.getInt(5), 2, c.getString(1), c.getString(2), c.getString(4), c.getInt(3) != 0));
            }
        }
        Map<Integer, SchemaForeignKey> keys = new LinkedHashMap<>();
        // foreign_key_list: id, seq, table, from, to, on_update, on_delete, match (rows of one key in seq order)
        try (Cursor c = db.query("PRAGMA foreign_key_list(`" + table + "`)")) {
            while (c.moveToNext()) {
                SchemaForeignKey key = keys.computeIfAbsent(c.getInt(0),
                        id -> new SchemaForeignKey(c.getString(2), c.getString(6), c.getString(5), new ArrayList<>(), new ArrayList<>()));
                key.columns().add(c.getString(3));
                key.referenceColumns().add(c.getString(4));
            }
        }
        Set<SchemaIndex> indices = new HashSet<>();
        // index_list: seq, name, unique, origin; only indices made by CREATE INDEX (origin "c")
        try (Cursor c = db.query("PRAGMA index_list(`" + table + "`)")) {
            while (c.moveToNext()) {
                if (!"c".equals(c.getString(3))) continue;
                List<String> indexColumns = new ArrayList<>();
                // index_info: seqno, cid, name
                try (Cursor ic = db.query("PRAGMA index_info(`" + c.getString(1) + "`)")) {
                    while (ic.moveToNext()) indexColumns.add(ic.getString(2));
                }
                indices.add(new SchemaIndex(c.getString(1), c.getInt(2) != 0, indexColumns));
            }
        }
        return new TableSchema(table, columns, new HashSet<>(keys.values()), indices);
    }
}
