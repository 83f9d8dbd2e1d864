package dto2;

import kotlinx.serialization.KSerializer;

/**
 * Companion of ArcaConfig: returns the shared ArcaConfigSerializer.
 */
public final class ArcaConfigCompanion {
    /**
     * Always returns the one shared instance; nothing is built per call.
     */
    public final KSerializer serializer() {
        return ArcaConfigSerializer.INSTANCE;
    }
}
