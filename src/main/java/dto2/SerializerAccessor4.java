/*
 * Returns the shared ServiceSerializer instance as a plain KSerializer.
 */
package dto2;

import kotlinx.serialization.KSerializer;

public final class SerializerAccessor4 {

    public final KSerializer serializer() {
        return ServiceSerializer.INSTANCE;
    }
}
