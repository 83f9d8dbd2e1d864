/*
 * Returns LoyaltySerializer2.INSTANCE as the serializer for Loyalty values.
 */
package dto2;

import kotlinx.serialization.KSerializer;

public final class LoyaltyCompanion {

	public LoyaltyCompanion() {
	}

	public final KSerializer serializer() {
        return LoyaltySerializer2.INSTANCE;
    }
}
