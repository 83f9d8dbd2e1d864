package dto2;

import java.util.ArrayList;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

// $Body 响应正文数据类的序列化器。
public final class BodySerializer implements Ge.D_2 {
    /**
     * Single shared instance; the descriptor below is built with it as its owner.
     */
    public static final BodySerializer INSTANCE = new BodySerializer();
    private static final SerialDescriptor descriptor;

    static {
        // Three optional elements: a string id, a Boolean success, and the errors list.
        PluginGeneratedSerialDescriptor descriptor1 = new PluginGeneratedSerialDescriptor("it.tordalor.mobile.flutter.data.dto.Body", INSTANCE, 3);
        descriptor1.m("id", true);
        descriptor1.m("success", true);
        descriptor1.m("errors", true);
        descriptor = descriptor1;
    }

    @Override
    // $返回子序列化器数组。
    public final KSerializer[] childSerializers() {
        KSerializer[] serializers = Body.serializers;
        // Order matters: id, then success, then errors from slot 2 of Body.serializers. Each one
        // is wrapped the same way.
        return new KSerializer[]{b6.s0_2.c(Ge.m0_2.a), b6.s0_2.c(Ge.g_2.a), b6.s0_2.c(serializers[2])};
    }

    @Override
    // $反序列化响应正文数据。
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = BodySerializer.descriptor;
        Fe.a_2 input = decoder.b(descriptor);
        KSerializer[] serializers = Body.serializers;
        String id = null;
        // Bit mask of the fields read: bit 1 is id, bit 2 is success, bit 4 is errors. For
        // example, success alone gives 2.
        int seen = 0;
        ArrayList errors = null;
        Boolean success = null;
        boolean reading = true;

        while (reading) {
            int index = input.o(descriptor);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                id = (String) input.r(descriptor, 0, Ge.m0_2.a, id);
                seen |= 1;
            } else if (index == 1) {
                success = (Boolean) input.r(descriptor, 1, Ge.g_2.a, success);
                seen |= 2;
            } else if (index == 2) {
                errors = (ArrayList) input.r(descriptor, 2, serializers[2], errors);
                seen |= 4;
            } else {
                // An index outside -1 to 2 aborts decoding.
                throw new Ce.l_2(index);
            }
        }

        input.c(descriptor);
        // Unlike the other serializers here, this one does not pass a mask to a constructor. It
        // builds the object with no arguments and assigns the fields itself.
        Body body = new Body();
        // A field that was not read is set to null explicitly, so no value from the default
        // constructor survives for it.
        if ((seen & 1) == 0) {
            body.id = null;
        } else {
            body.id = id;
        }

        if ((seen & 2) == 0) {
            body.success = null;
        } else {
            body.success = success;
        }

        if ((seen & 4) == 0) {
            body.errors = null;
        } else {
            body.errors = errors;
        }

        return body;
    }

    @Override
    // $返回 Body 序列化的描述符。
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    // $序列化响应正文数据。
    public final void serialize(Encoder encoder, Object obj) {
        Body value = (Body) obj;
        ee.k_2.f(value, "value");
        SerialDescriptor descriptor = BodySerializer.descriptor;
        Fe.b_2 output = encoder.b(descriptor);
        Body.Companion.getClass();
        boolean shouldEncodeId = output.A(descriptor);
        String id = value.id;

        if (shouldEncodeId || id != null) {
            output.F(descriptor, 0, Ge.m0_2.a, id);
        }

        boolean shouldEncodeSuccess = output.A(descriptor);
        Boolean success = value.success;

        if (shouldEncodeSuccess || success != null) {
            output.F(descriptor, 1, Ge.g_2.a, success);
        }

        boolean shouldEncodeErrors = output.A(descriptor);
        ArrayList errors = value.errors;

        // errors is written when the flag is set or the list is non-null. A null list with the
        // flag clear is omitted.
        if (shouldEncodeErrors || errors != null) {
            output.F(descriptor, 2, Body.serializers[2], errors);
        }

        output.c(descriptor);
    }

    @Override
    // $返回类型参数序列化器数组。
    public final KSerializer[] typeParametersSerializers() {
        return Ge.a0_2.b;
    }
}
