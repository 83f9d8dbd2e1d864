/*
 * Hands out the single shared AddressSerializer instance as the Address serializer.
 */
package dto2;

import kotlinx.serialization.KSerializer;

public final class AddressCompanion {

    public final KSerializer serializer() {
        return AddressSerializer.INSTANCE;
    }
}
