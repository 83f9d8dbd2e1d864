/*
 * Converts SignupRequest to and from kotlinx.serialization's element-based format. It has three
 * required elements: userInfo, password and authorizationCode, at indexes 0 to 2. deserialize
 * reads elements in decoder order and ORs bits 1, 2 and 4 into seenMask. It passes the mask to
 * SignupRequest's decoding constructor, which throws unless all three bits are set. serialize
 * writes all three elements in index order, with the two strings as non-nullable string elements.
 */
package onboarding;

import dto2.User;
import dto2.UserSerializer;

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

public final class SignupOtpWithRennonexSerializer implements GeneratedSerializer {

    public static final SignupOtpWithRennonexSerializer INSTANCE = new SignupOtpWithRennonexSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("it.tordalor.mobile.flutter.domain.usecase.OnboardingState.SignupOtp.WithRennonex", INSTANCE, 3);
        pluginGeneratedSerialDescriptor.addElement("userInfo", false);
        // password and authorizationCode are both required and use the non-nullable
        // StringSerializer. AfterRecoverCardFromFlutterSerializer uses nullable string serializers
        // instead.
        pluginGeneratedSerialDescriptor.addElement("password", false);
        pluginGeneratedSerialDescriptor.addElement("authorizationCode", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{UserSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        Object userInfo = null;
        Object password = null;
        Object authorizationCode = null;
        boolean reading = true;
        int seenMask = 0;
        while (reading) {
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                userInfo = compositeDecoder.decodeSerializableElement(serialDescriptor, 0, UserSerializer.INSTANCE, userInfo);
                seenMask |= 1;
            } else if (index == 1) {
                // decodeStringElement reads a plain string and carries no earlier value.
                password = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                seenMask |= 2;
            } else if (index == 2) {
                authorizationCode = compositeDecoder.decodeStringElement(serialDescriptor, 2);
                // Example: userInfo and password only give 1 | 2 = 3, and 3 & 7 = 3, so the
                // constructor throws.
                seenMask |= 4;
            } else {
                // Any index outside 0 to 2 is not in this descriptor.
                throw new UnknownFieldException(index);
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        // The casts assume the decoders returned a User and Strings. Fields that were never read
        // arrive as null and are caught by the mask check.
        return new SignupRequest(seenMask, (User) userInfo, (String) password, (String) authorizationCode);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        SignupRequest signupRequest = (SignupRequest) value;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        compositeEncoder.encodeSerializableElement(serialDescriptor, 0, UserSerializer.INSTANCE, signupRequest.userInfo);
        // The strings are written in descriptor order, after userInfo.
        compositeEncoder.encodeStringElement(serialDescriptor, 1, signupRequest.password);
        compositeEncoder.encodeStringElement(serialDescriptor, 2, signupRequest.authorizationCode);
        compositeEncoder.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
