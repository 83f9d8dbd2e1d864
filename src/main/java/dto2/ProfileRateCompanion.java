/*
 * Returns the shared ProfileRateSerializer instance instead of creating one per call.
 */
package dto2;

import kotlinx.serialization.KSerializer;

public final class ProfileRateCompanion {

    public final KSerializer serializer() {
        return ProfileRateSerializer.instance;
    }
}
