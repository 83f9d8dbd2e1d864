/*
 * Exposes the shared SyncErrorSerializer INSTANCE as this type's serializer.
 */
package dto2;

import kotlinx.serialization.KSerializer;

public final class SyncErrorCompanion {
    public final KSerializer serializer() {
        return SyncErrorSerializer.INSTANCE;
    }
}
