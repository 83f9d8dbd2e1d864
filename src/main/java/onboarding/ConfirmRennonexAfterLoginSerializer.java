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
 * Serializer for ConfirmRennonexAfterLogin: required userInfo at 0, required isSmartCheckout at 1,
 * optional bridgeId at 2.
 */
public final class ConfirmRennonexAfterLoginSerializer implements Ge.D_2 {
    public static final ConfirmRennonexAfterLoginSerializer INSTANCE = new ConfirmRennonexAfterLoginSerializer();
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{UserSerializer.INSTANCE, Ge.g_2.a, b6.s0_2.c(Ge.m0_2.a)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = ConfirmRennonexAfterLoginSerializer.descriptor;
        Fe.a_2 input = decoder.b(descriptor);
        User userInfo = null;
        boolean isSmartCheckout = false;
        String bridgeId = null;

        // Bitmask of elements read: 1 userInfo, 2 isSmartCheckout, 4 bridgeId, passed to the
        // constructor for validation.
        int index = 0;

        while (true) {
            // Reads elements in any order until -1.
            int elementIndex = input.o(descriptor);
            switch (elementIndex) {
                case -1:
                    input.c(descriptor);
                    // Argument order differs from the element order: bridgeId is passed before the
                    // flag.
                    return new ConfirmRennonexAfterLogin(index, userInfo, bridgeId, isSmartCheckout);

                case 0:
                    User decodedUser = (User) input.v(descriptor, 0, UserSerializer.INSTANCE, userInfo);
                    index |= 1;
                    userInfo = decodedUser;
                    break;
                case 1:
                    boolean decodedFlag = input.f(descriptor, 1);
                    index |= 2;
                    isSmartCheckout = decodedFlag;
                    break;
                case 2:
                    String decodedBridgeId = (String) input.r(descriptor, 2, Ge.m0_2.a, bridgeId);
                    index |= 4;
                    bridgeId = decodedBridgeId;
                    break;

                default:
                    // Indexes other than 0..2 are unknown elements.
                    throw new Ce.l_2(elementIndex);
            }
        }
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
        ConfirmRennonexAfterLogin obj = (ConfirmRennonexAfterLogin)value;
        Intrinsics.checkNotNullParameter(obj, "value");
        SerialDescriptor descriptor = ConfirmRennonexAfterLoginSerializer.descriptor;
        Fe.b_2 output = encoder.b(descriptor);
        ConfirmRennonexAfterLoginCompanion companion = ConfirmRennonexAfterLogin.Companion;
        output.k(descriptor, 0, UserSerializer.INSTANCE, obj.userInfo);
        output.B(descriptor, 1, obj.isSmartCheckout);
        // Only bridgeId, the optional element, consults the default-encoding setting.
        boolean shouldEncode = output.A(descriptor);
        String bridgeId = obj.bridgeId;
        // bridgeId is optional: skipped when null unless defaults are encoded
        if (shouldEncode || bridgeId != null) {
            output.F(descriptor, 2, Ge.m0_2.a, bridgeId);
        }
        output.c(descriptor);
    }
    static {
        // Serial name is part of the wire format; element order here must match the indexes used
        // above.
        PluginGeneratedSerialDescriptor descriptor1 = new PluginGeneratedSerialDescriptor("it.tordalor.mobile.flutter.domain.usecase.OnboardingState.ConfirmRennonex.AfterLogin", INSTANCE, 3);
        descriptor1.addElement("userInfo", false);
        descriptor1.addElement("isSmartCheckout", false);
        descriptor1.addElement("bridgeId", true);
        descriptor = descriptor1;
    }
}
