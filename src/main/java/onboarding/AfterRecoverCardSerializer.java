/*
 * Converts AfterRecoverCard to and from kotlinx.serialization's element-based format with a single
 * required element, userInfo, at index 0. deserialize loops over element indexes until -1 and sets
 * bit 1 of seenMask when userInfo appears. It hands the mask to AfterRecoverCard's decoding
 * constructor, which throws when the bit is missing. serialize writes userInfo with UserSerializer
 * and closes the structure.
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
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class AfterRecoverCardSerializer implements GeneratedSerializer {

    public static final AfterRecoverCardSerializer INSTANCE = new AfterRecoverCardSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("it.tordalor.mobile.flutter.domain.usecase.OnboardingState.ConfirmRennonex.AfterRecoverCard", INSTANCE, 1);
        // false makes userInfo required. The constructor enforces this with mask 1.
        pluginGeneratedSerialDescriptor.addElement("userInfo", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{UserSerializer.INSTANCE};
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
        while (reading) {
            // Example: for an empty object this returns -1 at once, seenMask stays 0, and the
            // constructor raises a missing-field error.
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                userInfo = compositeDecoder.decodeSerializableElement(serialDescriptor, 0, UserSerializer.INSTANCE, userInfo);
                seenMask |= 1;
            } else {
                // Any index other than 0 is rejected because the descriptor has only one element.
                throw new UnknownFieldException(index);
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        // The constructor, not this method, turns a zero mask into a missing-field exception.
        return new AfterRecoverCard(seenMask, (User) userInfo);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        AfterRecoverCard afterRecoverCard = (AfterRecoverCard) value;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        // userInfo is written without a null check, as a required non-nullable element.
        compositeEncoder.encodeSerializableElement(serialDescriptor, 0, UserSerializer.INSTANCE, afterRecoverCard.userInfo);
        compositeEncoder.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
