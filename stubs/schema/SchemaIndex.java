// Stand-in for Room's TableInfo index.
package schema;

import java.util.List;

public record SchemaIndex(String name, boolean unique, List<String> columns) {
}
