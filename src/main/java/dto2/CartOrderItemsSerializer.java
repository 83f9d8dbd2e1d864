/*
 * Serializes CartOrderItemsDto through one shared singleton as a structure with a single required
 * element, "orderItems", holding a nullable list. deserialize reads that element if it appears and
 * records its presence in mask bit 1. It then hands the mask and the list to the two-argument
 * constructor. serialize always writes the element, even when it is null.
 */
package dto2;

import java.util.List;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlin.jvm.internal.Intrinsics;

public final class CartOrderItemsSerializer implements GeneratedSerializer {
    public static final CartOrderItemsSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    static {
        CartOrderItemsSerializer cartOrderItemsSerializer = new CartOrderItemsSerializer();
        INSTANCE = cartOrderItemsSerializer;
        // The false flag marks orderItems as required; the count 1 matches the single addElement
        // call.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("it.tordalor.mobile.flutter.data.dto.CartOrderItems", cartOrderItemsSerializer, 1);
        pluginGeneratedSerialDescriptor.addElement("orderItems", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        // Entry 0 of CartOrderItemsDto.serializers is wrapped as nullable, so an explicit null is
        // a valid value.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(CartOrderItemsDto.serializers[0])};
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        KSerializer[] kSerializerArr = CartOrderItemsDto.serializers;
        boolean z = true;
        // Both start empty: if orderItems never appears, the list stays null and the mask stays 0.
        List list2 = null;
        int i = 0;
        while (z) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            // -1 ends the loop, and any index other than 0 throws UnknownFieldException.
            if (decodeElementIndex == -1) {
                z = false;
            } else if (decodeElementIndex != 0) {
                throw new UnknownFieldException(decodeElementIndex);
            } else {
                // A nullable decode, so an explicit null is accepted; the mask becomes 1 even
                // then, which tells a present null apart from an absent element.
                list2 = (List) beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, kSerializerArr[0], list2);
                i = 1;
            }
        }
        beginStructure.endStructure(serialDescriptor);
        // The mask goes along with the list: 0 when orderItems never appeared, 1 when it did.
        return new CartOrderItemsDto(i, list2);
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object value) {
        CartOrderItemsDto value2 = (CartOrderItemsDto) value;
        Intrinsics.checkNotNullParameter(value2, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        // There is no shouldEncodeElementDefault check, so orderItems is written on every call,
        // null included.
        beginStructure.encodeNullableSerializableElement(serialDescriptor, 0, CartOrderItemsDto.serializers[0], value2.orderItems);
        beginStructure.endStructure(serialDescriptor);
    }
}
