// Stand-in for a library state buffer: values kept by slot.
package state;

import java.util.TreeMap;

public class StateBuffer {
    public final TreeMap<Integer, StateValue> slots = new TreeMap<>();

    /* Drops every slot from the given one on. */
    public void reset(int from) {
        slots.tailMap(from).clear();
    }

    public void put(int slot, StateValue value) {
        slots.put(slot, value);
    }
}
