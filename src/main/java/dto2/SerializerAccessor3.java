/*
 * Returns ReturnsHistoryDtoSerializer.instance as the serializer on every call.
 */
package dto2;

import kotlinx.serialization.KSerializer;

public final class SerializerAccessor3 {
    public final KSerializer serializer() {
        return ReturnsHistoryDtoSerializer.instance;
    }
}
