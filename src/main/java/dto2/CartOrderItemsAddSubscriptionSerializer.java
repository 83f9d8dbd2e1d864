/*
 * Converts a CartOrderItemsAddSubscription to and from kotlinx.serialization formats through one
 * required element, orderItems, whose nullable list serializer comes from slot 0 of the class's
 * own serializers table. The static descriptor is built once, after INSTANCE exists, and both
 * directions follow it. Deserialize reads elements until the decoder reports it is done, then
 * passes a presence flag and the list to the constructor. Serialize writes the element every time,
 * even when it is null.
 */
package dto2;

import java.util.List;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlin.jvm.internal.Intrinsics;

public final class CartOrderItemsAddSubscriptionSerializer implements GeneratedSerializer {
    public static final CartOrderItemsAddSubscriptionSerializer INSTANCE = new CartOrderItemsAddSubscriptionSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The element count 1 must match the single addElement call below, and index 0 in
        // deserialize and serialize refers to that element.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("it.tordalor.mobile.flutter.data.dto.CartOrderItemsAddSubscription", INSTANCE, 1);
        pluginGeneratedSerialDescriptor.addElement("orderItems", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Slot 0 of the class's table is wrapped as nullable, so null is an accepted value for
        // orderItems in both directions.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(CartOrderItemsAddSubscription.serializers[0])};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        KSerializer[] serializers = CartOrderItemsAddSubscription.serializers;
        List list = null;
        int i = 0;
        boolean z = true;
        // The value -1 is CompositeDecoder.DECODE_DONE and ends the loop; any index other than 0
        // cannot belong to this descriptor and throws UnknownFieldException.
        while (z) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            if (decodeElementIndex == -1) {
                z = false;
            } else if (decodeElementIndex != 0) {
                throw new UnknownFieldException(decodeElementIndex);
            } else {
                // The earlier list is passed back as the old value in case the key repeats, and i
                // becomes 1 to record that the element was seen, even when its value was null.
                list = (List) beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, serializers[0], list);
                i = 1;
            }
        }
        // endStructure must come after the loop so that the decoder closes the object before the
        // result is built.
        beginStructure.endStructure(serialDescriptor);
        return new CartOrderItemsAddSubscription(i, list);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        CartOrderItemsAddSubscription cartOrderItemsAddSubscription = (CartOrderItemsAddSubscription) obj;
        Intrinsics.checkNotNullParameter(cartOrderItemsAddSubscription, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        // There is no shouldEncodeElementDefault check here because the element is required, so it
        // is written on every call, null included.
        beginStructure.encodeNullableSerializableElement(serialDescriptor, 0, CartOrderItemsAddSubscription.serializers[0], cartOrderItemsAddSubscription.orderItems);
        beginStructure.endStructure(serialDescriptor);
    }
}
