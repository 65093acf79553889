// Stand-in for a library state value (no members are read).
package state;

public class StateValue {
}
