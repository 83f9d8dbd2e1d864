/*
 * Returns the shared BodySerializer INSTANCE so every caller reuses one serializer.
 */
package dto2;

import kotlinx.serialization.KSerializer;

public final class BodySerializerProvider {
    public final KSerializer serializer() {
        return BodySerializer.INSTANCE;
    }
}
