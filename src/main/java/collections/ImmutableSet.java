/*
 * Set type that also carries ReadOnlyBase and declares no methods of its own.
 */
package collections;

import java.util.Collection;
import java.util.Set;

import markers.ReadOnlyBase;

public interface ImmutableSet extends Set, Collection, ReadOnlyBase {
}
