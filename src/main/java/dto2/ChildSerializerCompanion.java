/*
 * Returns the shared UserRegistrationRequestDTOSerializer instance as this companion's serializer.
 */
package dto2;

import kotlinx.serialization.KSerializer;

public final class ChildSerializerCompanion {
    public final KSerializer serializer() {
        return UserRegistrationRequestDTOSerializer.instance;
    }
}
