/*
 * Converts a two-string object to and from a kotlinx.serialization structure whose elements are
 * title (index 0) and subtitle (index 1), both optional and nullable. The static block creates the
 * one shared instance and the descriptor that deserialize, serialize and getDescriptor all read,
 * so the element indices there must agree with the index checks in both methods. Decoding fills a
 * StringPair's first and second fields. Encoding reads the same two fields and leaves out any that
 * hold null unless the format asks for defaults.
 */
package dto2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;
import kotlin.jvm.internal.Intrinsics;

public final class FastShopDeliveryInfoDrawerSerializer implements GeneratedSerializer {
    public static final FastShopDeliveryInfoDrawerSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        FastShopDeliveryInfoDrawerSerializer fastShopDeliveryInfoDrawerSerializer = new FastShopDeliveryInfoDrawerSerializer();
        INSTANCE = fastShopDeliveryInfoDrawerSerializer;
        // The descriptor receives the serializer itself and an element count of 2. Each addElement
        // call below takes the next index, and its true flag marks the element optional, so input
        // may omit it.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("it.tordalor.mobile.flutter.data.dto.FastShopDeliveryInfoDrawer", fastShopDeliveryInfoDrawerSerializer, 2);
        pluginGeneratedSerialDescriptor.addElement("title", true);
        pluginGeneratedSerialDescriptor.addElement("subtitle", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Position equals descriptor index: 0 is title and 1 is subtitle. Both are wrapped as
        // nullable so an explicit null in the input is accepted.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        boolean reading = true;
        int mask = 0;
        String first = null;
        String second = null;
        // Elements may arrive in any order or not at all. decodeElementIndex returns -1 once the
        // structure is exhausted, and any index other than 0 or 1 raises UnknownFieldException.
        while (reading) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            if (decodeElementIndex != -1) {
                if (decodeElementIndex != 0) {
                    if (decodeElementIndex != 1) {
                        throw new UnknownFieldException(decodeElementIndex);
                    }
                    // The current value is passed in, so a repeated key decodes over the earlier
                    // one. Bit 2 records that subtitle was seen.
                    second = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, second);
                    mask |= 2;
                    continue;
                }
                first = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, first);
                mask |= 1;
                continue;
            }
            reading = false;
        }
        beginStructure.endStructure(serialDescriptor);
        StringPair stringPair = new StringPair();
        // A clear bit means the element was absent and yields null, the same result as an explicit
        // null. For example, input holding only title gives mask 1, so second stays null.
        if ((mask & 1) == 0) {
            stringPair.first = null;
        } else {
            stringPair.first = first;
        }
        if ((mask & 2) == 0) {
            stringPair.second = null;
        } else {
            stringPair.second = second;
        }
        return stringPair;
    }

    @Override // kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object obj) {
        StringPair stringPair = (StringPair) obj;
        Intrinsics.checkNotNullParameter(stringPair, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        // shouldEncodeElementDefault is true when the format is set to encode defaults. Otherwise
        // a null field is left out of the output.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || stringPair.first != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, stringPair.first);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || stringPair.second != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, stringPair.second);
        }
        beginStructure.endStructure(serialDescriptor);
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
