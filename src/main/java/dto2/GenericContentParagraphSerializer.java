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

public final class GenericContentParagraphSerializer implements GeneratedSerializer {

    public static final GenericContentParagraphSerializer instance;
    private static final SerialDescriptor descriptor;

    static {
        GenericContentParagraphSerializer genericContentParagraphSerializer = new GenericContentParagraphSerializer();
        instance = genericContentParagraphSerializer;
        // The element count 2 must match the number of addElement calls; the true flag marks each
        // element optional, so input may omit it.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("it.tordalor.mobile.flutter.data.dto.GenericContentParagraph", genericContentParagraphSerializer, 2);
        pluginGeneratedSerialDescriptor.addElement("paragraph", true);
        pluginGeneratedSerialDescriptor.addElement("title", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public KSerializer[] childSerializers() {
        // Entry order must follow the descriptor's element indices: index 0 is paragraph and index
        // 1 is title, both nullable strings.
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(descriptor2);
        // i2 gets bit 1 when index 0 is read and bit 2 when index 1 is read; input with only a
        // title yields mask 2 and a null paragraph.
        String str3 = null;
        boolean z = true;
        int i2 = 0;
        String str4 = null;
        while (z) {
            // The decoder returns -1 once the structure is exhausted, which ends the loop; any
            // index other than 0 or 1 raises UnknownFieldException.
            int iDecodeElementIndex = compositeDecoderBeginStructure.decodeElementIndex(descriptor2);
            if (iDecodeElementIndex == -1) {
                z = false;
            } else if (iDecodeElementIndex == 0) {
                // The current value is passed in as the previous value and the variable takes
                // whatever the read returns, so if a key repeats, the latest read is the one kept.
                str3 = (String) compositeDecoderBeginStructure.decodeNullableSerializableElement(descriptor2, 0, StringSerializer.INSTANCE, str3);
                i2 |= 1;
            } else {
                if (iDecodeElementIndex != 1) {
                    throw new UnknownFieldException(iDecodeElementIndex);
                }
                str4 = (String) compositeDecoderBeginStructure.decodeNullableSerializableElement(descriptor2, 1, StringSerializer.INSTANCE, str4);
                i2 |= 2;
            }
        }
        compositeDecoderBeginStructure.endStructure(descriptor2);
        return new GenericContentParagraph(i2, str3, str4);
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public void serialize(Encoder encoder, Object obj) {
        GenericContentParagraph value = (GenericContentParagraph) obj;
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeEncoder compositeEncoderBeginStructure = encoder.beginStructure(descriptor2);
        // A null field is skipped unless shouldEncodeElementDefault says defaults must be written,
        // in which case the null is written explicitly.
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(descriptor2, 0) || value.paragraph != null) {
            compositeEncoderBeginStructure.encodeNullableSerializableElement(descriptor2, 0, StringSerializer.INSTANCE, value.paragraph);
        }
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(descriptor2, 1) || value.title != null) {
            compositeEncoderBeginStructure.encodeNullableSerializableElement(descriptor2, 1, StringSerializer.INSTANCE, value.title);
        }
        compositeEncoderBeginStructure.endStructure(descriptor2);
    }
}
