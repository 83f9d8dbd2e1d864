package dto2;

import kotlinx.serialization.KSerializer;

/**
 * Companion of ColorStyle: returns the shared ColorStyleSerializer.
 */
public final class ColorStyleCompanion {
    /**
     * Returns the one shared instance, so every caller gets the same serializer.
     */
    public final KSerializer serializer() {
        return ColorStyleSerializer.INSTANCE;
    }
}
