// Stand-in for a transport runtime config module (only its kind).
package dbimpl;

public class ConfigModule {
    public final int kind;

    public ConfigModule(int kind) {
        this.kind = kind;
    }
}
