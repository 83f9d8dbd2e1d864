/*
 * Hands out the shared PetResponseDtoSerializer instance as the PetResponseDto serializer.
 */
package dto2;

import kotlinx.serialization.KSerializer;

public final class PetResponseDtoCompanion {

    public final KSerializer serializer() {
        return PetResponseDtoSerializer.INSTANCE;
    }
}
