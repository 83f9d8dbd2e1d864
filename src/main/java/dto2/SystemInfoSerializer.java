/*
 * Converts SystemInfo to and from a structure of two nullable strings, endpoint and targetSystem.
 * Both elements are registered as not optional, and serialize always writes both, nulls included.
 * deserialize collects the strings and a seen-bit mask and passes them to the SystemInfo
 * constructor.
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

public final class SystemInfoSerializer implements GeneratedSerializer {
    public static final SystemInfoSerializer INSTANCE = new SystemInfoSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("it.tordalor.mobile.flutter.data.dto.SystemInfo", INSTANCE, 2);
        // false marks the element as not optional in the descriptor, unlike the elements in the
        // other serializers here.
        builder.addElement("endpoint", false);
        builder.addElement("targetSystem", false);
        descriptor = builder;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Both elements are nullable strings, endpoint at index 0 and targetSystem at 1, matching
        // the descriptor order.
        KSerializer[] children = new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
        return children;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
        boolean reading = true;
        String endpoint = null;
        String targetSystem = null;
        int seen = 0;

        while (reading) {
            // Returns -1 once every present element has been read; an index outside 0 and 1 throws
            // UnknownFieldException.
            int index = composite.decodeElementIndex(desc);
            switch(index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    endpoint = (String) composite.decodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, endpoint);
                    seen |= 1;
                    break;
                case 1:
                    targetSystem = (String) composite.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, targetSystem);
                    seen |= 2;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }

        composite.endStructure(desc);
        // Example: input with only endpoint gives seen = 1. The mask goes to the constructor with
        // both values, and targetSystem is still null.
        return new SystemInfo(seen, endpoint, targetSystem);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        SystemInfo info = (SystemInfo) value;
        Intrinsics.checkNotNullParameter(info, "value");
        SerialDescriptor desc = descriptor;
        CompositeEncoder composite = encoder.beginStructure(desc);
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // There is no shouldEncodeElementDefault check here. Both elements are always written, a
        // null field as an explicit null, so the output always holds two elements.
        composite.encodeNullableSerializableElement(desc, 0, stringSerializer, info.endpoint);
        composite.encodeNullableSerializableElement(desc, 1, stringSerializer, info.targetSystem);
        composite.endStructure(desc);
    }
}
