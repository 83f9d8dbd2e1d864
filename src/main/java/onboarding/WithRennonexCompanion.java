/*
 * Returns the shared WithRennonexSerializer instance for WithRennonex values.
 */
package onboarding;

import kotlinx.serialization.KSerializer;

public final class WithRennonexCompanion {
    public final KSerializer serializer() {
        return WithRennonexSerializer.INSTANCE;
    }
}
