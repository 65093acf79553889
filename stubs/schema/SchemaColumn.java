// Stand-in for Room's TableInfo column; equal when name, type, not-null, key position and default match.
package schema;

import java.util.Objects;

public class SchemaColumn {
    public final int primaryKeyPosition;
    public final int createdFrom;
    public final String name;
    public final String type;
    public final String defaultValue;
    public final boolean notNull;

    public SchemaColumn(int primaryKeyPosition, int createdFrom, String name, String type, String defaultValue, boolean notNull) {
        this.primaryKeyPosition = primaryKeyPosition;
        this.createdFrom = createdFrom;
        this.name = name;
        this.type = type;
        this.defaultValue = defaultValue;
        this.notNull = notNull;
    }

    @Override
    public boolean equals(Object o) {
        // Compares the raw type text and the exact defaults, unlike Room, which compares type
        // affinity and weighs defaults by createdFrom.
        return o instanceof SchemaColumn c && name.equals(c.name) && type.equalsIgnoreCase(c.type) && notNull == c.notNull
                && primaryKeyPosition == c.primaryKeyPosition && Objects.equals(defaultValue, c.defaultValue);
    }

    @Override
    public int hashCode() {
        return name.hashCode();
    }

    @Override
    public String toString() {
        return "Column{" + name + " " + type + (notNull ? " NOT NULL" : "") + ", pk=" + primaryKeyPosition + ", default=" + defaultValue + "}";
    }
}
