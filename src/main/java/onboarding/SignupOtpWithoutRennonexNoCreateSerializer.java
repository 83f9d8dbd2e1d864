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
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

/**
 * Serializer for SignupOtpWithoutRennonexNoCreate. userInfo, password, authorizationCode and
 * isAssociatingCard sit at indices 0 to 3, and all four are required.
 */
public final class SignupOtpWithoutRennonexNoCreateSerializer implements GeneratedSerializer {

    /**
     * This is initialised before the static block runs, so the descriptor below gets a non-null
     * serializer.
     */
    public static final SignupOtpWithoutRennonexNoCreateSerializer INSTANCE = new SignupOtpWithoutRennonexNoCreateSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // Renaming the serial name or reordering elements changes the encoded form, so strings
        // encoded earlier stop decoding.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("it.tordalor.mobile.flutter.domain.usecase.OnboardingState.SignupOtp.WithoutRennonexNoCreate", INSTANCE, 4);
        // false marks each element as required; the decoding constructor checks this through the
        // mask.
        pluginGeneratedSerialDescriptor.addElement("userInfo", false);
        pluginGeneratedSerialDescriptor.addElement("password", false);
        pluginGeneratedSerialDescriptor.addElement("authorizationCode", false);
        pluginGeneratedSerialDescriptor.addElement("isAssociatingCard", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The order must match the element indices: the two strings at 1 and 2, and the boolean
        // last.
        return new KSerializer[]{UserSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, BooleanSerializer.INSTANCE};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        // The same descriptor that getDescriptor returns, read directly.
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        // Bit n is set once element n has been read: 1, 2, 4 and 8 for indices 0 to 3.
        int seenMask = 0;
        // A value stays null when its key is absent; the constructor rejects that through the
        // mask.
        Object password = null;
        Object authorizationCode = null;
        Object userInfo = null;
        // isAssociatingCard starts false. When its key is missing, the constructor sees false with
        // bit 8 clear.
        boolean isAssociatingCard = false;
        boolean reading = true;
        // Keys may come in any order; only -1 ends the loop.
        while (reading) {
            // -1 ends the loop. An index above 3 throws UnknownFieldException.
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                // The earlier userInfo is passed as the old value, for when the key is repeated.
                userInfo = compositeDecoder.decodeSerializableElement(serialDescriptor, 0, UserSerializer.INSTANCE, userInfo);
                seenMask |= 1;
            } else if (index == 1) {
                password = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                seenMask |= 2;
            } else if (index == 2) {
                authorizationCode = compositeDecoder.decodeStringElement(serialDescriptor, 2);
                seenMask |= 4;
            } else if (index == 3) {
                isAssociatingCard = compositeDecoder.decodeBooleanElement(serialDescriptor, 3);
                // Bits 1, 2, 4 and 8 together make 15. A repeated key overwrites its value and
                // leaves the mask unchanged.
                seenMask |= 8;
            } else {
                throw new UnknownFieldException(index);
            }
        }
        // The structure must be closed before the object is built, once every key has been read.
        compositeDecoder.endStructure(serialDescriptor);
        // Example: no isAssociatingCard key gives mask 7. Since 7 & 15 = 7, not 15, it takes the
        // check branch.
        return new SignupOtpWithoutRennonexNoCreate(seenMask, (User) userInfo, (String) password, (String) authorizationCode, isAssociatingCard);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        // A value of any other type throws ClassCastException here.
        SignupOtpWithoutRennonexNoCreate signupRequestWithFlag = (SignupOtpWithoutRennonexNoCreate) value;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        // All four elements are always written, so a decode of this output has mask 15.
        compositeEncoder.encodeSerializableElement(serialDescriptor, 0, UserSerializer.INSTANCE, signupRequestWithFlag.userInfo);
        compositeEncoder.encodeStringElement(serialDescriptor, 1, signupRequestWithFlag.password);
        compositeEncoder.encodeStringElement(serialDescriptor, 2, signupRequestWithFlag.authorizationCode);
        // Written in index order, matching the decode branches.
        compositeEncoder.encodeBooleanElement(serialDescriptor, 3, signupRequestWithFlag.isAssociatingCard);
        compositeEncoder.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // The class has no type parameters, so there are no serializers for them.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
