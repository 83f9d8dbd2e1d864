/*
 * Gives access to the shared EditAddressStateSerializer instance for EditAddressState.
 */
package app.address;

import kotlinx.serialization.KSerializer;

public final class EditAddressStateCompanion {
    public final KSerializer serializer() {
        return EditAddressStateSerializer.INSTANCE;
    }
}
