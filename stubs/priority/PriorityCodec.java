// Stand-in for the transport runtime's priority mapping; priorities are kept as their stored ints.
package priority;

public final class PriorityCodec {
    public static int fromValue(int value) {
        return value;
    }
}
