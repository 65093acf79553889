// Stand-in for renamed Kotlin stdlib array helpers (copyInto for int and Object arrays).
package j3;

public final class h_2 {
    /* Copies source[start, end) into destination at destinationOffset. */
    public static void L(int destinationOffset, int start, int end, int[] source, int[] destination) {
        System.arraycopy(source, start, destination, destinationOffset, end - start);
    }

    public static void M(int destinationOffset, int start, int end, Object[] source, Object[] destination) {
        System.arraycopy(source, start, destination, destinationOffset, end - start);
    }
}
