/*
 * Serializes TokenRequest through one shared singleton as a structure with one required string
 * element, "refreshToken". deserialize reads the string if it appears, sets the mask to 1, and
 * builds TokenRequest from the mask and the string. serialize writes the element on every call,
 * with no check for defaults.
 */
package dto2;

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
import kotlinx.serialization.internal.StringSerializer;
import kotlin.jvm.internal.Intrinsics;

public final class UserRefreshLoginRequestDtoSerializer implements GeneratedSerializer {
    public static final UserRefreshLoginRequestDtoSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    static {
        UserRefreshLoginRequestDtoSerializer userRefreshLoginRequestDtoSerializer = new UserRefreshLoginRequestDtoSerializer();
        INSTANCE = userRefreshLoginRequestDtoSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("it.tordalor.mobile.flutter.data.dto.UserRefreshLoginRequestDTO", userRefreshLoginRequestDtoSerializer, 1);
        // The false flag marks refreshToken as required; the count 1 matches the single addElement
        // call.
        pluginGeneratedSerialDescriptor.addElement("refreshToken", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        // A plain StringSerializer, not wrapped as nullable, so the element is a non-null string.
        return new KSerializer[]{StringSerializer.INSTANCE};
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        boolean z = true;
        // If refreshToken never appears, the constructor receives a null string and mask 0.
        String str = null;
        int i = 0;
        while (z) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            // -1 ends the loop, and any index other than 0 throws UnknownFieldException.
            if (decodeElementIndex == -1) {
                z = false;
            } else if (decodeElementIndex != 0) {
                throw new UnknownFieldException(decodeElementIndex);
            } else {
                // If the element appears more than once, each read overwrites str, so the last
                // value wins.
                str = beginStructure.decodeStringElement(serialDescriptor, 0);
                i = 1;
            }
        }
        beginStructure.endStructure(serialDescriptor);
        // The mask is passed along with the string, so the constructor can tell 0 (absent) from 1
        // (present).
        return new TokenRequest(i, str);
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object value) {
        TokenRequest value2 = (TokenRequest) value;
        // Throws if value is null, before beginStructure opens any output.
        Intrinsics.checkNotNullParameter(value2, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        // Written on every call; there is no shouldEncodeElementDefault check for this required
        // element.
        beginStructure.encodeStringElement(serialDescriptor, 0, value2.refreshToken);
        beginStructure.endStructure(serialDescriptor);
    }
}
