/*
 * Reads and writes a two-element structure with kotlinx.serialization: element 0, named
 * imageContent, and element 1, named imageTitle, both optional nullable strings. The static
 * initialiser builds the one instance and its descriptor. deserialize collects the two strings in
 * whatever order they arrive, records each seen element as a mask bit, and builds a KeyValueDto
 * with element 0 as key and element 1 as value. serialize writes that KeyValueDto's key and value
 * back under the same indices, skipping nulls unless the format wants defaults.
 */
package dto2;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class ImageContentSerializer implements GeneratedSerializer {
    public static final ImageContentSerializer instance;
    private static final SerialDescriptor descriptor;

    static {
        // Created before the descriptor, which is given this instance so it can look up child
        // serializers.
        ImageContentSerializer imageContentSerializer = new ImageContentSerializer();
        instance = imageContentSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("it.tordalor.mobile.flutter.data.dto.ImageContent", imageContentSerializer, 2);
        // true makes the element optional; when it is absent from the input, its mask bit stays
        // clear.
        pluginGeneratedSerialDescriptor.addElement("imageContent", true);
        pluginGeneratedSerialDescriptor.addElement("imageTitle", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override // GeneratedSerializer
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // One nullable string serializer per element, in index order 0 then 1.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
    }

    @Override // kotlinx.serialization.KSerializer
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        String key = null;
        boolean reading = true;
        String value = null;
        // Bit 1 stands for element 0 and bit 2 for element 1; input holding only imageTitle gives
        // seen = 2.
        int seen = 0;
        while (reading) {
            // -1 ends the loop; any index other than -1, 0 or 1 throws UnknownFieldException.
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                key = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, key);
                seen |= 1;
            } else {
                if (index != 1) {
                    throw new UnknownFieldException(index);
                }
                value = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, value);
                seen |= 2;
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        // Element 0 becomes key and element 1 becomes value; the mask tells KeyValueDto which of
        // them were present.
        return new KeyValueDto(seen, key, value);
    }

    @Override // kotlinx.serialization.KSerializer
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.KSerializer
    public final void serialize(Encoder encoder, Object obj) {
        KeyValueDto keyValueDto = (KeyValueDto) obj;
        // Throws before writing if obj is null; an obj that is not a KeyValueDto already fails at
        // the cast above.
        Intrinsics.checkNotNullParameter(keyValueDto, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        // A null key or value is skipped unless the format asks for defaults, so with both null
        // and no defaults requested the structure is written empty.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || keyValueDto.key != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, keyValueDto.key);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || keyValueDto.value != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, keyValueDto.value);
        }
        compositeEncoder.endStructure(serialDescriptor);
    }

    @Override // GeneratedSerializer
    public final KSerializer[] typeParametersSerializers() {
        // No type parameters, hence the shared empty array.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
