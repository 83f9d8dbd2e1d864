/*
 * Returns the shared SmartCheckoutSerializer instance for SmartCheckout values.
 */
package onboarding;

import kotlinx.serialization.KSerializer;

public final class SmartCheckoutCompanion {
    public final KSerializer serializer() {
        return SmartCheckoutSerializer.INSTANCE;
    }
}
