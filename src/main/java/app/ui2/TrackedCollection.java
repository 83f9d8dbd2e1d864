/*
 * A Collection that can also expose its elements as a Set.
 */
package app.ui2;

import java.util.Collection;
import java.util.Set;

public interface TrackedCollection extends Collection {
    Set asSet();
}
