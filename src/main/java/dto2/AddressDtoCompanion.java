package dto2;

import kotlinx.serialization.KSerializer;

/**
 * Companion of AddressDto: returns the shared AddressDTOSerializer.
 */
public final class AddressDtoCompanion {
    /**
     * Returns the one shared instance, so every caller gets the same serializer.
     */
    public final KSerializer serializer() {
        return AddressDTOSerializer.instance;
    }
}
