package dto2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/**
 * Index order is dateFilter, orderId, orderCode, storeCode; the same order must hold in decoding,
 * encoding, the constructor arguments and the descriptor.
 */
public final class CasesInquiryRequestSerializer implements Ge.D_2 {

    private static final SerialDescriptor descriptor;
    public static final CasesInquiryRequestSerializer INSTANCE = new CasesInquiryRequestSerializer();

    @Override
    public final KSerializer[] childSerializers() {
        Ge.m0_2 stringSerializer = Ge.m0_2.a;
        return new KSerializer[] {
            b6.s0_2.c(stringSerializer),
            b6.s0_2.c(stringSerializer),
            b6.s0_2.c(stringSerializer),
            b6.s0_2.c(stringSerializer)
        };
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = CasesInquiryRequestSerializer.descriptor;
        Fe.a_2 composite = decoder.b(descriptor);
        boolean decoding = true;
        // Bits 1, 2, 4 and 8 mark the four fields by index; with only orderId present, seen ends
        // as 2.
        int seen = 0;
        String storeCode = null;
        String orderCode = null;
        String orderId = null;
        String dateFilter = null;
        // Fields may come in any order or not at all; -1 from o ends the loop.
        while (decoding) {
            int index = composite.o(descriptor);
            switch (index) {
                case -1: {
                    decoding = false;
                    break;
                }
                case 0: {
                    dateFilter = (String)composite.r(descriptor, 0, Ge.m0_2.a, dateFilter);
                    seen |= 1;
                    break;
                }
                case 1: {
                    orderId = (String)composite.r(descriptor, 1, Ge.m0_2.a, orderId);
                    seen |= 2;
                    break;
                }
                case 2: {
                    orderCode = (String)composite.r(descriptor, 2, Ge.m0_2.a, orderCode);
                    seen |= 4;
                    break;
                }
                case 3: {
                    storeCode = (String)composite.r(descriptor, 3, Ge.m0_2.a, storeCode);
                    seen |= 8;
                    break;
                }
                // An unknown index stops decoding with Ce.l_2 rather than skipping it.
                default: {
                    throw new Ce.l_2(index);
                }
            }
        }
        composite.c(descriptor);
        // The constructor receives values in index order, not in the order the locals were
        // declared.
        return new CasesInquiryRequest(seen, dateFilter, orderId, orderCode, storeCode);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return CasesInquiryRequestSerializer.descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        CasesInquiryRequest request = (CasesInquiryRequest)value;
        ee.k_2.f(request, "value");
        SerialDescriptor descriptor = CasesInquiryRequestSerializer.descriptor;
        Fe.b_2 composite = encoder.b(descriptor);
        // With A false, null fields are omitted from the output, so a request with only orderId
        // set writes one field.
        boolean encodeDateFilter = composite.A(descriptor);
        String dateFilter = request.dateFilter;
        if (encodeDateFilter || dateFilter != null) {
            composite.F(descriptor, 0, Ge.m0_2.a, dateFilter);
        }
        boolean encodeOrderId = composite.A(descriptor);
        String orderId = request.orderId;
        if (encodeOrderId || orderId != null) {
            composite.F(descriptor, 1, Ge.m0_2.a, orderId);
        }
        boolean encodeOrderCode = composite.A(descriptor);
        String orderCode = request.orderCode;
        if (encodeOrderCode || orderCode != null) {
            composite.F(descriptor, 2, Ge.m0_2.a, orderCode);
        }
        boolean encodeStoreCode = composite.A(descriptor);
        String storeCode = request.storeCode;
        if (encodeStoreCode || storeCode != null) {
            composite.F(descriptor, 3, Ge.m0_2.a, storeCode);
        }
        composite.c(descriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return Ge.a0_2.b;
    }

    static {
        // The descriptor holds 4 fields, all marked optional, which lets input leave any of them
        // out.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("it.tordalor.mobile.flutter.data.dto.CasesInquiryRequest", INSTANCE, 4);
        pluginGeneratedSerialDescriptor.m("dateFilter", true);
        pluginGeneratedSerialDescriptor.m("orderId", true);
        pluginGeneratedSerialDescriptor.m("orderCode", true);
        pluginGeneratedSerialDescriptor.m("storeCode", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }
}
