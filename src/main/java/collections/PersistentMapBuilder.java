/*
 * Map counterpart of PersistentMap.builder() whose build() yields a PersistentMap.
 */
package collections;

import java.util.Map;

import markers.ReadOnlyBase;

public interface PersistentMapBuilder extends Map, ReadOnlyBase {

    PersistentMap build();
}
