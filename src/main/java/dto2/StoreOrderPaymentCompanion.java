/*
 * Provides serializer(), which returns the shared NativeGuestPetSerializer.INSTANCE on every call.
 */
package dto2;

import kotlinx.serialization.KSerializer;

public final class StoreOrderPaymentCompanion {
    public final KSerializer serializer() {
        return NativeGuestPetSerializer.INSTANCE;
    }
}
