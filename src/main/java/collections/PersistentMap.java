/*
 * Map that exposes a PersistentMapBuilder through builder(), its only added method.
 */
package collections;

import java.util.Map;

import markers.ReadOnlyMapBase;

public interface PersistentMap extends Map, ReadOnlyMapBase {

    PersistentMapBuilder builder();
}
