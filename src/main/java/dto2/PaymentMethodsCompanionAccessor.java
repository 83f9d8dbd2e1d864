package dto2;

import kotlinx.serialization.KSerializer;

/**
 * Returns the singleton serializer from ProfileCompletionRatesSerializer (this is ProfileCompletionRates'
 * companion), not from PaymentMethodsSerializer.
 */
public final class PaymentMethodsCompanionAccessor {
    public final KSerializer serializer() {
        return ProfileCompletionRatesSerializer.INSTANCE;
    }
}
