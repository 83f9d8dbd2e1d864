/*
 * Returns the single DeleteResultSerializer instance as DeleteResult's serializer.
 */
package app.address;

import kotlinx.serialization.KSerializer;

public final class DeleteResultCompanion {
    public final KSerializer serializer() {
        return DeleteResultSerializer.INSTANCE;
    }
}
