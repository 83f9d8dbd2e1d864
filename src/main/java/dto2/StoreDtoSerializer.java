package dto2;

import kotlin.jvm.internal.Intrinsics;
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

/**
 * Serializer for OrderStore, the store of an in-store receipt. All elements are optional.
 */
public final class StoreDtoSerializer implements GeneratedSerializer {
    public static final StoreDtoSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        StoreDtoSerializer serializer = new StoreDtoSerializer();
        INSTANCE = serializer;
        // The count of 7 must match the addElement calls below. Each element's index is its order
        // of addition, and deserialize and serialize rely on those indices.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("it.tordalor.mobile.flutter.data.dto.StoreDto", serializer, 7);
        // true marks the element optional, so a missing key leaves its field null instead of
        // failing the decode.
        pluginGeneratedSerialDescriptor.addElement("description", true);
        pluginGeneratedSerialDescriptor.addElement("nation", true);
        pluginGeneratedSerialDescriptor.addElement("address", true);
        pluginGeneratedSerialDescriptor.addElement("zipCode", true);
        pluginGeneratedSerialDescriptor.addElement("city", true);
        pluginGeneratedSerialDescriptor.addElement("province", true);
        pluginGeneratedSerialDescriptor.addElement("code", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        // One nullable String serializer per element, in descriptor order. An explicit null is
        // accepted for any of the seven.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        String description = null;
        String nation = null;
        String address = null;
        String zipCode = null;
        String city = null;
        String province = null;
        String code = null;
        boolean decoding = true;
        int seen = 0;
        while (decoding) {
            // -1 ends the object. Indices 0 to 6 are the elements. Any other index throws
            // UnknownFieldException. A key that appears twice is read again, and the last value is
            // kept.
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            switch (index) {
                case -1:
                    decoding = false;
                    break;
                case 0:
                    // The value read so far is passed in as the previous value. For a String the
                    // new one simply replaces it.
                    description = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, description);
                    seen |= 1;
                    break;
                case 1:
                    nation = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, nation);
                    seen |= 2;
                    break;
                case 2:
                    address = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, address);
                    seen |= 4;
                    break;
                case 3:
                    zipCode = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, zipCode);
                    seen |= 8;
                    break;
                case 4:
                    city = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, city);
                    seen |= 16;
                    break;
                case 5:
                    province = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, province);
                    seen |= 32;
                    break;
                case 6:
                    code = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, code);
                    seen |= 64;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        // The decoder closes the object here, before the result is built. An error at the end of
        // the structure therefore surfaces before any OrderStore exists.
        compositeDecoder.endStructure(serialDescriptor);
        // OrderStore is made with its no-argument constructor and then filled field by field. An
        // element that never appeared stays null.
        OrderStore value = new OrderStore();
        value.description = description;
        value.nation = nation;
        value.address = address;
        value.zipCode = zipCode;
        value.city = city;
        value.province = province;
        value.code = code;
        return value;
    }

    @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object obj) {
        // A null value fails here, before any output is written.
        Intrinsics.checkNotNullParameter(obj, "value");
        OrderStore value = (OrderStore) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        // An element is written when it is non-null or when the encoder asks for defaults.
        // Otherwise a null field is left out entirely rather than written as null.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || value.description != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, value.description);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || value.nation != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, value.nation);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || value.address != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, value.address);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || value.zipCode != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, value.zipCode);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 4) || value.city != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, value.city);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 5) || value.province != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, value.province);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 6) || value.code != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, value.code);
        }
        compositeEncoder.endStructure(serialDescriptor);
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] typeParametersSerializers() {
        // StoreDto has no type parameters, so the list is empty.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
