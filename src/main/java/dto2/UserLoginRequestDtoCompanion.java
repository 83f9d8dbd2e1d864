/*
 * Supplies UserLoginRequestDtoSerializer.INSTANCE, the serializer for UserLoginRequest.
 */
package dto2;

import kotlinx.serialization.KSerializer;

public final class UserLoginRequestDtoCompanion {
    public final KSerializer serializer() {
        return UserLoginRequestDtoSerializer.INSTANCE;
    }
}
