/*
 * Returns the shared UserPetRequestDTOSerializer instance on every call.
 */
package dto2;

import kotlinx.serialization.KSerializer;

public final class CompanionSerializerA {
    public final KSerializer serializer() {
        return UserPetRequestDTOSerializer.INSTANCE;
    }
}
