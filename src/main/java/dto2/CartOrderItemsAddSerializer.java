/*
 * Reads and writes a CartOrderItemsAdd that has a single element, orderItems, through the
 * kotlinx.serialization structure API. The static block builds the descriptor with that element
 * marked as not optional. Both directions reuse the element serializer held in
 * CartOrderItemsAdd.serializers[0]. Decoding collects the value and a presence mask, then hands
 * both to the CartOrderItemsAdd mask constructor.
 */
package dto2;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlin.jvm.internal.Intrinsics;

public final class CartOrderItemsAddSerializer implements GeneratedSerializer {
    public static final CartOrderItemsAddSerializer instance = new CartOrderItemsAddSerializer();
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        // Wrapped as nullable so the format accepts an explicit null for orderItems.
        return new KSerializer[]{
                BuiltinSerializersKt.getNullable(CartOrderItemsAdd.serializers[0])
        };
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = instance.descriptor;

        CompositeDecoder composite = decoder.beginStructure(descriptor);
        KSerializer[] serializers = CartOrderItemsAdd.serializers;
        // Stays null if the input never names the element; the mask then stays 0 and the
        // constructor receives the field as absent.
        List orderItems = null;
        int primaryConstructorMask = 0;
        boolean done = false;

        while (!done) {
            int index = composite.decodeElementIndex(descriptor);
            // -1 is the decoder's end-of-structure signal. Any index other than 0 is not in the
            // descriptor and raises UnknownFieldException.
            if (index == -1) {
                done = true;
            } else if (index == 0) {
                // The value read so far is passed back as the previous value, so a repeated
                // orderItems key hands the earlier result to the element serializer.
                orderItems = (List) composite.decodeNullableSerializableElement(
                        descriptor,
                        0,
                        serializers[0],
                        orderItems
                );
                primaryConstructorMask = primaryConstructorMask | 0b1;
            } else {
                throw new UnknownFieldException(index);
            }
        }

        composite.endStructure(descriptor);
        return new CartOrderItemsAdd(primaryConstructorMask, orderItems);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        CartOrderItemsAdd value = (CartOrderItemsAdd) obj;
        Intrinsics.checkNotNullParameter(value, "value");

        SerialDescriptor serialDescriptor = instance.descriptor;
        CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
        // Written unconditionally, so a null orderItems is still emitted as an explicit null
        // element.
        composite.encodeNullableSerializableElement(
                serialDescriptor,
                0,
                CartOrderItemsAdd.serializers[0],
                value.orderItems
        );
        composite.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    static {
        PluginGeneratedSerialDescriptor clazz = new PluginGeneratedSerialDescriptor(
                "it.tordalor.mobile.flutter.data.dto.CartOrderItemsAdd",
                instance,
                1
        );
        clazz.addElement("orderItems", false);
        descriptor = clazz;
    }
}
