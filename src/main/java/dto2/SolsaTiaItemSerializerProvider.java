/*
 * Returns the shared BenefitTierItemSerializer instance from serializer() on each call.
 */
package dto2;

import kotlinx.serialization.KSerializer;

public final class SolsaTiaItemSerializerProvider {
    public final KSerializer serializer() {
        return BenefitTierItemSerializer.INSTANCE;
    }
}
