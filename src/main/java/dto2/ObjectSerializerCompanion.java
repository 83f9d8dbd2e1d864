/*
 * Returns the shared CartOrderItemsAddSerializer instance as this companion's serializer.
 */
package dto2;

import kotlinx.serialization.KSerializer;

public final class ObjectSerializerCompanion {
    public final KSerializer serializer() {
        return CartOrderItemsAddSerializer.instance;
    }
}
