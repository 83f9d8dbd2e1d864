/*
 * Returns the shared PetOptionsSerializer instance as a plain KSerializer.
 */
package dto2;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder {

    public final KSerializer serializer() {
        return PetOptionsSerializer.INSTANCE;
    }
}
