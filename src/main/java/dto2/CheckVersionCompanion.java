/*
 * Returns the shared CheckVersionSerializer instance as the KSerializer for callers.
 */
package dto2;

import kotlinx.serialization.KSerializer;

public final class CheckVersionCompanion {
    public final KSerializer serializer() {
        return CheckVersionSerializer.INSTANCE;
    }
}
