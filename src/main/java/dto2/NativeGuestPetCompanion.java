/*
 * Supplies the serializer by returning OrderInStoreDetailSerializer's shared instance.
 */
package dto2;

import kotlinx.serialization.KSerializer;

public final class NativeGuestPetCompanion {
    public final KSerializer serializer() {
        return OrderInStoreDetailSerializer.instance;
    }
}
