/*
 * Converts the three-field response body between its encoded form and a Body object, through one
 * shared INSTANCE and a static descriptor that lists the keys id, success and errors, all
 * optional. deserialize and serialize both address elements by the index fixed in that descriptor.
 * Indices 0, 1 and 2 must therefore line up with childSerializers and with slot 2 of
 * Body.serializers, which handles the errors list. Every value is nullable, and a null is written
 * only when the format asks for default values.
 */
package dto2;

import java.util.ArrayList;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;
import kotlin.jvm.internal.Intrinsics;

// $Body 响应正文数据类的序列化器。
public final class BodySerializer implements GeneratedSerializer {
    public static final BodySerializer INSTANCE = new BodySerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The count of 3 must match the addElement calls below; each true flag marks the key
        // optional, so input that omits it still decodes.
        PluginGeneratedSerialDescriptor descriptor1 = new PluginGeneratedSerialDescriptor("it.tordalor.mobile.flutter.data.dto.Body", INSTANCE, 3);
        descriptor1.addElement("id", true);
        descriptor1.addElement("success", true);
        descriptor1.addElement("errors", true);
        descriptor = descriptor1;
    }

    @Override
    // $返回子序列化器数组。
    public final KSerializer[] childSerializers() {
        // Only slot 2 of Body.serializers is used, for errors; id and success use the built-in
        // string and boolean serializers, each wrapped as nullable.
        KSerializer[] serializers = Body.serializers;
        return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), BuiltinSerializersKt.getNullable(serializers[2])};
    }

    @Override
    // $反序列化响应正文数据。
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = BodySerializer.descriptor;
        CompositeDecoder input = decoder.beginStructure(descriptor);
        KSerializer[] serializers = Body.serializers;
        String id = null;
        // Bit mask of the keys read: 1 for id, 2 for success, 4 for errors.
        int seen = 0;
        ArrayList errors = null;
        Boolean success = null;
        boolean reading = true;

        while (reading) {
            // Returns the next element index, or -1 once the structure has no more keys; any other
            // index throws UnknownFieldException.
            int index = input.decodeElementIndex(descriptor);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                // The current value is passed as the previous one, so a key repeated in the input
                // is decoded against the value read before it.
                id = (String) input.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, id);
                seen |= 1;
            } else if (index == 1) {
                success = (Boolean) input.decodeNullableSerializableElement(descriptor, 1, BooleanSerializer.INSTANCE, success);
                seen |= 2;
            } else if (index == 2) {
                errors = (ArrayList) input.decodeNullableSerializableElement(descriptor, 2, serializers[2], errors);
                seen |= 4;
            } else {
                throw new UnknownFieldException(index);
            }
        }

        input.endStructure(descriptor);
        // A key that never appeared leaves its bit clear and its field null; for example, input
        // holding only success: true gives seen = 2, so id and errors stay null.
        Body body = new Body();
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
        // Throws if value is null, before anything is written.
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor descriptor = BodySerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        Body.Companion.getClass();
        // Each field is written only when the format wants default values encoded or the field is
        // not null, so a null field is normally left out of the output.
        boolean shouldEncodeId = output.shouldEncodeElementDefault(descriptor, 0);
        String id = value.id;

        if (shouldEncodeId || id != null) {
            output.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, id);
        }

        boolean shouldEncodeSuccess = output.shouldEncodeElementDefault(descriptor, 1);
        Boolean success = value.success;

        if (shouldEncodeSuccess || success != null) {
            output.encodeNullableSerializableElement(descriptor, 1, BooleanSerializer.INSTANCE, success);
        }

        boolean shouldEncodeErrors = output.shouldEncodeElementDefault(descriptor, 2);
        ArrayList errors = value.errors;

        if (shouldEncodeErrors || errors != null) {
            output.encodeNullableSerializableElement(descriptor, 2, Body.serializers[2], errors);
        }

        output.endStructure(descriptor);
    }

    @Override
    // $返回类型参数序列化器数组。
    public final KSerializer[] typeParametersSerializers() {
        // Body has no type parameters, so the shared empty array is returned.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
