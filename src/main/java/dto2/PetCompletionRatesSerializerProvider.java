/*
 * Returns the shared PetCompletionRatesSerializer INSTANCE so callers reuse one serializer.
 */
package dto2;

import kotlinx.serialization.KSerializer;

public final class PetCompletionRatesSerializerProvider {
    public final KSerializer serializer() {
        return PetCompletionRatesSerializer.INSTANCE;
    }
}
