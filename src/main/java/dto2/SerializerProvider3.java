/*
 * Returns the shared OrderHistorySerializer instance on each call.
 */
package dto2;

import kotlinx.serialization.KSerializer;

public final class SerializerProvider3 {
    public final KSerializer serializer() {
        return OrderHistorySerializer.INSTANCE;
    }
}
