/*
 * Immutable set of map entries. Membership is checked against the owning map, while iteration and
 * array copying go through a lazily built list view.
 */
package app.ui2;

import java.util.Iterator;
import java.util.Map;

public final class ImmutableEntrySet extends AbstractImmutableSet {
    public final transient ImmutableMap map;
    public final transient Object[] entryArray;
    public final transient int count;

    public ImmutableEntrySet(ImmutableMap immutableMap, Object[] objArr) {
        this.map = immutableMap;
        this.entryArray = objArr;
        this.count = 1;
    }

    @Override
    public final boolean contains(Object obj) {
        // An entry matches only if it is a Map.Entry whose non-null value equals the map's value
        // for its key. An entry with a null value never matches.
        if (obj instanceof Map.Entry) {
            Map.Entry entry = (Map.Entry) obj;
            Object key = entry.getKey();
            Object value = entry.getValue();
            if (value != null && value.equals(this.map.get(key))) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final Iterator iterator() {
        // The list view is created lazily and cached in the parent.
        ImmutableList list = asList;
        if (list == null) {
            list = new ContentLoader(this);
            asList = list;
        }
        return list.listIterator(0);
    }

    @Override
    public final int size() {
        return this.count;
    }

    @Override
    public final int copyIntoArray(Object[] objArr, int offset) {
        // Shares the same cached list with iterator, so whichever runs first builds it.
        ImmutableList list = asList;
        if (list == null) {
            list = new ContentLoader(this);
            asList = list;
        }
        return list.copyIntoArray(objArr, offset);
    }
}
