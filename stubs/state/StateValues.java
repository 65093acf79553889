// Stand-in for a library's state value constants.
package state;

public final class StateValues {
    public static final StateValue DEFAULT = new StateValue();
}
