package dto2;

import kotlinx.serialization.KSerializer;

/**
 * Companion of UserPetResponseDTO: returns the shared UserPetResponseSerializer.
 */
public final class UserPetResponseDTOCompanion {
    public final KSerializer serializer() {
        // Always returns the one shared instance, so every caller gets the same serializer.
        return UserPetResponseSerializer.instance;
    }
}
