/*
 * Returns OrderHistoryInStoreSerializer.instance, the serializer reached through
 * OrderHistoryInStore.Companion.
 */
package dto2;

import kotlinx.serialization.KSerializer;

public final class OrderHistoryInStoreCompanion {
    public final KSerializer serializer() {
        return OrderHistoryInStoreSerializer.instance;
    }
}
