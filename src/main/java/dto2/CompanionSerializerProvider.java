/*
 * Hands out the shared NestedDtoSerializer singleton from serializer().
 */
package dto2;

import kotlinx.serialization.KSerializer;

public final class CompanionSerializerProvider {
    public final KSerializer serializer() {
        return NestedDtoSerializer.INSTANCE;
    }
}
