package dto2;

import kotlinx.serialization.KSerializer;

/**
 * Companion of NotificationFromSasContent: returns the shared NotificationFromSasContentSerializer.
 */
public final class NotificationFromSasContentCompanion {
    /**
     * Always hands back the one shared instance; no serializer is created per call.
     */
    public final KSerializer serializer() {
        return NotificationFromSasContentSerializer.instance;
    }
}
