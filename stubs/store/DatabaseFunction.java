// Stand-in for the transport runtime's event store function (applied to an SQLiteDatabase).
package store;

public interface DatabaseFunction {
    Object apply(Object database);
}
