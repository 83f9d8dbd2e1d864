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
 * Serializer for CompositeResponseItem: four optional elements.
 */
public final class CompositeResponseItemSerializer implements GeneratedSerializer {
    /**
     * Assigned before the descriptor is built, because the descriptor constructor below is handed
     * this same instance as its owning serializer.
     */
    public static final CompositeResponseItemSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        CompositeResponseItemSerializer serializer = new CompositeResponseItemSerializer();
        INSTANCE = serializer;
        // The element count 4 must equal the number of addElement calls below. The first argument
        // is the serial name, which is not this Java class's name.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("it.tordalor.mobile.flutter.data.dto.CompositeResponseItem", serializer, 4);
        // The order of these calls fixes each element's index: 0 body, 1 httpHeaders, 2
        // httpStatusCode, 3 referenceId. The switch in deserialize, the bits of seen, the
        // if-blocks in serialize and the entries of childSerializers all rely on these indices.
        // Passing true marks the element optional, so a missing key is not an error.
        pluginGeneratedSerialDescriptor.addElement("body", true);
        pluginGeneratedSerialDescriptor.addElement("httpHeaders", true);
        pluginGeneratedSerialDescriptor.addElement("httpStatusCode", true);
        pluginGeneratedSerialDescriptor.addElement("referenceId", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        // Holds one entry per element index, in the same order as the descriptor. Each is wrapped
        // nullable so that an explicit null value decodes instead of failing.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(BodySerializer.INSTANCE), BuiltinSerializersKt.getNullable(HttpHeadersSerializer.INSTANCE), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        Body body = null;
        HttpHeaders httpHeaders = null;
        Integer httpStatusCode = null;
        String referenceId = null;
        boolean decoding = true;
        int seen = 0;
        // Loops until decodeElementIndex returns -1, meaning no elements are left. Any index
        // outside 0..3 throws UnknownFieldException.
        while (decoding) {
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            switch (index) {
                case -1:
                    decoding = false;
                    break;
                case 0:
                    // The current value is passed as the previous value, so a key that appears
                    // twice is decoded with the earlier result in hand.
                    body = (Body) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, BodySerializer.INSTANCE, body);
                    // Bit n of seen records that element n was present. For example, body plus
                    // referenceId gives seen = 1 | 8 = 9.
                    seen |= 1;
                    break;
                case 1:
                    httpHeaders = (HttpHeaders) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, HttpHeadersSerializer.INSTANCE, httpHeaders);
                    seen |= 2;
                    break;
                case 2:
                    httpStatusCode = (Integer) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, IntSerializer.INSTANCE, httpStatusCode);
                    seen |= 4;
                    break;
                case 3:
                    referenceId = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, referenceId);
                    seen |= 8;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        // The presence mask is passed along with the four values; a missing element arrives here
        // as null.
        return new CompositeResponseItem(seen, body, httpHeaders, httpStatusCode, referenceId);
    }

    @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object obj) {
        // Throws on a null value before the structure is begun, so no partial output is written.
        Intrinsics.checkNotNullParameter(obj, "value");
        CompositeResponseItem value = (CompositeResponseItem) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        // A null element is left out unless the encoder asks for default values to be written. A
        // non-null element is always written. The same rule applies to the three blocks below.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || value.body != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, BodySerializer.INSTANCE, value.body);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || value.httpHeaders != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, HttpHeadersSerializer.INSTANCE, value.httpHeaders);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || value.httpStatusCode != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, IntSerializer.INSTANCE, value.httpStatusCode);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || value.referenceId != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, value.referenceId);
        }
        compositeEncoder.endStructure(serialDescriptor);
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
