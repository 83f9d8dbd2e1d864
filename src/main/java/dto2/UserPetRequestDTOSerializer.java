package dto2;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

/**
 * Serializer for UserPetRequestDTO: the pets list is required.
 */
public final class UserPetRequestDTOSerializer implements GeneratedSerializer {
    public static final UserPetRequestDTOSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        UserPetRequestDTOSerializer serializer = new UserPetRequestDTOSerializer();
        INSTANCE = serializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("it.tordalor.mobile.flutter.data.dto.UserPetRequestDTO", serializer, 1);
        // false marks pets as required: the descriptor reports the element as not optional.
        pluginGeneratedSerialDescriptor.addElement("pets", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        // The element serializer is not wrapped as nullable, unlike the optional elements of the
        // other DTOs, so an explicit null is not accepted.
        return new KSerializer[]{UserPetRequestDTO.serializers[0]};
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        List pets = null;
        boolean decoding = true;
        int seen = 0;
        while (decoding) {
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            switch (index) {
                case -1:
                    decoding = false;
                    break;
                case 0:
                    // Non-nullable decode. The list read so far is passed as the previous value.
                    pets = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 0, UserPetRequestDTO.serializers[0], pets);
                    seen |= 1;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        // seen goes to the constructor so it can tell whether pets appeared. This loop does not
        // reject a missing element itself.
        return new UserPetRequestDTO(seen, pets);
    }

    @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object obj) {
        Intrinsics.checkNotNullParameter(obj, "value");
        UserPetRequestDTO value = (UserPetRequestDTO) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        // Written unconditionally, with no default check, because the element is required. It is
        // then always present in the output.
        compositeEncoder.encodeSerializableElement(serialDescriptor, 0, UserPetRequestDTO.serializers[0], value.pets);
        compositeEncoder.endStructure(serialDescriptor);
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
