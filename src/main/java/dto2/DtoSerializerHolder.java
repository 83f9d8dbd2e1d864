/*
 * Exposes the shared OrderExemptionSerializer instance through serializer().
 */
package dto2;

import kotlinx.serialization.KSerializer;

public final class DtoSerializerHolder {
    public final KSerializer serializer() {
        return OrderExemptionSerializer.instance;
    }
}
