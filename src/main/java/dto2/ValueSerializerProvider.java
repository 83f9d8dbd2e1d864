/*
 * Returns CartOrderItemSerializer.INSTANCE as the serializer supplied by this accessor method.
 */
package dto2;

import kotlinx.serialization.KSerializer;

public final class ValueSerializerProvider {

    public final KSerializer serializer() {
        return CartOrderItemSerializer.INSTANCE;
    }
}
