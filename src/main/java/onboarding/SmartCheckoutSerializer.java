package onboarding;

import dto2.User;
import dto2.UserSerializer;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/**
 * Serializer for SmartCheckout with two elements: optional bridgeId at index 0, required userInfo
 * at index 1.
 */
public final class SmartCheckoutSerializer implements Ge.D_2 {
    public static final SmartCheckoutSerializer INSTANCE = new SmartCheckoutSerializer();
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{
                b6.s0_2.c(Ge.m0_2.a),
                UserSerializer.INSTANCE
        };
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = SmartCheckoutSerializer.descriptor;
        Fe.a_2 input = decoder.b(descriptor);
        String bridgeId = null;
        User userInfo = null;

        // Bitmask of elements read: bit 1 is bridgeId, bit 2 is userInfo; the constructor checks
        // it.
        int index = 0;

        while (true) {
            // Reads elements in any order until -1 marks the end of the object.
            int elementIndex = input.o(descriptor);
            switch (elementIndex) {
                case -1:
                    input.c(descriptor);
                    // Validation of required fields happens in the constructor, not here.
                    return new SmartCheckout(index, bridgeId, userInfo);

                case 0:
                    bridgeId = (String) input.r(descriptor, 0, Ge.m0_2.a, bridgeId);
                    index |= 1;
                    break;
                case 1:
                    User uinfo = (User) input.v(descriptor, 1, UserSerializer.INSTANCE, userInfo);
                    userInfo = uinfo;
                    index |= 2;
                    break;
                default:
                    // An index outside 0..1 means the input has an unknown element for this
                    // descriptor.
                    throw new Ce.l_2(elementIndex);
            }
        }
    }

    static {
        // The serial name is part of the wire format; renaming it breaks existing encoded data.
        PluginGeneratedSerialDescriptor descriptor1 = new PluginGeneratedSerialDescriptor("it.tordalor.mobile.flutter.domain.usecase.OnboardingState.Signup.SmartCheckout", INSTANCE, 2);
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
        return Ge.a0_2.b;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {

        SmartCheckout obj = (SmartCheckout)value;
        Intrinsics.checkNotNullParameter(obj, "value");
        SerialDescriptor descriptor = SmartCheckoutSerializer.descriptor;
        Fe.b_2 output = encoder.b(descriptor);
        SmartCheckoutCompanion companion = SmartCheckout.Companion;
        boolean shouldEncode = output.A(descriptor);
        String bridgeId = obj.bridgeId;
        // bridgeId is optional: skipped when null unless defaults are encoded
        if (shouldEncode || bridgeId != null) {
            output.F(descriptor, 0, Ge.m0_2.a, bridgeId);
        }
        output.k(descriptor, 1, UserSerializer.INSTANCE, obj.userInfo);
        output.c(descriptor);
    }
}
