package dto2;

import kotlinx.serialization.KSerializer;

/**
 * Companion of CompletionRates: returns the shared CompletionRatesSerializer.
 */
public final class CompletionRatesCompanion {
    /**
     * Always returns the one shared instance; nothing is built per call.
     */
    public final KSerializer serializer() {
        return CompletionRatesSerializer.INSTANCE;
    }
}
