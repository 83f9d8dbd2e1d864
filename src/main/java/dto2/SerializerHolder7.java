package dto2;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder7 {
    /**
     * Returns the shared VtexPurchaseSettingsSerializer singleton rather than creating a new
     * serializer.
     */
    public KSerializer serializer() {
        return VtexPurchaseSettingsSerializer.INSTANCE;
    }
}
