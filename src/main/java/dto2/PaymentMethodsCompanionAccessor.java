package dto2;

import kotlinx.serialization.KSerializer;

/**
 * Returns the singleton serializer from PaymentMethodsAccessorSerializer, not from
 * PaymentMethodsSerializer.
 */
public final class PaymentMethodsCompanionAccessor {
    public final KSerializer serializer() {
        return PaymentMethodsAccessorSerializer.INSTANCE;
    }
}
