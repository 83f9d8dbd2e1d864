/*
 * Reads and writes CartOrderItemsUpdate as a structure with one required element, orderItems, at
 * index 0. One shared instance owns the descriptor built in the static block. deserialize collects
 * the list and a presence mask and hands both to the CartOrderItemsUpdate(int, List) constructor.
 * serialize writes the list whether or not it is null, using the element serializer from
 * CartOrderItemsUpdate.childSerializers[0].
 */
package dto2;

import java.util.List;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlin.jvm.internal.Intrinsics;

public final class CartOrderItemsUpdateSerializer implements GeneratedSerializer {

    public static final CartOrderItemsUpdateSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        CartOrderItemsUpdateSerializer CartOrderItemsUpdateSerializer = new CartOrderItemsUpdateSerializer();
        INSTANCE = CartOrderItemsUpdateSerializer;
        // The descriptor is given this instance and a count of 1; the single addElement call below
        // must stay at index 0 to match the index used in deserialize and serialize.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("it.tordalor.mobile.flutter.data.dto.CartOrderItemsUpdate", CartOrderItemsUpdateSerializer, 1);
        // false marks orderItems as required, so input without it leaves bit 0 of seen clear.
        generatedDescriptor.addElement("orderItems", false);
        descriptor = generatedDescriptor;
    }

    public CartOrderItemsUpdateSerializer() {
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Wrapped as nullable so the element is reported as able to hold null.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(CartOrderItemsUpdate.childSerializers[0])};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = CartOrderItemsUpdateSerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        // running stays 1 until the decoder returns -1, meaning no elements remain.
        int running = 1;
        int seen = 0;
        Object orderItems = null;
        while(running != 0) {
            int index = composite.decodeElementIndex(serialDescriptor);
            if(index == -1) {
                running = 0;
                continue;
            }
            // Only index 0 is defined; any other index from the decoder throws
            // UnknownFieldException.
            if(index != 0) {
                throw new UnknownFieldException(index);
            }
            // The value read so far is passed back as the previous value, so a repeated element is
            // read again over it.
            orderItems = composite.decodeNullableSerializableElement(serialDescriptor, 0, CartOrderItemsUpdate.childSerializers[0], orderItems);
            seen |= 1;
        }
        composite.endStructure(serialDescriptor);
        // seen is 1 if orderItems appeared and 0 otherwise; the constructor receives that mask
        // together with the list, which stays null when absent.
        return new CartOrderItemsUpdate(seen, ((List) orderItems));
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return CartOrderItemsUpdateSerializer.descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object object) {
        CartOrderItemsUpdate value = (CartOrderItemsUpdate) object;
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor serialDescriptor = CartOrderItemsUpdateSerializer.descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        // There is no null or default check here, unlike optional elements, so orderItems is
        // written even when null.
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, CartOrderItemsUpdate.childSerializers[0], value.orderItems);
        compositeEncoder.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
