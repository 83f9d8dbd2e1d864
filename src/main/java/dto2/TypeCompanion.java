/*
 * Returns the shared TypeSerializer instance instead of creating one per call.
 */
package dto2;

import kotlinx.serialization.KSerializer;

public final class TypeCompanion {

    public final KSerializer serializer() {
        return TypeSerializer.instance;
    }
}
