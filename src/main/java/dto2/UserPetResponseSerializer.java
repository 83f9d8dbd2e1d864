/*
 * Converts UserPetResponseDTO to and from kotlinx.serialization formats as one required element,
 * response, holding a List. The list serializer is not built here: childSerializers, deserialize
 * and serialize all take it from position 0 of UserPetResponseDTO.childSerializers, so changing
 * that array changes how response is read and written.
 */
package dto2;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlin.jvm.internal.Intrinsics;

public final class UserPetResponseSerializer implements GeneratedSerializer {
    /**
     * Must stay declared before the static block, which passes it to the descriptor.
     */
    public static final UserPetResponseSerializer instance = new UserPetResponseSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("it.tordalor.mobile.flutter.data.dto.UserPetResponseDTO", instance, 1);
        pluginGeneratedSerialDescriptor.addElement("response", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    public KSerializer[] childSerializers() {
        // Element 0 reuses the serializer stored in the DTO's shared array, so both refer to the
        // same instance.
        return new KSerializer[]{UserPetResponseDTO.childSerializers[0]};
    }

    public Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = getDescriptor();
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        List response = null;
        boolean running = true;
        int mask = 0;
        while (running) {
            int index = beginStructure.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                running = false;
            } else if (index == 0) {
                // Read with the non-nullable element call; mask is set to 1 outright because only
                // one element exists.
                response = (List) beginStructure.decodeSerializableElement(serialDescriptor, 0, UserPetResponseDTO.childSerializers[0], response);
                mask = 1;
            } else {
                throw new UnknownFieldException(index);
            }
        }
        beginStructure.endStructure(serialDescriptor);
        // An absent response leaves mask 0 and response null when passed to the constructor.
        return new UserPetResponseDTO(mask, response);
    }

    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    public void serialize(Encoder encoder, Object obj) {
        UserPetResponseDTO userPetResponseDTO = (UserPetResponseDTO) obj;
        Intrinsics.checkNotNullParameter(userPetResponseDTO, "value");
        SerialDescriptor serialDescriptor = getDescriptor();
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        // Written unconditionally, matching the required flag on the descriptor.
        beginStructure.encodeSerializableElement(serialDescriptor, 0, UserPetResponseDTO.childSerializers[0], userPetResponseDTO.response);
        beginStructure.endStructure(serialDescriptor);
    }

    public KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
