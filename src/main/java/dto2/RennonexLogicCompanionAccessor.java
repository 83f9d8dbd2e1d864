package dto2;

import kotlinx.serialization.KSerializer;

/**
 * Returns the singleton serializer from MinimumOrderSerializer (this is MinimumOrder's companion), not from
 * RennonexLogicSerializer.
 */
public final class RennonexLogicCompanionAccessor {
    public final KSerializer serializer() {
        return MinimumOrderSerializer.INSTANCE;
    }
}
