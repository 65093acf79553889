// Stand-in for AndroidX Room (schema validation result).
package androidx.room;

public final class m_2 {
    public final boolean a;
    public final String b;
    public final int c;

    public m_2(boolean valid, String message, int flags) {
        this.a = valid;
        this.b = message;
        this.c = flags;
    }
}
