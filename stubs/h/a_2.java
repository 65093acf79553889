// Stand-in for a renamed AndroidX collection helper (binary search over sorted int keys).
package h;

public final class a_2 {
    /* Index of value among the first size entries, or the complement of its insertion index. */
    public static int a(int[] array, int size, int value) {
        int low = 0;
        int high = size - 1;
        while (low <= high) {
            int mid = (low + high) >>> 1;
            if (array[mid] < value) {
                low = mid + 1;
            } else if (array[mid] > value) {
                high = mid - 1;
            } else {
                return mid;
            }
        }
        return ~low;
    }
}
