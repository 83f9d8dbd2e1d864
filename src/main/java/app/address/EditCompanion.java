/*
 * Returns the shared serializer singleton for the EditAddressScreenResultEdit variant.
 */
package app.address;

import kotlinx.serialization.KSerializer;

public final class EditCompanion {
    public final KSerializer serializer() {
        return EditAddressScreenResultEditSerializer.INSTANCE;
    }
}
