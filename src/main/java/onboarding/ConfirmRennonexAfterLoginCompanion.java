/*
 * Gives access to the single ConfirmRennonexAfterLoginSerializer instance for
 * ConfirmRennonexAfterLogin values.
 */
package onboarding;

import kotlinx.serialization.KSerializer;

public final class ConfirmRennonexAfterLoginCompanion {
    public final KSerializer serializer() {

        return ConfirmRennonexAfterLoginSerializer.INSTANCE;
    }
}
