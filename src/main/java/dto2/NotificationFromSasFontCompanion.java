package dto2;

import kotlinx.serialization.KSerializer;

/**
 * Companion of NotificationFromSasFont: returns the shared NotificationFromSasFontSerializer.
 */
public final class NotificationFromSasFontCompanion {
    /**
     * Always hands back the one shared instance; no serializer is created per call.
     */
    public final KSerializer serializer() {
        return NotificationFromSasFontSerializer.INSTANCE;
    }
}
