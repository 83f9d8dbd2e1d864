/*
 * Converts SmartCheckout objects to and from kotlinx.serialization formats using a two-element
 * descriptor: an optional nullable bridgeId at index 0 and a required user at index 1. deserialize
 * collects the elements the decoder reports into locals and a presence mask. It then lets the
 * SmartCheckout mask constructor default bridgeId and reject a missing user. serialize writes
 * bridgeId only when needed, then the user.
 */
package onboarding;

import dto2.User;
import dto2.UserSerializer;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;
import kotlin.jvm.internal.Intrinsics;

public final class SmartCheckoutSerializer implements GeneratedSerializer {
    public static final SmartCheckoutSerializer INSTANCE = new SmartCheckoutSerializer();
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        // The order matches the descriptor indices: a nullable string for bridgeId, then the user
        // serializer.
        return new KSerializer[]{
                BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                UserSerializer.INSTANCE
        };
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = SmartCheckoutSerializer.descriptor;
        CompositeDecoder input = decoder.beginStructure(descriptor);
        String bridgeId = null;
        User userInfo = null;

        // Presence mask: bit value 1 for bridgeId, 2 for userInfo. For example, input holding only
        // userInfo gives 2, so the constructor leaves bridgeId null.
        int index = 0;

        while (true) {
            // Yields -1 when no elements remain; otherwise it yields an index defined by the
            // descriptor.
            int elementIndex = input.decodeElementIndex(descriptor);
            switch (elementIndex) {
                case -1:
                    input.endStructure(descriptor);
                    return new SmartCheckout(index, bridgeId, userInfo);

                case 0:
                    // An explicit null still sets bit 1; the prior local is passed as the previous
                    // value.
                    bridgeId = (String) input.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, bridgeId);
                    index |= 1;
                    break;
                case 1:
                    User uinfo = (User) input.decodeSerializableElement(descriptor, 1, UserSerializer.INSTANCE, userInfo);
                    userInfo = uinfo;
                    index |= 2;
                    break;
                // An index other than 0 or 1 aborts decoding with UnknownFieldException.
                default:
                    throw new UnknownFieldException(elementIndex);
            }
        }
    }

    static {
        PluginGeneratedSerialDescriptor descriptor1 = new PluginGeneratedSerialDescriptor("it.tordalor.mobile.flutter.domain.usecase.OnboardingState.Signup.SmartCheckout", INSTANCE, 2);
        // The addElement order fixes the indices; true marks bridgeId optional, so input may omit
        // it.
        descriptor1.addElement("bridgeId", true);
        descriptor1.addElement("userInfo", false);
        descriptor = descriptor1;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {

        SmartCheckout obj = (SmartCheckout)value;
        // Null values are rejected before any output begins.
        Intrinsics.checkNotNullParameter(obj, "value");
        SerialDescriptor descriptor = SmartCheckoutSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        SmartCheckoutCompanion companion = SmartCheckout.Companion;
        boolean shouldEncode = output.shouldEncodeElementDefault(descriptor, 0);
        String bridgeId = obj.bridgeId;
        // bridgeId is optional: skipped when null unless defaults are encoded
        if (shouldEncode || bridgeId != null) {
            output.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, bridgeId);
        }
        // userInfo is always written, after the optional bridgeId.
        output.encodeSerializableElement(descriptor, 1, UserSerializer.INSTANCE, obj.userInfo);
        output.endStructure(descriptor);
    }
}
