package dto2;

import kotlinx.serialization.KSerializer;

/**
 * Companion of CmsAppConfiguration: returns the shared CmsAppConfigurationSerializer.
 */
public final class CmsAppConfigurationCompanion {
    /**
     * Always returns the one shared instance; nothing is built per call.
     */
    public final KSerializer serializer() {
        return CmsAppConfigurationSerializer.INSTANCE;
    }
}
