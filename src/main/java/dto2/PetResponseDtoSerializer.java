/*
 * Converts PetResponse values to and from any kotlinx.serialization format through the shared
 * INSTANCE. The descriptor lists three optional string elements, message, petId and status, at
 * positions 0 to 2, and childSerializers, deserialize and serialize all rely on those positions.
 * Decoding collects the values and a presence mask and passes both to the PetResponse constructor.
 * Encoding writes each field when it is non-null or when the format asks for defaults.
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

public final class PetResponseDtoSerializer implements GeneratedSerializer {
    public static final PetResponseDtoSerializer INSTANCE;

    static {
        // INSTANCE must exist before the descriptor, which takes it as an argument. The 3 is the
        // element count and must match the addElement calls.
        INSTANCE = new PetResponseDtoSerializer();
        PluginGeneratedSerialDescriptor newInstance = new PluginGeneratedSerialDescriptor("it.tordalor.mobile.flutter.data.dto.PetResponseDTO", INSTANCE, 3);
        // Each element is marked optional with true, so a missing key decodes to null instead of
        // failing.
        newInstance.addElement("message", true);
        newInstance.addElement("petId", true);
        newInstance.addElement("status", true);
        descriptor = newInstance;
    }

    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // There is one nullable string serializer per element, in descriptor order.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = getDescriptor();
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
        String message = null;
        String petId = null;
        boolean reading = true;
        String status = null;
        int i = 0;
        // Nested ifs dispatch on the index. A value of -1 ends the loop, 0, 1 and 2 read message,
        // petId and status, and anything else throws.
        while (reading) {
            int decodeElementIndex = beginStructure.decodeElementIndex(descriptor);
            if (decodeElementIndex == -1) {
                reading = false;
            } else if (decodeElementIndex != 0) {
                if (decodeElementIndex != 1) {
                    if (decodeElementIndex != 2) {
                        throw new UnknownFieldException(decodeElementIndex);
                    }
                    // Each read passes the current value as the previous one and sets that
                    // element's bit: 1 for message, 2 for petId and 4 for status. For example,
                    // input with message and status gives i = 5.
                    status = (String) beginStructure.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, status);
                    i |= 4;
                } else {
                    petId = (String) beginStructure.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, petId);
                    i |= 2;
                }
            } else {
                message = (String) beginStructure.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, message);
                i |= 1;
            }
        }
        beginStructure.endStructure(descriptor);
        // The structure is closed first, and then the mask and the three values go to the
        // constructor in descriptor order.
        return new PetResponse(i, message, petId, status);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        PetResponse petResponseDTO = (PetResponse) obj;
        // A null value is rejected here, before any element is written.
        Intrinsics.checkNotNullParameter(petResponseDTO, "value");
        SerialDescriptor descriptor = getDescriptor();
        CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
        // When this flag is true because the format encodes defaults, a null message is written
        // explicitly. Otherwise a null message is left out.
        boolean shouldEncodeElementDefault = beginStructure.shouldEncodeElementDefault(descriptor, 0);
        String message = petResponseDTO.message;
        
        if (shouldEncodeElementDefault || message != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, message);
        }
        boolean shouldEncodeElementDefault2 = beginStructure.shouldEncodeElementDefault(descriptor, 1);
        String petId = petResponseDTO.petId;
        
        if (shouldEncodeElementDefault2 || petId != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, petId);
        }
        boolean shouldEncodeElementDefault3 = beginStructure.shouldEncodeElementDefault(descriptor, 2);
        String status = petResponseDTO.status;
        if (shouldEncodeElementDefault3 || status != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, status);
        }

        // This closes the structure opened by beginStructure, after all three elements.
        beginStructure.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // PetResponse takes no type parameters, so the shared empty array is returned.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
