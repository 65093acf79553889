// Stand-in for the User Messaging Platform's ConsentRequestParameters.
package a0;

public final class f_2 {
    public final int a;

    public f_2(int value) {
        this.a = value;
    }
}
