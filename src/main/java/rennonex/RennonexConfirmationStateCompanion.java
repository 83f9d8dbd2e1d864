package rennonex;

import kotlinx.serialization.KSerializer;

/**
 * Entry point that returns the shared serializer for RennonexConfirmationState.
 */
public final class RennonexConfirmationStateCompanion {
    public final KSerializer serializer() {
        return RennonexConfirmationStateSerializer.INSTANCE;
    }
}
