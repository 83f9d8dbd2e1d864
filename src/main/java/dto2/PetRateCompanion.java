/*
 * Returns the shared PetRateSerializer instance instead of creating one per call.
 */
package dto2;

import kotlinx.serialization.KSerializer;

public final class PetRateCompanion {

    public final KSerializer serializer() {
        return PetRateSerializer.instance;
    }
}
