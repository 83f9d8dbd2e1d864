/*
 * Returns CheckMailResponseSerializer.instance as the serializer this companion supplies.
 */
package dto2;

import kotlinx.serialization.KSerializer;

public final class StoreInfoCompanion {
    public final KSerializer serializer() {
        return CheckMailResponseSerializer.instance;
    }
}
