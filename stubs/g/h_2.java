// Stand-in for a renamed AndroidX collection (SparseArrayCompat: sorted keys, values, size).
package g;

public final class h_2 {
    public int[] f;
    public Object[] g;
    public int h;
}
