/*
 * Returns the shared NewUserInfoStateSerializer singleton, so every lookup gets the same instance.
 */
package signup;

import kotlinx.serialization.KSerializer;

public final class NewUserInfoStateCompanion {

    public final KSerializer serializer() {
        return NewUserInfoStateSerializer.INSTANCE;
    }
}
