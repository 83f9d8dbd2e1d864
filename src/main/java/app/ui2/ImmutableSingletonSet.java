/*
 * Immutable one-element set that answers membership by looking the object up in the map, and
 * delegates iteration and array copying to the ImmutableArray.
 */
package app.ui2;

import java.util.Iterator;

public final class ImmutableSingletonSet extends AbstractImmutableSet {
    public final transient ImmutableMap map;
    public final transient ImmutableArray entries;

    public ImmutableSingletonSet(ImmutableMap immutableMap, ImmutableArray immutableArray) {
        this.map = immutableMap;
        this.entries = immutableArray;
    }

    @Override
    public final boolean contains(Object obj) {
        // An object whose map value is null counts as absent.
        return this.map.get(obj) != null;
    }

    @Override
    public final Iterator iterator() {
        return this.entries.listIterator(0);
    }

    @Override
    public final int size() {
        return 1;
    }

    @Override
    public final int copyIntoArray(Object[] objArr, int offset) {
        return this.entries.copyIntoArray(objArr, offset);
    }
}
