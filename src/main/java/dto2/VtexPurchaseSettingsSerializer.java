package dto2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/**
 * Both fields are optional and nullable; index 0 is the payment method and index 1 the sales
 * channel, and all four places must agree on that order.
 */
public final class VtexPurchaseSettingsSerializer implements Ge.D_2 {

    private static final SerialDescriptor descriptor;
    public static final VtexPurchaseSettingsSerializer INSTANCE = new VtexPurchaseSettingsSerializer();

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[] {
            b6.s0_2.c(VtexPaymentMethodSerializer.instance),
            b6.s0_2.c(Ge.m0_2.a)
        };
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = VtexPurchaseSettingsSerializer.descriptor;
        Fe.a_2 composite = decoder.b(descriptor);
        boolean decoding = true;
        String salesChannel = null;
        // Bit 1 marks the payment method and bit 2 the sales channel; the mask goes to the
        // constructor to decide which values to keep.
        int seen = 0;
        VtexPaymentMethod paymentMethod = null;
        // Reads until o returns -1, so missing fields stay null and their bits stay clear.
        while (decoding) {
            int index = composite.o(descriptor);
            switch (index) {
                case -1: {
                    decoding = false;
                    break;
                }
                case 0: {
                    paymentMethod = (VtexPaymentMethod)composite.r(descriptor, 0, VtexPaymentMethodSerializer.instance, paymentMethod);
                    seen |= 1;
                    break;
                }
                case 1: {
                    salesChannel = (String)composite.r(descriptor, 1, Ge.m0_2.a, salesChannel);
                    seen |= 2;
                    break;
                }
                // Any index other than 0 or 1 aborts decoding with Ce.l_2.
                default: {
                    throw new Ce.l_2(index);
                }
            }
        }
        composite.c(descriptor);
        return new VtexPurchaseSettings(seen, paymentMethod, salesChannel);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return VtexPurchaseSettingsSerializer.descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        VtexPurchaseSettings settings = (VtexPurchaseSettings)value;
        ee.k_2.f(settings, "value");
        SerialDescriptor descriptor = VtexPurchaseSettingsSerializer.descriptor;
        Fe.b_2 composite = encoder.b(descriptor);
        // A null field is written only when A returns true; non-null fields are always written.
        boolean encodePaymentMethod = composite.A(descriptor);
        VtexPaymentMethod paymentMethod = settings.paymentMethod;
        if (encodePaymentMethod || paymentMethod != null) {
            composite.F(descriptor, 0, VtexPaymentMethodSerializer.instance, paymentMethod);
        }
        boolean encodeSalesChannel = composite.A(descriptor);
        String salesChannel = settings.salesChannel;
        if (encodeSalesChannel || salesChannel != null) {
            composite.F(descriptor, 1, Ge.m0_2.a, salesChannel);
        }
        composite.c(descriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return Ge.a0_2.b;
    }

    static {
        // Two optional fields; the count 2 must match the m calls.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("it.tordalor.mobile.flutter.data.dto.VtexPurchaseSettings", INSTANCE, 2);
        pluginGeneratedSerialDescriptor.m("paymentMethod", true);
        pluginGeneratedSerialDescriptor.m("salesChannel", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }
}
