/*
 * Returns ImageContentSerializer.instance as the serializer this companion supplies.
 */
package dto2;

import kotlinx.serialization.KSerializer;

public final class StoreDetailCompanion {
    public final KSerializer serializer() {
        return ImageContentSerializer.instance;
    }
}
