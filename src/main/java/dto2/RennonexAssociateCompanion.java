package dto2;

import kotlinx.serialization.KSerializer;

/**
 * Companion of RennonexAssociate: returns the shared RennonexAssociateSerializer.
 */
public final class RennonexAssociateCompanion {
    /**
     * Holds no state; every call returns the same shared serializer.
     */
    public final KSerializer serializer() {
        return RennonexAssociateSerializer.INSTANCE;
    }
}
