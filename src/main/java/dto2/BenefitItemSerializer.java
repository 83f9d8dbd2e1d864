package dto2;

import Ce.l_2;
import Fe.a_2;
import Fe.b_2;
import Ge.D_2;
import Ge.a0_2;
import Ge.g_2;
import Ge.m0_2;
import app.ui2.s0_2;
import ee.k_2;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class BenefitItemSerializer implements D_2 {
    public static final BenefitItemSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        BenefitItemSerializer serializer = new BenefitItemSerializer();
        INSTANCE = serializer;
        // The four elements are optional, and their indices 0 to 3 are the positions used in
        // deserialize and serialize.
        PluginGeneratedSerialDescriptor d = new PluginGeneratedSerialDescriptor("it.tordalor.mobile.flutter.data.dto.BenefitItem", serializer, 4);
        d.addElement("text", true);
        d.addElement("value", true);
        d.addElement("subtitle", true);
        d.addElement("isBirthday", true);
        descriptor = d;
    }

    @Override
    public KSerializer[] childSerializers() {
        return new KSerializer[]{
            s0_2.c(m0_2.a),
            s0_2.c(m0_2.a),
            s0_2.c(m0_2.a),
            s0_2.c(g_2.a)
        };
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        a_2 dec = decoder.beginStructure(desc);
        // bitmask of the elements that were present in the input
        int i = 0;
        Object text = null, value = null, subtitle = null, isBirthday = null;
        boolean more = true;
        while (more) {
            int index = dec.o(desc);
            if (index != -1) {
                if (index == 0) {
                    text = dec.r(desc, 0, m0_2.a, text);
                    i |= 1;
                } else if (index == 1) {
                    value = dec.r(desc, 1, m0_2.a, value);
                    i |= 2;
                } else if (index == 2) {
                    subtitle = dec.r(desc, 2, m0_2.a, subtitle);
                    i |= 4;
                } else if (index == 3) {
                    isBirthday = dec.r(desc, 3, g_2.a, isBirthday);
                    i |= 8;
                } else {
                    // Any index outside 0 to 3 throws l_2, so keys this descriptor does not know
                    // cannot pass through silently.
                    throw new l_2(index);
                }
            } else {
                more = false;
            }
        }
        // The structure is closed before the BenefitItem is filled in, after every present element
        // has been read.
        dec.c(desc);
        BenefitItem b = new BenefitItem();
        // When the bit is clear, the field stays null even if a local variable was never assigned.
        b.text = (i & 1) == 0 ? null : (String) text;
        b.value = (i & 2) == 0 ? null : (String) value;
        b.subtitle = (i & 4) == 0 ? null : (String) subtitle;
        if ((i & 8) == 0) {
            b.isBirthday = null;
        } else {
            b.isBirthday = (Boolean) isBirthday;
        }
        return b;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        BenefitItem b = (BenefitItem) value;
        k_2.f(b, "value");
        SerialDescriptor desc = descriptor;
        b_2 enc = encoder.beginStructure(desc);
        // Null fields are omitted unless the encoder requests defaults, so a round trip turns an
        // absent key into null and back into an absent key.
        if (enc.A(desc) || b.text != null) {
            enc.F(desc, 0, m0_2.a, b.text);
        }
        if (enc.A(desc) || b.value != null) {
            enc.F(desc, 1, m0_2.a, b.value);
        }
        if (enc.A(desc) || b.subtitle != null) {
            enc.F(desc, 2, m0_2.a, b.subtitle);
        }
        if (enc.A(desc) || b.isBirthday != null) {
            enc.F(desc, 3, g_2.a, b.isBirthday);
        }
        enc.c(desc);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return a0_2.b;
    }
}
