/*
 * Converts CaseInsertRequest values to and from any kotlinx.serialization format as a structure
 * with two optional, nullable elements, "attachments" and "form". The static block fixes the
 * element names and their order in one shared descriptor. deserialize walks the element indices
 * the decoder reports and records each one it sees in a bit mask. serialize writes an element only
 * when it is non-null or the encoder asks for defaults. The attachments serializer comes from
 * CaseInsertRequest.typeSerializers[0], and the form serializer is FormSerializer.
 */
package dto2;

import java.util.ArrayList;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlin.jvm.internal.Intrinsics;

public final class CaseInsertRequestSerializer implements GeneratedSerializer {
    public static final CaseInsertRequestSerializer INSTANCE = new CaseInsertRequestSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The third argument is the element count and must match the two addElement calls. The
        // true flag marks each element optional, so the input may leave it out.
        PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("it.tordalor.mobile.flutter.data.dto.CaseInsertRequest", INSTANCE, 2);
        builder.addElement("attachments", true);
        builder.addElement("form", true);
        descriptor = builder;
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer[] typeSerializers = CaseInsertRequest.typeSerializers;
        // The order matches the descriptor: index 0 is the nullable attachments serializer and
        // index 1 is the nullable form serializer.
        KSerializer[] children = new KSerializer[]{BuiltinSerializersKt.getNullable(typeSerializers[0]), BuiltinSerializersKt.getNullable(FormSerializer.INSTANCE)};
        return children;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
        KSerializer[] typeSerializers = CaseInsertRequest.typeSerializers;
        boolean reading = true;
        ArrayList attachments = null;
        Form form = null;
        int seen = 0;

        while (reading) {
            // Returns the index of the next element present in the input, or -1 when the structure
            // has no more elements; any other index throws below.
            int index = composite.decodeElementIndex(desc);
            switch(index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    // The current local is passed as the previous value, so a repeated key is
                    // decoded against what was already read. Bit 1 records that attachments
                    // appeared.
                    attachments = (ArrayList) composite.decodeNullableSerializableElement(desc, 0, typeSerializers[0], attachments);
                    seen |= 1;
                    break;
                case 1:
                    form = (Form) composite.decodeNullableSerializableElement(desc, 1, FormSerializer.INSTANCE, form);
                    seen |= 2;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }

        composite.endStructure(desc);
        CaseInsertRequest result = new CaseInsertRequest();
        // A clear bit means the element was absent, and the field gets null, its default. Example:
        // input with only "form" gives seen = 2, so attachments is null and form holds the decoded
        // value.
        if ((seen & 1) == 0) {
            result.attachments = null;
        } else {
            result.attachments = attachments;
        }

        if ((seen & 2) == 0) {
            result.form = null;
        } else {
            result.form = form;
        }

        return result;
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        CaseInsertRequest request = (CaseInsertRequest) value;
        Intrinsics.checkNotNullParameter(request, "value");
        SerialDescriptor desc = descriptor;
        CompositeEncoder composite = encoder.beginStructure(desc);
        CaseInsertRequestCompanion companion = CaseInsertRequest.Companion;
        // A null attachments is skipped unless the format wants defaults encoded. For example,
        // with both fields null and defaults off, an empty structure is written.
        if (composite.shouldEncodeElementDefault(desc, 0) || request.attachments != null) {
            KSerializer[] typeSerializers = CaseInsertRequest.typeSerializers;
            composite.encodeNullableSerializableElement(desc, 0, typeSerializers[0], request.attachments);
        }

        if (composite.shouldEncodeElementDefault(desc, 1) || request.form != null) {
            composite.encodeNullableSerializableElement(desc, 1, FormSerializer.INSTANCE, request.form);
        }

        composite.endStructure(desc);
    }
}
