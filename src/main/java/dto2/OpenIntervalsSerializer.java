/*
 * Converts OpenIntervals values to and from the serialization library's structured form as two
 * optional nullable strings, start and end. The shared instance owns a descriptor built once in
 * the static initializer. Decoding collects whichever elements appear plus a presence mask and
 * passes both to the OpenIntervals constructor. Encoding leaves out null elements unless the
 * encoder asks for defaults.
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
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlin.jvm.internal.Intrinsics;

public final class OpenIntervalsSerializer implements GeneratedSerializer {
    public static final OpenIntervalsSerializer instance;
    private static final SerialDescriptor descriptor;

    static {
        // Created before the descriptor, which needs the serializer as its owner.
        OpenIntervalsSerializer serializer = new OpenIntervalsSerializer();
        instance = serializer;
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("it.tordalor.mobile.flutter.data.dto.OpenIntervals", serializer, 2);
        // True marks start and end as optional, so input may leave out either one or both.
        pluginDescriptor.addElement("start", true);
        pluginDescriptor.addElement("end", true);
        descriptor = pluginDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = OpenIntervalsSerializer.descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        String start = null;
        String end = null;
        boolean reading = true;
        // Bit 1 records start and bit 2 records end; an input with only end gives mask 2.
        int seenMask = 0;
        while(reading) {
            // An if chain does the work of a switch: 0 and 1 read values, -1 ends the loop, and
            // any other index throws UnknownFieldException.
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            if(index == 0) {
                start = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, start);
                seenMask |= 1;
                continue;
            }

            if(index == 1) {
                end = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, end);
                seenMask |= 2;
                continue;
            }

            if(index == -1) {
                reading = false;
                continue;
            }

            throw new UnknownFieldException(index);
        }

        compositeDecoder.endStructure(serialDescriptor);
        // For an empty object the mask stays 0 and both values stay null.
        return new OpenIntervals(seenMask, start, end);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return OpenIntervalsSerializer.descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        Intrinsics.checkNotNullParameter(((OpenIntervals)value), "value");
        SerialDescriptor serialDescriptor = OpenIntervalsSerializer.descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        // An element is written when the encoder wants defaults encoded or the value is non-null;
        // with start set, end null and defaults off, only start is written.
        if(compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || ((OpenIntervals)value).start != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, ((OpenIntervals)value).start);
        }

        if(compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || ((OpenIntervals)value).end != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, ((OpenIntervals)value).end);
        }

        // endStructure must follow the element writes to close the structure that beginStructure
        // opened.
        compositeEncoder.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
