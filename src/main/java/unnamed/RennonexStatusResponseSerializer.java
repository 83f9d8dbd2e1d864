/*
 * Reads and writes RennonexStatusResponse through kotlinx.serialization. The static block builds
 * the single INSTANCE and its descriptor. deserialize walks element indices from the decoder and
 * hands the collected values plus a presence mask to the RennonexStatusResponse constructor.
 * serialize writes each field only when it is non-null or the format asks for defaults.
 */
package unnamed;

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
import kotlin.jvm.internal.Intrinsics;

/**
 * Serializer for RennonexStatusResponse with two optional, nullable string elements: "status" at
 * index 0 and "statusAssociate" at index 1. These indices must match the order of the addElement
 * calls.
 */
public final class RennonexStatusResponseSerializer implements GeneratedSerializer {

    public static final RennonexStatusResponseSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        // The new serializer is passed to the descriptor, so it must be created first; the count 2
        // must match the number of addElement calls, and true marks each element optional so input
        // may omit it.
        RennonexStatusResponseSerializer rennonexStatusResponseSerializer = new RennonexStatusResponseSerializer();
        INSTANCE = rennonexStatusResponseSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor(
            "RennonexStatusResponse", rennonexStatusResponseSerializer, 2);
        pluginGeneratedSerialDescriptor.addElement("status", true);
        pluginGeneratedSerialDescriptor.addElement("statusAssociate", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }


    /**
     * Returns one nullable String serializer per element, in index order, so formats know that
     * both elements accept null.
     */
    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
    }

    /**
     * Loops until decodeElementIndex returns -1 (CompositeDecoder.DECODE_DONE). Elements may
     * arrive in any order, and a repeated one overwrites the earlier value because the old value
     * is passed in. Each index sets its bit in i, so input holding only statusAssociate yields i =
     * 2 and a null status.
     */
    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        String str = null;
        boolean z = true;
        int i = 0;
        String str2 = null;
        while (z) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            if (decodeElementIndex != -1) {
                if (decodeElementIndex != 0) {
                    if (decodeElementIndex != 1) {
                        throw new UnknownFieldException(decodeElementIndex);
                    }
                    str2 = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, str2);
                    i |= 2;
                } else {
                    str = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, str);
                    i |= 1;
                }
            } else {
                z = false;
            }
        }
        // Closes the structure after the loop and before the object is built.
        beginStructure.endStructure(serialDescriptor);
        return new RennonexStatusResponse(i, str, str2);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        // The unchecked cast throws ClassCastException for another type; a null value passes the
        // cast and then fails checkNotNullParameter.
        RennonexStatusResponse rennonexStatusResponse = (RennonexStatusResponse) obj;
        Intrinsics.checkNotNullParameter(rennonexStatusResponse, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        boolean z = compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0);
        String str = rennonexStatusResponse.status;
        // A null field is skipped unless the format wants defaults encoded; e.g. status null and
        // statusAssociate "x" is written with only statusAssociate by a format that omits
        // defaults.
        if (z || str != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, str);
        }
        boolean z2 = compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1);
        String str2 = rennonexStatusResponse.statusAssociate;
        if (z2 || str2 != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, str2);
        }
        compositeEncoder.endStructure(serialDescriptor);
    }

    /**
     * The class has no type parameters, so the shared empty array is returned.
     */
    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
