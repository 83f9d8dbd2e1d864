/*
 * Returns one fixed serializer instance for a single DTO type.
 */
package dto2;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder3 {

    public final KSerializer serializer() {
        return UserUpdateReasonCancellationRequestDTOSerializer.INSTANCE;
    }
}
