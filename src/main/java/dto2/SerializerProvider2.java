/*
 * Returns the shared OrderCouponSerializer instance on every serializer call.
 */
package dto2;

import kotlinx.serialization.KSerializer;

public final class SerializerProvider2 {
    public final KSerializer serializer() {
        return OrderCouponSerializer.INSTANCE;
    }
}
