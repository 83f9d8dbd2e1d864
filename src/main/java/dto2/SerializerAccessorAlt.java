package dto2;

import kotlinx.serialization.KSerializer;

/**
 * Hands back the shared BrandPointToEuroSerializer instance as the serializer.
 */
public final class SerializerAccessorAlt {
    public final KSerializer serializer() {
        return BrandPointToEuroSerializer.instance;
    }
}
