// Stand-in for a library holder of one value.
package util;

public class Holder {
    public Object value;
}
