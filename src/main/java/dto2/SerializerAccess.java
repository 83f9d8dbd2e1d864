/*
 * Hands out the shared PaymentMethodsSubscriptionSerializer instance from serializer().
 */
package dto2;

import kotlinx.serialization.KSerializer;

public final class SerializerAccess {
    public final KSerializer serializer() {
        return PaymentMethodsSubscriptionSerializer.INSTANCE;
    }
}
