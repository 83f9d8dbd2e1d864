/*
 * Maps every index through a fixed offset into the backing list, and nested sublists go straight
 * to that list rather than stacking slices.
 */
package collections;

import collectionkit.BaseReadOnlyList;

import app.ui2.IndexChecks;

import java.util.List;

import lists.ImmutableList;

// Read-only view of the range [offset, offset + size) of another list.
public final class ListSlice extends BaseReadOnlyList {
    public final int offset;
    public final ImmutableList backing;
    public final int size;

    public ListSlice(ImmutableList backing, int beginIndex, int endIndex) {
        super(0);
        this.backing = backing;
        this.offset = beginIndex;
        IndexChecks.checkRangeIndices(beginIndex, endIndex, backing.getSize());
        // The range is checked against the backing size first; for example, backing size 5 with
        // range 1 to 4 gives offset 1 and size 3.
        this.size = endIndex - beginIndex;
    }

    @Override
    public final int getSize() {
        return size;
    }

    @Override
    public final Object get(int index) {
        IndexChecks.checkIndex(index, size);
        return backing.get(offset + index);
    }

    @Override
    public final List subList(int fromIndex, int toIndex) {
        IndexChecks.checkRangeIndices(fromIndex, toIndex, size);
        // A slice at offset 1 asked for 1 to 2 becomes backing range 2 to 3.
        return new ListSlice(backing, offset + fromIndex, offset + toIndex);
    }
}
