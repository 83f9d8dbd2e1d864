/*
 * Returns the shared UserLoginResponseSerializer instance as this type's serializer.
 */
package dto2;

import kotlinx.serialization.KSerializer;

public final class UserLoginResponseCompanion {
    public final KSerializer serializer() {
        return UserLoginResponseSerializer.instance;
    }
}
