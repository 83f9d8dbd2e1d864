/*
 * Converts between a two-element validity structure of begin and end strings and VtexSubValidity
 * objects. Both elements are optional and nullable. deserialize reads whichever elements are
 * present, records them in a two-bit mask and passes the mask with the values to the
 * VtexSubValidity constructor. serialize writes each element only when it is non-null or defaults
 * are requested.
 */
package dto2;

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
import kotlinx.serialization.internal.StringSerializer;
import kotlin.jvm.internal.Intrinsics;

public final class VtexSubValiditySerializer implements GeneratedSerializer {
    /**
     * Single shared serializer, created in the static block before its descriptor.
     */
    public static final VtexSubValiditySerializer instance;
    private static final SerialDescriptor descriptor;

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    static {
        VtexSubValiditySerializer serializer = new VtexSubValiditySerializer();
        instance = serializer;
        // begin is index 0 and end is index 1, and both are marked optional.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("it.tordalor.mobile.flutter.data.dto.VtexSubValidity", serializer, 2);
        pluginGeneratedSerialDescriptor.addElement("begin", true);
        pluginGeneratedSerialDescriptor.addElement("end", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override // kotlinx.serialization.KSerializer
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Both slots are nullable strings, matching indices 0 and 1.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        String end = null;
        boolean reading = true;
        String begin = null;
        // Example: input carrying only end sets seenFields to 2 and leaves begin null.
        int seenFields = 0;
        while (reading) {
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                begin = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, begin);
                seenFields |= 1;
            } else {
                if (index != 1) {
                    // Any index other than 0 or 1 raises UnknownFieldException.
                    throw new UnknownFieldException(index);
                }
                end = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, end);
                seenFields |= 2;
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        // The mask is passed first, then begin and end.
        return new VtexSubValidity(seenFields, begin, end);
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public void serialize(Encoder encoder, Object value) {
        // value must be non-null, and it is cast to VtexSubValidity when each field is read.
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        // If both fields are null and defaults are off, only an empty structure is written.
        boolean encodeBegin = compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0);
        String begin = ((VtexSubValidity) value).begin;
        if (encodeBegin || begin != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, begin);
        }
        boolean encodeEnd = compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1);
        String end = ((VtexSubValidity) value).end;
        if (encodeEnd || end != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, end);
        }
        compositeEncoder.endStructure(serialDescriptor);
    }
}
