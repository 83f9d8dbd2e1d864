package dto2;

import kotlinx.serialization.KSerializer;

/**
 * Companion of RennoNex: returns the shared RennoNexSerializer.
 */
public final class RennoNexCompanion {
    /**
     * Holds no state; every call returns the one shared serializer.
     */
    public final KSerializer serializer() {
        return RennoNexSerializer.INSTANCE;
    }
}
