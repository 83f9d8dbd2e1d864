/*
 * Converts between a five-element login-response structure and UserLoginResponseDto objects. Four
 * elements are required plain strings, and the one at index 2 is an optional nullable refresh
 * token. deserialize gathers the elements by index along with a presence bitmask and passes both
 * to the UserLoginResponseDto constructor. serialize always writes the four required strings and
 * writes index 2 only when it is non-null or defaults are requested.
 */
package dto2;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlin.jvm.internal.Intrinsics;

public final class UserLoginResponseSerializer implements GeneratedSerializer {
    /**
     * Single shared serializer, created in the static block before its descriptor.
     */
    public static final UserLoginResponseSerializer instance;
    private static final SerialDescriptor descriptor;

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    static {
        UserLoginResponseSerializer serializer = new UserLoginResponseSerializer();
        instance = serializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("it.tordalor.mobile.flutter.data.dto.UserLoginResponseDTO", serializer, 5);
        // The false flag marks indices 0, 1, 3 and 4 as required; only index 2, added with true,
        // is optional.
        pluginGeneratedSerialDescriptor.addElement("salesforceUserId", false);
        pluginGeneratedSerialDescriptor.addElement("salesforceToken", false);
        pluginGeneratedSerialDescriptor.addElement("salesforceRefreshToken", true);
        pluginGeneratedSerialDescriptor.addElement("vtexJwtToken", false);
        pluginGeneratedSerialDescriptor.addElement("vtexUserId", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override // kotlinx.serialization.KSerializer
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Required elements use the plain string serializer, and only index 2 is wrapped as
        // nullable.
        return new KSerializer[]{stringSerializer, stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), stringSerializer, stringSerializer};
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        // Bits record which indices arrived. A full response gives 31, and one without the refresh
        // token gives 1 + 2 + 8 + 16 = 27.
        int seenFields = 0;
        String salesforceUserId = null;
        String salesforceToken = null;
        String salesforceRefreshToken = null;
        String vtexJwtToken = null;
        String vtexUserId = null;
        boolean reading = true;
        while (reading) {
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                // Required elements are read with decodeStringElement, which yields a non-null
                // string.
                salesforceUserId = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                seenFields |= 1;
            } else if (index == 1) {
                salesforceToken = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                seenFields |= 2;
            } else if (index == 2) {
                // Index 2 alone goes through the nullable path, with its current local as the
                // previous value.
                salesforceRefreshToken = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, salesforceRefreshToken);
                seenFields |= 4;
            } else if (index == 3) {
                vtexJwtToken = compositeDecoder.decodeStringElement(serialDescriptor, 3);
                seenFields |= 8;
            } else {
                if (index != 4) {
                    // Any index outside 0 to 4 aborts decoding with UnknownFieldException.
                    throw new UnknownFieldException(index);
                }
                vtexUserId = compositeDecoder.decodeStringElement(serialDescriptor, 4);
                seenFields |= 16;
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        // Locals of absent elements stay null and are passed on together with the bitmask.
        return new UserLoginResponseDto(seenFields, salesforceUserId, salesforceToken, salesforceRefreshToken, vtexJwtToken, vtexUserId);
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public void serialize(Encoder encoder, Object value) {
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        // Required strings are written unconditionally and in index order, with no check against
        // defaults.
        compositeEncoder.encodeStringElement(serialDescriptor, 0, ((UserLoginResponseDto) value).salesforceUserId);
        compositeEncoder.encodeStringElement(serialDescriptor, 1, ((UserLoginResponseDto) value).salesforceToken);
        boolean encodeRefreshToken = compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2);
        String refreshToken = ((UserLoginResponseDto) value).salesforceRefreshToken;
        // With defaults off, a null refresh token is left out, while a non-null one is always
        // written.
        if (encodeRefreshToken || refreshToken != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, refreshToken);
        }
        compositeEncoder.encodeStringElement(serialDescriptor, 3, ((UserLoginResponseDto) value).vtexJwtToken);
        compositeEncoder.encodeStringElement(serialDescriptor, 4, ((UserLoginResponseDto) value).vtexUserId);
        compositeEncoder.endStructure(serialDescriptor);
    }
}
