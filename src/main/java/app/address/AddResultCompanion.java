/*
 * Returns the single AddResultSerializer instance as AddResult's serializer.
 */
package app.address;

import kotlinx.serialization.KSerializer;

public final class AddResultCompanion {
    public final KSerializer serializer() {
        return AddResultSerializer.INSTANCE;
    }
}
