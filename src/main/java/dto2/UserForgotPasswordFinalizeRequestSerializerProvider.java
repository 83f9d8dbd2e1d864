/*
 * Returns the shared UserForgotPasswordFinalizeRequestSerializer INSTANCE so callers reuse one
 * serializer.
 */
package dto2;

import kotlinx.serialization.KSerializer;

public final class UserForgotPasswordFinalizeRequestSerializerProvider {
    public final KSerializer serializer() {
        return UserForgotPasswordFinalizeRequestSerializer.INSTANCE;
    }
}
