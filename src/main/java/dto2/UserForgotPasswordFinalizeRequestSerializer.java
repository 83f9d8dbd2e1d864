/*
 * Converts a forgot-password finalize request of three optional string fields to and from its
 * encoded form through one shared INSTANCE and a static descriptor. The wire keys are newpassword,
 * otp and username at indices 0, 1 and 2. The Java field for index 0 is newPassword, so the key
 * spelling comes only from the descriptor. deserialize gathers the values and a bit mask and
 * passes both to the request constructor, while serialize writes the fields back in index order.
 */
package dto2;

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

// $忘记密码完成请求的序列化器。
public final class UserForgotPasswordFinalizeRequestSerializer implements GeneratedSerializer {
    public static final UserForgotPasswordFinalizeRequestSerializer INSTANCE = new UserForgotPasswordFinalizeRequestSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The count 3 must equal the number of addElement calls; each true flag lets a key be
        // missing.
        PluginGeneratedSerialDescriptor descriptor1 = new PluginGeneratedSerialDescriptor("it.tordalor.mobile.flutter.data.dto.UserForgotPasswordFinalizeRequestDTO", INSTANCE, 3);
        descriptor1.addElement("newpassword", true);
        descriptor1.addElement("otp", true);
        descriptor1.addElement("username", true);
        descriptor = descriptor1;
    }

    @Override
    // $返回子序列化器数组。
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
    }

    @Override
    // $反序列化忘记密码完成请求。
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = UserForgotPasswordFinalizeRequestSerializer.descriptor;
        CompositeDecoder input = decoder.beginStructure(descriptor);
        String newPassword = null;
        // Loop flag, cleared when decodeElementIndex reports -1.
        int more = 1;
        // Bit mask of keys read: 1 for newpassword, 2 for otp, 4 for username; input with otp and
        // username gives 6.
        int seen = 0;
        String otp = null;
        String username = null;

        while (more != 0) {
            int index = input.decodeElementIndex(descriptor);

            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            // Indices other than -1, 0, 1 and 2 throw UnknownFieldException.
                            throw new UnknownFieldException(index);
                        }

                        username = (String) input.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, username);
                        seen |= 4;
                    } else {
                        otp = (String) input.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, otp);
                        seen |= 2;
                    }
                } else {
                    // The current value goes in as the previous one, so a repeated key is decoded
                    // against the earlier result.
                    newPassword = (String) input.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, newPassword);
                    seen |= 1;
                }
            } else {
                more = 0;
            }
        }

        input.endStructure(descriptor);
        // Mask first, then the three values in descriptor order.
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
        // Fails on a null value before any output is opened.
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor descriptor = UserForgotPasswordFinalizeRequestSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        // Each field is written when the format encodes defaults or when it is not null, so with
        // defaults off a null password, otp or username is omitted.
        boolean shouldEncodeNewPassword = output.shouldEncodeElementDefault(descriptor, 0);
        String newPassword = value.newPassword;

        if (shouldEncodeNewPassword || newPassword != null) {
            output.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, newPassword);
        }

        boolean shouldEncodeOtp = output.shouldEncodeElementDefault(descriptor, 1);
        String otp = value.otp;

        if (shouldEncodeOtp || otp != null) {
            output.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, otp);
        }

        boolean shouldEncodeUsername = output.shouldEncodeElementDefault(descriptor, 2);
        String username = value.username;

        if (shouldEncodeUsername || username != null) {
            output.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, username);
        }

        // Ends the structure after the three writes, which run in index order 0, 1, 2.
        output.endStructure(descriptor);
    }

    @Override
    // $返回类型参数序列化器数组。
    public final KSerializer[] typeParametersSerializers() {
        // No type parameters, so the shared empty array is returned.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
