/*
 * Converts a Reasons value to and from kotlinx.serialization formats through a two-element
 * descriptor: a nullable string reason at index 0 and subReason at index 1. The subReason
 * serializer is not fixed here. It is read from slot 1 of Reasons.childSerializers, the same way
 * in childSerializers, deserialize and serialize, so all three agree. Decoding collects both
 * values plus a presence mask and passes them to the mask-taking Reasons constructor. Encoding
 * omits null elements unless the encoder asks for defaults.
 */
package dto2;

import java.util.List;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class ReasonsSerializer implements GeneratedSerializer {
    public static final ReasonsSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        ReasonsSerializer serializer = new ReasonsSerializer();
        INSTANCE = serializer;
        // Both elements are added as optional, so either key, or both, may be missing from the
        // input.
        PluginGeneratedSerialDescriptor d = new PluginGeneratedSerialDescriptor("it.tordalor.mobile.flutter.data.dto.Reasons", serializer, 2);
        d.addElement("reason", true);
        d.addElement("subReason", true);
        descriptor = d;
    }

    @Override
    public KSerializer[] childSerializers() {
        KSerializer[] subReasonsSerializers = Reasons.childSerializers;
        // Each child serializer is wrapped by BuiltinSerializersKt.getNullable, and its position must match the descriptor
        // index: 0 for reason, 1 for subReason.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(subReasonsSerializers[1])};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder dec = decoder.beginStructure(desc);
        // Read before the loop, so every subReason occurrence decodes with the same serializer.
        KSerializer[] subReasonsSerializers = Reasons.childSerializers;
        // bitmask of the elements that were present in the input
        int i = 0;
        Object reason = null;
        Object subReason = null;
        boolean more = true;
        while (more) {
            // The loop reads element indices until -1 signals the end of the structure; any index
            // other than 0 or 1 throws UnknownFieldException.
            int index = dec.decodeElementIndex(desc);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        throw new UnknownFieldException(index);
                    }
                    // A repeated subReason key decodes again with the earlier result passed in,
                    // and OR-ing 2 a second time leaves the mask as it was.
                    subReason = dec.decodeNullableSerializableElement(desc, 1, subReasonsSerializers[1], subReason);
                    i |= 2;
                } else {
                    reason = dec.decodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, reason);
                    i |= 1;
                }
            } else {
                more = false;
            }
        }
        dec.endStructure(desc);
        // The casts rely on the child serializers producing a String and a List; for example,
        // input holding only reason "X" gives i = 1, so Reasons receives 1, "X" and null.
        return new Reasons(i, (String) reason, (List) subReason);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        Reasons reasons = (Reasons) value;
        // The cast above lets null through, so this check rejects a null Reasons before
        // beginStructure runs.
        Intrinsics.checkNotNullParameter(reasons, "value");
        SerialDescriptor desc = descriptor;
        CompositeEncoder enc = encoder.beginStructure(desc);
        ReasonsSerializerCompanion companion = Reasons.Companion;
        if (enc.shouldEncodeElementDefault(desc, 0) || reasons.reason != null) {
            enc.encodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, reasons.reason);
        }
        // Like reason above, subReason is written only when non-null or when the encoder asks for
        // defaults, so a Reasons with both fields null can encode as an empty structure.
        if (enc.shouldEncodeElementDefault(desc, 1) || reasons.subReason != null) {
            KSerializer[] subReasonsSerializers = Reasons.childSerializers;
            enc.encodeNullableSerializableElement(desc, 1, subReasonsSerializers[1], reasons.subReason);
        }
        enc.endStructure(desc);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        // Reasons has no type parameters, so the array is empty.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
