/*
 * Adds the RandomAccess marker to WrappedListBase, passing outer, key, delegate and ancestor
 * straight to its constructor.
 */
package app.ui2;

import java.util.List;
import java.util.RandomAccess;

public final class SharedRandomList extends app.di2.WrappedListBase implements RandomAccess {
    public SharedRandomList(Callable2 outer, Object key, List delegate, app.di2.WrappedListBase ancestor) {
        super(outer, key, delegate, ancestor);
    }
}
