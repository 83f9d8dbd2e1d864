/*
 * Returns the shared FormSerializer instance on every serializer call.
 */
package dto2;

import kotlinx.serialization.KSerializer;

public final class SerializerProvider {
    public final KSerializer serializer() {
        return FormSerializer.INSTANCE;
    }
}
