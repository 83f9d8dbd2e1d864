/*
 * Returns the shared PaymentSubscriptionAccountSerializer instance to callers that ask for a
 * serializer.
 */
package dto2;

import kotlinx.serialization.KSerializer;

public final class SerializerAccessor2 {

    public final KSerializer serializer() {
        return PaymentSubscriptionAccountSerializer.INSTANCE;
    }
}
