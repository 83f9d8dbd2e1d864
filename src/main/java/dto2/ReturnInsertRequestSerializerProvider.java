/*
 * Returns the shared ReturnInsertRequestSerializer INSTANCE so callers reuse one serializer.
 */
package dto2;

import kotlinx.serialization.KSerializer;

public final class ReturnInsertRequestSerializerProvider {
    public final KSerializer serializer() {
        return ReturnInsertRequestSerializer.INSTANCE;
    }
}
