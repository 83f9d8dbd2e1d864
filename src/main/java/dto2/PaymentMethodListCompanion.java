/*
 * Exposes the shared PaymentMethodListSerializer instance as the type's serializer.
 */
package dto2;

import kotlinx.serialization.KSerializer;

public final class PaymentMethodListCompanion {
    public final KSerializer serializer() {
        return PaymentMethodListSerializer.instance;
    }
}
