package dto2;

import kotlinx.serialization.KSerializer;

/**
 * Returns the shared UserUpdateConsentsRequestDTOSerializer instance, which the DTO's static
 * serializer() casts to a typed KSerializer.
 */
public final class UserUpdateConsentsRequestDTOCompanion {
    public final KSerializer serializer() {
        return UserUpdateConsentsRequestDTOSerializer.INSTANCE;
    }
}
