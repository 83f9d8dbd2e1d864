/*
 * Hands out the shared FastShopDeliveryInfoDrawerSerializer instance through serializer().
 */
package dto2;

import kotlinx.serialization.KSerializer;

public final class ProfileSerializerHolder {
    public final KSerializer serializer() {
        return FastShopDeliveryInfoDrawerSerializer.INSTANCE;
    }

}
