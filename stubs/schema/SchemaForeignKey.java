// Stand-in for Room's TableInfo foreign key.
package schema;

import java.util.List;

public record SchemaForeignKey(String referenceTable, String onDelete, String onUpdate, List<String> columns, List<String> referenceColumns) {
}
