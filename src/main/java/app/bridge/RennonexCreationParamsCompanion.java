/*
 * Returns the one shared serializer used for screen parameter objects.
 */
package app.bridge;

import kotlinx.serialization.KSerializer;

public final class RennonexCreationParamsCompanion {
    public final KSerializer serializer() {
        return RennonexCreationParamsSerializer.INSTANCE;
    }
}
