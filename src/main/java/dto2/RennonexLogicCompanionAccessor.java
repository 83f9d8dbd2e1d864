package dto2;

import kotlinx.serialization.KSerializer;

/**
 * Returns the singleton serializer from RennonexLogicAccessorSerializer, not from
 * RennonexLogicSerializer.
 */
public final class RennonexLogicCompanionAccessor {
    public final KSerializer serializer() {
        return RennonexLogicAccessorSerializer.INSTANCE;
    }
}
