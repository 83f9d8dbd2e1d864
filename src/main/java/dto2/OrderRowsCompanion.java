package dto2;

import kotlinx.serialization.KSerializer;

/**
 * Companion of OrderRowsDto: returns the shared OrderInStoreRow.
 */
public final class OrderRowsCompanion {
    /**
     * Holds no state; every call returns the same shared serializer object.
     */
    public final KSerializer serializer() {
        return OrderInStoreRow.INSTANCE;
    }
}
