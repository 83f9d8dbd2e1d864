/*
 * Converts OrderValues, a description string and a double value, to and from kotlinx.serialization
 * formats through a two-element descriptor in which both elements are optional. Decoding gathers
 * the values and a presence mask, builds the object with its no-argument constructor, and assigns
 * each field according to its bit. Encoding writes each field only when it is non-null or the
 * encoder asks for default values.
 */
package dto2;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlin.jvm.internal.Intrinsics;

public final class OrderValuesSerializer implements GeneratedSerializer {
    public static final OrderValuesSerializer INSTANCE = new OrderValuesSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The count 2 matches the two addElement calls, and true marks both elements optional;
        // deserialize accepts input that lacks either one.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("it.tordalor.mobile.flutter.data.dto.OrderValues", INSTANCE, 2);
        pluginGeneratedSerialDescriptor.addElement("description", true);
        pluginGeneratedSerialDescriptor.addElement("value", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The order matches the descriptor indexes: 0 is a nullable string and 1 a nullable
        // double.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE)};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        boolean z = true;
        int i = 0;
        String str = null;
        Double d = null;
        // Reads elements in whatever order the input gives them, and -1 (DECODE_DONE) stops the
        // loop. Bits 1 and 2 record which of indexes 0 and 1 were seen, and any other index throws
        // UnknownFieldException. Input holding only value 2.5 ends with i = 2, description null
        // and value 2.5.
        while (z) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            if (decodeElementIndex == -1) {
                z = false;
            } else if (decodeElementIndex == 0) {
                str = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, str);
                i |= 1;
            } else if (decodeElementIndex == 1) {
                d = (Double) beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, DoubleSerializer.INSTANCE, d);
                i |= 2;
            } else {
                throw new UnknownFieldException(decodeElementIndex);
            }
        }
        beginStructure.endStructure(serialDescriptor);
        OrderValues orderValues = new OrderValues();
        // The mask checks keep an absent field null, while a present field keeps its decoded
        // value, which may itself be null.
        orderValues.description = (i & 1) == 0 ? null : str;
        orderValues.value = (i & 2) == 0 ? null : d;
        return orderValues;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        OrderValues orderValues = (OrderValues) obj;
        Intrinsics.checkNotNullParameter(orderValues, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        // shouldEncodeElementDefault asks the format whether default values should be written.
        // When it says no, a null description is left out instead of being written as null.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || orderValues.description != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, orderValues.description);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || orderValues.value != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 1, DoubleSerializer.INSTANCE, orderValues.value);
        }
        beginStructure.endStructure(serialDescriptor);
    }
}
