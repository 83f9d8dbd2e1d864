package dto2;

import java.util.List;

import Ce.l_2;
import Fe.a_2;
import Fe.b_2;
import Ge.D_2;
import Ge.a0_2;
import Ge.m0_2;
import app.ui2.s0_2;
import ee.k_2;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/**
 * The serial name and element order in the descriptor fix the element indices; reordering the
 * addElement calls changes which index maps to which field.
 */
public final class ReasonsSerializer implements D_2 {
    public static final ReasonsSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        ReasonsSerializer serializer = new ReasonsSerializer();
        INSTANCE = serializer;
        PluginGeneratedSerialDescriptor d = new PluginGeneratedSerialDescriptor("it.tordalor.mobile.flutter.data.dto.Reasons", serializer, 2);
        // Both elements are marked optional, so input missing either key still decodes and that
        // field is left at null.
        d.addElement("reason", true);
        d.addElement("subReason", true);
        descriptor = d;
    }

    @Override
    public KSerializer[] childSerializers() {
        KSerializer[] subReasonsSerializers = Reasons.childSerializers;
        // Each child serializer is wrapped by s0_2.c, and its position must match the descriptor
        // index: 0 for reason, 1 for subReason.
        return new KSerializer[]{s0_2.c(m0_2.a), s0_2.c(subReasonsSerializers[1])};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        a_2 dec = decoder.beginStructure(desc);
        KSerializer[] subReasonsSerializers = Reasons.childSerializers;
        // bitmask of the elements that were present in the input
        int i = 0;
        Object reason = null;
        Object subReason = null;
        boolean more = true;
        while (more) {
            // The loop reads element indices until -1 signals the end of the structure; any index
            // other than 0 or 1 throws l_2.
            int index = dec.o(desc);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        throw new l_2(index);
                    }
                    subReason = dec.r(desc, 1, subReasonsSerializers[1], subReason);
                    // Bit 0x1 marks reason and bit 0x2 marks subReason; Reasons receives this mask
                    // to tell absent fields from fields explicitly set to null.
                    i |= 2;
                } else {
                    reason = dec.r(desc, 0, m0_2.a, reason);
                    i |= 1;
                }
            } else {
                more = false;
            }
        }
        dec.c(desc);
        return new Reasons(i, (String) reason, (List) subReason);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        Reasons reasons = (Reasons) value;
        k_2.f(reasons, "value");
        SerialDescriptor desc = descriptor;
        b_2 enc = encoder.beginStructure(desc);
        ReasonsCompanion companion = Reasons.Companion;
        // A field is written when the encoder asks for defaults to be encoded or when the value is
        // non-null, so null fields are otherwise dropped from the output.
        if (enc.A(desc) || reasons.reason != null) {
            enc.F(desc, 0, m0_2.a, reasons.reason);
        }
        if (enc.A(desc) || reasons.subReason != null) {
            KSerializer[] subReasonsSerializers = Reasons.childSerializers;
            enc.F(desc, 1, subReasonsSerializers[1], reasons.subReason);
        }
        enc.c(desc);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return a0_2.b;
    }
}
