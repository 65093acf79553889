// Stand-in for the Play Billing result: its response code (0 OK, 1 user canceled).
package s0;

public final class e_2 {
    public final int a;

    public e_2(int code) {
        this.a = code;
    }
}
