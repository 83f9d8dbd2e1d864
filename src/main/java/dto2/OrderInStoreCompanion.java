/*
 * Returns the shared OrderInStoreSerializer instance as the KSerializer for callers.
 */
package dto2;

import kotlinx.serialization.KSerializer;

public final class OrderInStoreCompanion {
    public final KSerializer serializer() {
        return OrderInStoreSerializer.INSTANCE;
    }
}
