/*
 * Hands out the shared UserRefreshLoginRequestDtoSerializer singleton from serializer().
 */
package dto2;

import kotlinx.serialization.KSerializer;

public final class RefreshLoginSerializerProvider {

    public final KSerializer serializer() {
        return UserRefreshLoginRequestDtoSerializer.INSTANCE;
    }
}
