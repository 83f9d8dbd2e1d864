/*
 * Converts a one-element structure holding an optional username string to and from
 * UserForgotPasswordRequestDto. Decoding reads element indices until the end marker, records
 * whether the element appeared in a mask and passes the mask with the value to the constructor.
 * Encoding writes the username only when it is non-null or the format asks for defaults. The
 * descriptor is built once in the static block and shared by every call.
 */
package dto2;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlin.jvm.internal.Intrinsics;

public final class UserForgotPasswordRequestDTOSerializer implements GeneratedSerializer {
    /**
     * Assigned before the static block runs, so the descriptor can be built with a reference to
     * it.
     */
    public static final UserForgotPasswordRequestDTOSerializer INSTANCE = new UserForgotPasswordRequestDTOSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("it.tordalor.mobile.flutter.data.dto.UserForgotPasswordRequestDTO", INSTANCE, 1);
        // The optional flag lets input omit username. Its position makes it index 0, the only
        // index deserialize and serialize accept.
        pluginGeneratedSerialDescriptor.addElement("username", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        boolean reading = true;
        // Only bit 1 is used. It is set even when the input holds an explicit null, so the
        // constructor can tell a read null from an absent element.
        int mask = 0;
        String username = null;
        while (reading) {
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                username = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, username);
                mask |= 1;
            } else {
                // Any index other than 0 throws instead of being skipped.
                throw new UnknownFieldException(index);
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        // Passes the mask first, so the constructor sees presence alongside the value.
        return new UserForgotPasswordRequestDto(mask, username);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        UserForgotPasswordRequestDto userForgotPasswordRequestDto = (UserForgotPasswordRequestDto) obj;
        // Throws before anything is written if the value is null.
        Intrinsics.checkNotNullParameter(userForgotPasswordRequestDto, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        // A null username is omitted unless the encoder asks for defaults at index 0.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || userForgotPasswordRequestDto.username != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, userForgotPasswordRequestDto.username);
        }
        compositeEncoder.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
