// Stand-in for a library state holder: its buffer and the last value applied.
package state;

public class StateController {
    public final StateBuffer buffer = new StateBuffer();
    public StateValue value;

    public void apply(StateValue value) {
        this.value = value;
    }
}
