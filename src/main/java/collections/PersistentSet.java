/*
 * ImmutableSet subtype, also ReadOnlyBase, that adds no methods.
 */
package collections;

import java.util.Collection;

import markers.ReadOnlyBase;

public interface PersistentSet extends ImmutableSet, Collection, ReadOnlyBase {
}
