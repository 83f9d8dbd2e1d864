/*
 * Converts UserLoginRequest values to and from a structure of two non-nullable strings: username
 * at index 0 and password at index 1. Reading goes through decodeStringElement and writing through
 * encodeStringElement. As a result, neither element can carry null and both are written every
 * time, unlike the nullable, skippable elements of the other serializers in this package.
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
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Serializer for UserLoginRequest; both elements are required.
 */
public final class UserLoginRequestDtoSerializer implements GeneratedSerializer {
    public static final UserLoginRequestDtoSerializer INSTANCE = new UserLoginRequestDtoSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor stableDescriptor = new PluginGeneratedSerialDescriptor("it.tordalor.mobile.flutter.data.dto.UserLoginRequestDTO", INSTANCE, 2);
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = stableDescriptor;
        // Added with false, so the descriptor marks the element required. The loop below only
        // records in seen what arrived and does not itself reject a missing element.
        pluginGeneratedSerialDescriptor.addElement("username", false);
        pluginGeneratedSerialDescriptor.addElement("password", false);
        descriptor = stableDescriptor;
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override // kotlinx.serialization.KSerializer
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        // Plain StringSerializer entries in index order, with no nullable wrapper.
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE};
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDesc = getDescriptor();
        CompositeDecoder compositeInput = decoder.beginStructure(serialDesc);
        String username = null;
        // Ends at 3 when both keys were read, and at 1 or 2 when only username or only password
        // was read.
        int seen = 0;
        boolean reading = true;
        String password = null;
        while (reading) {
            int index = compositeInput.decodeElementIndex(serialDesc);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    // If the key repeats, it is read again and overwrites the earlier value.
                    username = compositeInput.decodeStringElement(serialDesc, 0);
                    seen |= 1;
                    break;
                case 1:
                    password = compositeInput.decodeStringElement(serialDesc, 1);
                    seen |= 2;
                    break;
                default:
                    // Indices other than 0 and 1 throw UnknownFieldException.
                    throw new UnknownFieldException(index);
            }
        }
        compositeInput.endStructure(serialDesc);
        // A missing key leaves its local null; seen goes to the constructor together with both
        // values.
        return new UserLoginRequest(seen, username, password);
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object o) {
        UserLoginRequest value = (UserLoginRequest) o;
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor serialDesc = getDescriptor();
        CompositeEncoder compositeOutput = encoder.beginStructure(serialDesc);
        // Both strings are written in index order on every call, with no
        // shouldEncodeElementDefault check.
        compositeOutput.encodeStringElement(serialDesc, 0, value.username);
        compositeOutput.encodeStringElement(serialDesc, 1, value.password);
        compositeOutput.endStructure(serialDesc);
    }
}
