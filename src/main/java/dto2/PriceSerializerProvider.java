/*
 * Returns SelectedCategorySerializer.INSTANCE as the serializer this accessor exposes to callers.
 */
package dto2;

import kotlinx.serialization.KSerializer;

public final class PriceSerializerProvider {
    public final KSerializer serializer() {
        return SelectedCategorySerializer.INSTANCE;
    }
}
