/*
 * Returns the shared VtexSubValiditySerializer instance as this type's serializer.
 */
package dto2;

import kotlinx.serialization.KSerializer;

public final class VtexSubValidityCompanion {
    public final KSerializer serializer() {
        return VtexSubValiditySerializer.instance;
    }
}
