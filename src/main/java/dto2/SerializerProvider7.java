/*
 * Returns the shared PaymentMethodSubscriptionSerializer singleton to callers that need its
 * KSerializer.
 */
package dto2;

import kotlinx.serialization.KSerializer;

public final class SerializerProvider7 {
    public final KSerializer serializer() {
        return PaymentMethodSubscriptionSerializer.INSTANCE;
    }
}
