package dto2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

// $忘记密码完成请求的序列化器。
public final class UserForgotPasswordFinalizeRequestSerializer implements Ge.D_2 {
    /**
     * Single shared instance; the descriptor below is built with it as its owner.
     */
    public static final UserForgotPasswordFinalizeRequestSerializer INSTANCE = new UserForgotPasswordFinalizeRequestSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // Three optional string elements. The serial name "newpassword" is all lowercase, while
        // the field is named newPassword.
        PluginGeneratedSerialDescriptor descriptor1 = new PluginGeneratedSerialDescriptor("it.tordalor.mobile.flutter.data.dto.UserForgotPasswordFinalizeRequestDTO", INSTANCE, 3);
        descriptor1.m("newpassword", true);
        descriptor1.m("otp", true);
        descriptor1.m("username", true);
        descriptor = descriptor1;
    }

    @Override
    // $返回子序列化器数组。
    public final KSerializer[] childSerializers() {
        Ge.m0_2 stringSerializer = Ge.m0_2.a;
        return new KSerializer[]{b6.s0_2.c(stringSerializer), b6.s0_2.c(stringSerializer), b6.s0_2.c(stringSerializer)};
    }

    @Override
    // $反序列化忘记密码完成请求。
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = UserForgotPasswordFinalizeRequestSerializer.descriptor;
        Fe.a_2 input = decoder.b(descriptor);
        String newPassword = null;
        // Loop flag: the loop ends only when the index read is -1.
        int more = 1;
        // Bit mask of the fields read: bit 1 is newPassword, bit 2 is otp, bit 4 is username. For
        // example, only otp and username gives 6.
        int seen = 0;
        String otp = null;
        String username = null;

        while (more != 0) {
            int index = input.o(descriptor);

            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            // Any index other than -1, 0, 1 or 2 aborts decoding.
                            throw new Ce.l_2(index);
                        }

                        username = (String) input.r(descriptor, 2, Ge.m0_2.a, username);
                        seen |= 4;
                    } else {
                        otp = (String) input.r(descriptor, 1, Ge.m0_2.a, otp);
                        seen |= 2;
                    }
                } else {
                    newPassword = (String) input.r(descriptor, 0, Ge.m0_2.a, newPassword);
                    seen |= 1;
                }
            } else {
                more = 0;
            }
        }

        input.c(descriptor);
        // The mask is passed along so the constructor can distinguish absent fields.
        return new UserForgotPasswordFinalizeRequestDTO(seen, newPassword, otp, username);
    }

    @Override
    // $返回 UserForgotPasswordFinalizeRequestDTO 序列化的描述符。
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    // $序列化忘记密码完成请求。
    public final void serialize(Encoder encoder, Object obj) {
        UserForgotPasswordFinalizeRequestDTO value = (UserForgotPasswordFinalizeRequestDTO) obj;
        ee.k_2.f(value, "value");
        SerialDescriptor descriptor = UserForgotPasswordFinalizeRequestSerializer.descriptor;
        Fe.b_2 output = encoder.b(descriptor);
        boolean shouldEncodeNewPassword = output.A(descriptor);
        String newPassword = value.newPassword;

        // A field is written when the flag is set or its value is non-null. Null fields with the
        // flag clear are omitted.
        if (shouldEncodeNewPassword || newPassword != null) {
            output.F(descriptor, 0, Ge.m0_2.a, newPassword);
        }

        boolean shouldEncodeOtp = output.A(descriptor);
        String otp = value.otp;

        if (shouldEncodeOtp || otp != null) {
            output.F(descriptor, 1, Ge.m0_2.a, otp);
        }

        boolean shouldEncodeUsername = output.A(descriptor);
        String username = value.username;

        if (shouldEncodeUsername || username != null) {
            output.F(descriptor, 2, Ge.m0_2.a, username);
        }

        // Closes the structure; it must come after the last field.
        output.c(descriptor);
    }

    @Override
    // $返回类型参数序列化器数组。
    public final KSerializer[] typeParametersSerializers() {
        return Ge.a0_2.b;
    }
}
