// Stand-in for a Kotlin Sequence: iterates its items.
package seq;

import java.util.Iterator;

public interface ItemSequence {
    Iterator iterator();
}
