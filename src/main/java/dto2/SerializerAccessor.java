/*
 * Hands out the shared PaymentMethodsSerializer.INSTANCE and keeps no state itself.
 */
package dto2;

import kotlinx.serialization.KSerializer;

public final class SerializerAccessor
{
    public final KSerializer serializer()
    {
        return PaymentMethodsSerializer.INSTANCE;
    }
}
