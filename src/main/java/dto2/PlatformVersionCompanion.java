/*
 * Returns the shared PlatformVersionSerializer instance as this companion's serializer.
 */
package dto2;

import kotlinx.serialization.KSerializer;

public final class PlatformVersionCompanion {
    public final KSerializer serializer() {
        return PlatformVersionSerializer.INSTANCE;
    }
}
