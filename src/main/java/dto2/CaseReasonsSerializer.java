/*
 * Converts CaseReasons to and from a structure with one optional, nullable element, reasonList.
 * deserialize reads element indexes until the decoder reports the end, records in one bit whether
 * the element appeared, and passes both to the CaseReasons bitmask constructor. serialize writes
 * the element unless it is null and the encoder skips defaults. Both directions take the element
 * serializer from CaseReasons.reasonListSerializers slot 0. The static block creates the single
 * instance before building the descriptor that refers to it.
 */
package dto2;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlin.jvm.internal.Intrinsics;

public final class CaseReasonsSerializer implements GeneratedSerializer {
    public static final CaseReasonsSerializer instance;

    private static final SerialDescriptor descriptor;

    static {
        CaseReasonsSerializer serializer = new CaseReasonsSerializer();
        instance = serializer;
        // Declares exactly one element; the true passed to addElement marks it optional, so input
        // without reasonList still decodes.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("it.tordalor.mobile.flutter.data.dto.CaseReasons", serializer, 1);
        generatedDescriptor.addElement("reasonList", true);
        descriptor = generatedDescriptor;
    }

    public CaseReasonsSerializer() {
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The element serializer is taken from CaseReasons.reasonListSerializers and wrapped by
        // BuiltinSerializersKt.getNullable, so both must agree on the slot at index 0.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(CaseReasons.reasonListSerializers[0])};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = CaseReasonsSerializer.descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        KSerializer[] typeParam = CaseReasons.reasonListSerializers;
        List reasonList = null;
        int reading = 1;
        // Bit 0 of seen marks that reasonList was present in the input.
        int seen = 0;
        while (reading != 0) {
            int curIndex = compositeDecoder.decodeElementIndex(serialDescriptor);
            // -1 is the decoder's end-of-structure signal. Any index other than 0 lies outside the
            // one-element descriptor and raises UnknownFieldException.
            if (curIndex == -1) {
                reading = 0;
            } else {
                if (curIndex != 0) {
                    throw new UnknownFieldException(curIndex);
                }
                // The value read so far is passed back as the previous value, so a repeated
                // reasonList element is handed to the decoder together with the earlier result.
                reasonList = (List) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, typeParam[0], reasonList);
                seen = 1;
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        return new CaseReasons(seen, reasonList);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object incoming) {
        CaseReasons value = (CaseReasons) incoming;
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor desc = CaseReasonsSerializer.descriptor;
        CompositeEncoder enc = encoder.beginStructure(desc);
        CaseReasonsCompanion companion = CaseReasons.Companion;
        boolean shouldEncode = enc.shouldEncodeElementDefault(desc, 0);
        List reason = value.reasonList;
        // When the encoder skips defaults and reasonList is null, nothing is written and only the
        // structure is closed. Otherwise the value is encoded, null included.
        if (!shouldEncode) {
            if (reason == null) {
                enc.endStructure(desc);
                return;
            }
        }
        enc.encodeNullableSerializableElement(desc, 0, CaseReasons.reasonListSerializers[0], reason);
        enc.endStructure(desc);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // CaseReasons has no type parameters, so the shared empty array is returned.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
