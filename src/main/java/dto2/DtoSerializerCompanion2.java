/*
 * Hands callers the shared GenericContentSerializer instance through serializer().
 */
package dto2;

import kotlinx.serialization.KSerializer;

public final class DtoSerializerCompanion2 {

    public final KSerializer serializer() {
        return GenericContentSerializer.INSTANCE;
    }
}
