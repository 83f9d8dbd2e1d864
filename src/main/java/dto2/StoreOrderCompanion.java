/*
 * Provides serializer(), which returns the shared ChipSerializer.instance on every call.
 */
package dto2;

import kotlinx.serialization.KSerializer;

public final class StoreOrderCompanion {
    public final KSerializer serializer() {
        return ChipSerializer.instance;
    }
}
