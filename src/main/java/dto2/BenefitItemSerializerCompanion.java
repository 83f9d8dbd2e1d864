/*
 * Returns the shared BenefitItemSerializer instance for callers needing its serializer.
 */
package dto2;

import kotlinx.serialization.KSerializer;

public final class BenefitItemSerializerCompanion {
    public final KSerializer serializer() {
        return BenefitItemSerializer.INSTANCE;
    }
}
