/*
 * Returns the shared INSTANCE of the two-string address serializer as this companion's
 * KSerializer.
 */
package dto2;

import kotlinx.serialization.KSerializer;

public final class VtexSubShippingAddressCompanion {
    public final KSerializer serializer() {
        return VtexSubShippingAddressSerializer.INSTANCE;
    }
}
