/*
 * Converts a RennoNex, a number and a bar code that are both nullable strings, to and from
 * kotlinx.serialization formats using a static two-element descriptor. Deserialize loops over the
 * elements the input provides, keeps a two-bit presence mask, and passes it with both values to
 * the RennoNex constructor. Serialize writes both elements every time, null or not, because
 * neither is optional.
 */
package dto2;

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
import kotlin.jvm.internal.Intrinsics;

public final class RennoNexSerializer implements GeneratedSerializer {
    public static final RennoNexSerializer INSTANCE = new RennoNexSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The count 2 matches the two elements added below, and their order fixes index 0 for
        // number and 1 for barCode.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("it.tordalor.mobile.flutter.data.dto.RennoNex", INSTANCE, 2);
        // False means not optional: the presence bits for number and barCode reach the RennoNex
        // constructor.
        pluginGeneratedSerialDescriptor.addElement("number", false);
        pluginGeneratedSerialDescriptor.addElement("barCode", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Both elements share one nullable string serializer, listed in index order.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        String str = null;
        boolean z = true;
        int i = 0;
        String str2 = null;
        // i gets bit 1 when number is read and bit 2 when barCode is read, so input with only
        // barCode yields i = 2 and a null number. Any index other than 0, 1 and the -1 end marker
        // throws UnknownFieldException.
        while (z) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            if (decodeElementIndex == -1) {
                z = false;
            } else if (decodeElementIndex == 0) {
                str = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, str);
                i |= 1;
            } else if (decodeElementIndex == 1) {
                str2 = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, str2);
                i |= 2;
            } else {
                throw new UnknownFieldException(decodeElementIndex);
            }
        }
        // endStructure closes the object in the decoder before RennoNex is built from the mask and
        // the values.
        beginStructure.endStructure(serialDescriptor);
        return new RennoNex(i, str, str2);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        RennoNex rennoNex = (RennoNex) obj;
        Intrinsics.checkNotNullParameter(rennoNex, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        // There is no shouldEncodeElementDefault check, because required elements are written on
        // every call. A null number or barCode is therefore emitted as a null value rather than
        // dropped.
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        beginStructure.encodeNullableSerializableElement(serialDescriptor, 0, stringSerializer, rennoNex.number);
        beginStructure.encodeNullableSerializableElement(serialDescriptor, 1, stringSerializer, rennoNex.barCode);
        beginStructure.endStructure(serialDescriptor);
    }
}
