/*
 * Returns the shared CompanionDtoSerializerC instance on every call.
 */
package dto2;

import kotlinx.serialization.KSerializer;

public final class CompanionSerializerC {
    public final KSerializer serializer() {
        return CompanionDtoSerializerC.INSTANCE;
    }
}
