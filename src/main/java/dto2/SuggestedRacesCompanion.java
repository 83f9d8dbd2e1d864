/*
 * Returns the shared SuggestedRacesSerializer instance as this companion's serializer.
 */
package dto2;

import kotlinx.serialization.KSerializer;

public final class SuggestedRacesCompanion {
    public final KSerializer serializer() {
        return SuggestedRacesSerializer.INSTANCE;
    }
}
