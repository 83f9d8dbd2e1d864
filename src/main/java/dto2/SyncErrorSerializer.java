/*
 * Converts a sync error record of four optional, nullable elements to and from any
 * kotlinx.serialization format: three strings and a nested system info object. The static
 * descriptor fixes element names and indexes 0 to 3, and childSerializers, deserialize and
 * serialize must all agree on that order. Decoding collects whichever elements the decoder
 * reports, tracks them in an int bit mask, and passes the mask and values to the SyncError
 * constructor. Encoding skips null fields unless the encoder asks for defaults.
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
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;
import kotlin.jvm.internal.Intrinsics;

public final class SyncErrorSerializer implements GeneratedSerializer<SyncError> {

    /**
     * Declared before the static block, which passes INSTANCE into the descriptor; declared after
     * the block, it would still be null there.
     */
    public static final SyncErrorSerializer INSTANCE = new SyncErrorSerializer();

    private static final SerialDescriptor descriptor;

    static {
        // The count of 4 must match the four addElement calls. Each true flag makes the element
        // optional, so any element missing from the input stays null.
        PluginGeneratedSerialDescriptor serialDescriptor =
                new PluginGeneratedSerialDescriptor("it.tordalor.mobile.flutter.data.dto.SyncError", INSTANCE, 4);

        serialDescriptor.addElement("errorCode", true);
        serialDescriptor.addElement("errorId", true);
        serialDescriptor.addElement("errorMessage", true);
        serialDescriptor.addElement("systemInfo", true);

        descriptor = serialDescriptor;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    /**
     * Position i must serve element i. Position 3 nests SystemInfoSerializer, the same serializer
     * that deserialize and serialize use for index 3.
     */
    @Override
    public KSerializer<?>[] childSerializers() {
        return new KSerializer[] {
                BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(SystemInfoSerializer.INSTANCE)
        };
    }

    @Override
    public SyncError deserialize(Decoder decoder) {
        SerialDescriptor desc = getDescriptor();
        CompositeDecoder dec = decoder.beginStructure(desc);

        boolean decoding = true;
        // bit mask of the elements that were read
        int index = 0;

        String errorCode = null;
        String errorId = null;
        String errorMessage = null;
        SystemInfo systemInfo = null;

        while (decoding) {
            int elem = dec.decodeElementIndex(desc);

            // -1 marks the end: continue re-tests the cleared flag and leaves the loop without
            // reaching the switch.
            if (elem == -1) {
                decoding = false;
                continue;
            }

            switch (elem) {

                case 0:
                    // The value read so far is passed back as the previous value, so a repeated
                    // element reaches the decoder together with its earlier result.
                    errorCode = (String)
                            dec.decodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, errorCode);
                    index |= 1; break;

                case 1:
                    errorId = (String)
                            dec.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, errorId);
                    index |= 2; break;

                case 2:
                    errorMessage = (String)
                            dec.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, errorMessage);
                    index |= 4; break;

                case 3:
                    // The nested object is read through its own serializer, which runs its own
                    // begin and end structure inside this one.
                    systemInfo = (SystemInfo)
                            dec.decodeNullableSerializableElement(desc, 3, SystemInfoSerializer.INSTANCE, systemInfo);
                    // Worked example: input carrying errorCode and systemInfo sets the mask to 1 |
                    // 8 = 9.
                    index |= 8; break;

                    // Any index outside -1..3 throws UnknownFieldException.
                    default:
                        throw new UnknownFieldException(elem);
            }
        }

        dec.endStructure(desc);

        // The mask comes first, then the values in index order. The three strings share a type, so
        // swapping two of them would compile without any warning.
        return new SyncError(index, errorCode, errorId, errorMessage, systemInfo);
    }

    @Override
    public KSerializer<?>[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public void serialize(Encoder encoder, SyncError value) {
        // A null value is rejected here, before beginStructure starts any output.
        Intrinsics.checkNotNullParameter(value, "value");

        SerialDescriptor desc = getDescriptor();
        CompositeEncoder enc = encoder.beginStructure(desc);

        // Non-null fields are always written; a null field is written only when
        // shouldEncodeElementDefault returns true for its index.
        if (enc.shouldEncodeElementDefault(desc, 0) || value.errorCode != null)
            enc.encodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, value.errorCode);

        if (enc.shouldEncodeElementDefault(desc, 1) || value.errorId != null)
            enc.encodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, value.errorId);

        if (enc.shouldEncodeElementDefault(desc, 2) || value.errorMessage != null)
            enc.encodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, value.errorMessage);

        if (enc.shouldEncodeElementDefault(desc, 3) || value.systemInfo != null)
            enc.encodeNullableSerializableElement(desc, 3, SystemInfoSerializer.INSTANCE, value.systemInfo);

        // Closes the structure only after element 3, so the nested object is written inside it.
        enc.endStructure(desc);
    }
}
