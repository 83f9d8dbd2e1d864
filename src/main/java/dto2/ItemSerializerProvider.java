/*
 * Exposes the shared PetNeedsDataSerializer instance through one serializer() accessor.
 */
package dto2;

import kotlinx.serialization.KSerializer;

public final class ItemSerializerProvider {
    public final KSerializer serializer() {
        return PetNeedsDataSerializer.instance;
    }
}
