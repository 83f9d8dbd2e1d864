/*
 * Presents one slot of an Object array as a fixed one-element immutable list. size is always 1,
 * and get reads from the array starting at offset.
 */
package app.ui2;

import app.account.ui.IndexChecks;

import java.util.Objects;

public final class ArraySingletonList extends ImmutableList {

    public final transient Object[] elements;
    public final transient int offset;
    public final transient int count = 1;

    public ArraySingletonList(Object[] elements, int offset) {
        this.elements = elements;
        this.offset = offset;
    }

    @Override // java.util.List
    public final Object get(int i) {
        IndexChecks.checkIndex(i, this.count);
        // Only index 0 passes the check, so this reads elements[offset]. A null there throws
        // NullPointerException.
        return Objects.requireNonNull(this.elements[this.offset + i + i]);
    }

    @Override // java.util.Collection, java.util.List
    public final int size() {
        return this.count;
    }
}
