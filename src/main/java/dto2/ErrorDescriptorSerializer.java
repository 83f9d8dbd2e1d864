/*
 * Converts ApiError values to and from the serialization library's structured form as four
 * nullable elements: three strings and a SystemInfo that SystemInfoSerializer handles. A single
 * shared INSTANCE owns one descriptor built in the static initializer, and both deserialize and
 * serialize walk the elements in the index order set there. Decoding gathers the values plus a
 * presence bit mask and hands both to the ApiError constructor. Encoding always writes all four
 * elements.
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

public final class ErrorDescriptorSerializer implements GeneratedSerializer {
    public static final ErrorDescriptorSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        // The serializer object is created first because the descriptor constructor takes it as
        // its owner.
        ErrorDescriptorSerializer serializer = new ErrorDescriptorSerializer();
        INSTANCE = serializer;
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("it.tordalor.mobile.flutter.data.dto.ErrorDescriptor", serializer, 4);
        // The false flag marks each element as not optional in the descriptor, so none of them has
        // a default to fall back on.
        pluginDescriptor.addElement("errorCode", false);
        pluginDescriptor.addElement("errorId", false);
        pluginDescriptor.addElement("errorMessage", false);
        pluginDescriptor.addElement("systemInfo", false);
        descriptor = pluginDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // The order must match descriptor indexes 0 to 3, and each child serializer is wrapped as
        // nullable.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(SystemInfoSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = ErrorDescriptorSerializer.descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        String errorCode = null;
        String errorId = null;
        String errorMessage = null;
        SystemInfo systemInfo = null;
        // Bit n is set when element n was read: errorCode 1, errorId 2, errorMessage 4, systemInfo
        // 8, so a complete object yields 15.
        int seenMask = 0;
        boolean reading = true;
        while(reading) {
            // The decoder returns -1 once the structure has no more elements, and any index
            // outside 0 to 3 raises UnknownFieldException.
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            switch(index) {
                case -1: {
                    reading = false;
                    break;
                }
                case 0: {
                    // The current value is passed in as the previous one, so if the same key shows
                    // up twice the decoder receives what was read first.
                    errorCode = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, errorCode);
                    seenMask |= 1;
                    break;
                }
                case 1: {
                    errorId = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, errorId);
                    seenMask |= 2;
                    break;
                }
                case 2: {
                    errorMessage = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, errorMessage);
                    seenMask |= 4;
                    break;
                }
                case 3: {
                    systemInfo = (SystemInfo) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, SystemInfoSerializer.INSTANCE, systemInfo);
                    seenMask |= 8;
                    break;
                }
                default: {
                    throw new UnknownFieldException(index);
                }
            }
        }

        compositeDecoder.endStructure(serialDescriptor);
        // Values and mask go to ApiError together, so the constructor can see which elements were
        // actually present.
        return new ApiError(seenMask, errorCode, errorId, errorMessage, systemInfo);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return ErrorDescriptorSerializer.descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        // Throws if value is null; the cast fails with ClassCastException for anything other than
        // an ApiError.
        Intrinsics.checkNotNullParameter(((ApiError)value), "value");
        SerialDescriptor serialDescriptor = ErrorDescriptorSerializer.descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // No element is skipped here, unlike in OpenIntervalsSerializer: null fields are still
        // written as null, in index order.
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, stringSerializer, ((ApiError)value).errorCode);
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, stringSerializer, ((ApiError)value).errorId);
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, stringSerializer, ((ApiError)value).errorMessage);
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 3, SystemInfoSerializer.INSTANCE, ((ApiError)value).systemInfo);
        compositeEncoder.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
