/*
 * Returns the shared OrderSerializer instance from serializer(), so callers reuse one object.
 */
package dto2;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder32 {
    public final KSerializer serializer() {
        return OrderSerializer.INSTANCE;
    }

}
