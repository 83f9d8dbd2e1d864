/*
 * Returns the shared RennonexStatusResponseSerializer singleton, reached through
 * RennonexStatusResponse.serializer().
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class RennonexStatusResponseCompanion {

    public final KSerializer serializer() {
        return RennonexStatusResponseSerializer.INSTANCE;
    }
}
