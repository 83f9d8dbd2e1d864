/*
 * Returns the shared CompanionDtoSerializerB instance on every call.
 */
package dto2;

import kotlinx.serialization.KSerializer;

public final class CompanionSerializerB {
    public final KSerializer serializer() {
        return CompanionDtoSerializerB.INSTANCE;
    }
}
