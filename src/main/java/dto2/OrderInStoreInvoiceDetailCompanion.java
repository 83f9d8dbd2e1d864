package dto2;

import kotlinx.serialization.KSerializer;

/**
 * Companion of OrderInStoreInvoiceDetail: returns the shared OrderInvoiceDetailSerializer.
 */
public final class OrderInStoreInvoiceDetailCompanion {
    public final KSerializer serializer() {
        return OrderInvoiceDetailSerializer.INSTANCE;
    }
}
