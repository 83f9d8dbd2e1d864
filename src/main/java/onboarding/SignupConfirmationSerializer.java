/*
 * Converts LoginFlow to and from kotlinx.serialization's element-based format. It has two required
 * elements: userInfo at index 0 and noCreate at index 1. deserialize collects elements in any
 * order, setting bit 1 for userInfo and bit 2 for noCreate. It passes seenMask to LoginFlow's
 * decoding constructor, which throws unless both bits are set. serialize writes both elements in
 * index order.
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
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class SignupConfirmationSerializer implements GeneratedSerializer {

    public static final SignupConfirmationSerializer INSTANCE = new SignupConfirmationSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The element order fixes the indexes that deserialize, serialize and childSerializers
        // rely on.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("it.tordalor.mobile.flutter.domain.usecase.OnboardingState.SignupConfirmation", INSTANCE, 2);
        pluginGeneratedSerialDescriptor.addElement("userInfo", false);
        // false makes noCreate required, so a missing flag is an error rather than defaulting to
        // false.
        pluginGeneratedSerialDescriptor.addElement("noCreate", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{UserSerializer.INSTANCE, BooleanSerializer.INSTANCE};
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
        boolean reading = true;
        int seenMask = 0;
        // noCreate starts false only as a placeholder. A payload without it still fails the mask
        // check in the constructor.
        boolean noCreate = false;
        while (reading) {
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                userInfo = compositeDecoder.decodeSerializableElement(serialDescriptor, 0, UserSerializer.INSTANCE, userInfo);
                seenMask |= 1;
            } else if (index == 1) {
                // decodeBooleanElement returns a primitive, so no earlier value is carried over as
                // it is for userInfo.
                noCreate = compositeDecoder.decodeBooleanElement(serialDescriptor, 1);
                seenMask |= 2;
            } else {
                // Only indexes 0 and 1 exist in this descriptor.
                throw new UnknownFieldException(index);
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        // Example: both elements read gives seenMask 3, which passes the constructor's check of 3.
        return new LoginFlow(seenMask, (User) userInfo, noCreate);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        LoginFlow loginFlow = (LoginFlow) value;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        compositeEncoder.encodeSerializableElement(serialDescriptor, 0, UserSerializer.INSTANCE, loginFlow.userInfo);
        // noCreate is always written because it is required and primitive.
        compositeEncoder.encodeBooleanElement(serialDescriptor, 1, loginFlow.noCreate);
        compositeEncoder.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
