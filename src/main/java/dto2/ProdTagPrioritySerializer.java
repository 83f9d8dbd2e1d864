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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Serializer for ProductTags (the configuration's product_tags_priority entries): four optional elements.
 */
public final class ProdTagPrioritySerializer implements GeneratedSerializer {
    public static final ProdTagPrioritySerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        ProdTagPrioritySerializer serializer = new ProdTagPrioritySerializer();
        INSTANCE = serializer;
        // The keys must match exactly and are case sensitive: "Id", "Color" and "BgColor" are
        // capitalised, but "priority" is not.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("it.tordalor.mobile.flutter.data.dto.ProdTagPriority", serializer, 4);
        // Passing true marks each element optional, so an entry with any key missing still
        // decodes, and that field stays null.
        pluginGeneratedSerialDescriptor.addElement("Id", true);
        pluginGeneratedSerialDescriptor.addElement("Color", true);
        pluginGeneratedSerialDescriptor.addElement("BgColor", true);
        pluginGeneratedSerialDescriptor.addElement("priority", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        // Array position is the element index. The last element reads an integer, so a priority
        // given as text or as a fraction fails to decode.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE)};
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        String Id = null;
        String Color = null;
        String BgColor = null;
        Integer priority = null;
        boolean decoding = true;
        int seen = 0;
        while (decoding) {
            // The decoder reports -1 when the structure is finished. An index above 3 throws
            // UnknownFieldException.
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            switch (index) {
                case -1:
                    decoding = false;
                    break;
                case 0:
                    // The current value is passed in, so a repeated key is decoded again over it.
                    Id = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, Id);
                    // Presence bits are 1, 2, 4 and 8. For example, only Id and priority present
                    // gives seen = 1 | 8 = 9.
                    seen |= 1;
                    break;
                case 1:
                    Color = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, Color);
                    seen |= 2;
                    break;
                case 2:
                    BgColor = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, BgColor);
                    seen |= 4;
                    break;
                case 3:
                    priority = (Integer) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, IntSerializer.INSTANCE, priority);
                    seen |= 8;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        // The no-argument constructor is used and the fields are assigned afterwards, so missing
        // keys leave null fields.
        ProductTags value = new ProductTags();
        value.Id = Id;
        value.Color = Color;
        value.BgColor = BgColor;
        value.priority = priority;
        return value;
    }

    @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object obj) {
        // A null value is rejected before the structure is opened.
        Intrinsics.checkNotNullParameter(obj, "value");
        ProductTags value = (ProductTags) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        // Null fields are omitted unless the format encodes defaults. An absent key decodes back
        // to null, so nothing is lost.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || value.Id != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, value.Id);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || value.Color != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, value.Color);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || value.BgColor != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, value.BgColor);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || value.priority != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 3, IntSerializer.INSTANCE, value.priority);
        }
        compositeEncoder.endStructure(serialDescriptor);
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] typeParametersSerializers() {
        // ProductTags has no type parameters.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
