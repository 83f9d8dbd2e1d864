package dto2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/**
 * Field indexes 0 to 12 must match across childSerializers, deserialize, serialize and the
 * descriptor's m calls in the static block; reordering any one of them pairs values with the wrong
 * names.
 */
public final class OrderCustomerBusinessSerializer implements Ge.D_2 {

    private static final SerialDescriptor descriptor;
    public static final OrderCustomerBusinessSerializer INSTANCE = new OrderCustomerBusinessSerializer();

    @Override
    public final KSerializer[] childSerializers() {
        Ge.m0_2 stringSerializer = Ge.m0_2.a;
        // Every entry is wrapped by b6.s0_2.c, matching the nullable fields; index 4 alone uses
        // the exemption serializer, all others the string serializer.
        return new KSerializer[] {
            b6.s0_2.c(stringSerializer),
            b6.s0_2.c(stringSerializer),
            b6.s0_2.c(stringSerializer),
            b6.s0_2.c(stringSerializer),
            b6.s0_2.c(OrderExemptionSerializer.instance),
            b6.s0_2.c(stringSerializer),
            b6.s0_2.c(stringSerializer),
            b6.s0_2.c(stringSerializer),
            b6.s0_2.c(stringSerializer),
            b6.s0_2.c(stringSerializer),
            b6.s0_2.c(stringSerializer),
            b6.s0_2.c(stringSerializer),
            b6.s0_2.c(stringSerializer)
        };
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = OrderCustomerBusinessSerializer.descriptor;
        Fe.a_2 composite = decoder.b(descriptor);
        OrderExemption exemption = null;
        // Bit n marks that index n was decoded; thirteen fields use bits 1 through 4096, which
        // fits well inside an int.
        int seen = 0;
        String bankingCode = null;
        String pec = null;
        String province = null;
        String city = null;
        String address = null;
        String zipCode = null;
        boolean decoding = true;
        String companyName = null;
        String vatNumber = null;
        String fiscalCode = null;
        String sdiCode = null;
        String paymentCondition = null;
        String nation = null;
        // Fields may arrive in any order and any subset; the loop runs until o reports -1, so an
        // empty input gives an object with all fields null.
        while (decoding) {
            int index = composite.o(descriptor);
            switch (index) {
                case -1: {
                    decoding = false;
                    break;
                }
                case 0: {
                    // The previous value is passed back to r, so a field repeated in the input is
                    // decoded with the earlier value available and the last read is kept.
                    companyName = (String)composite.r(descriptor, 0, Ge.m0_2.a, companyName);
                    seen |= 1;
                    break;
                }
                case 1: {
                    vatNumber = (String)composite.r(descriptor, 1, Ge.m0_2.a, vatNumber);
                    seen |= 2;
                    break;
                }
                case 2: {
                    fiscalCode = (String)composite.r(descriptor, 2, Ge.m0_2.a, fiscalCode);
                    seen |= 4;
                    break;
                }
                case 3: {
                    sdiCode = (String)composite.r(descriptor, 3, Ge.m0_2.a, sdiCode);
                    seen |= 8;
                    break;
                }
                case 4: {
                    exemption = (OrderExemption)composite.r(descriptor, 4, OrderExemptionSerializer.instance, exemption);
                    seen |= 16;
                    break;
                }
                case 5: {
                    paymentCondition = (String)composite.r(descriptor, 5, Ge.m0_2.a, paymentCondition);
                    seen |= 32;
                    break;
                }
                case 6: {
                    nation = (String)composite.r(descriptor, 6, Ge.m0_2.a, nation);
                    seen |= 64;
                    break;
                }
                case 7: {
                    address = (String)composite.r(descriptor, 7, Ge.m0_2.a, address);
                    seen |= 128;
                    break;
                }
                case 8: {
                    zipCode = (String)composite.r(descriptor, 8, Ge.m0_2.a, zipCode);
                    seen |= 256;
                    break;
                }
                case 9: {
                    city = (String)composite.r(descriptor, 9, Ge.m0_2.a, city);
                    seen |= 512;
                    break;
                }
                case 10: {
                    province = (String)composite.r(descriptor, 10, Ge.m0_2.a, province);
                    seen |= 1024;
                    break;
                }
                case 11: {
                    pec = (String)composite.r(descriptor, 11, Ge.m0_2.a, pec);
                    seen |= 2048;
                    break;
                }
                case 12: {
                    bankingCode = (String)composite.r(descriptor, 12, Ge.m0_2.a, bankingCode);
                    seen |= 4096;
                    break;
                }
                // An index outside 0 to 12 aborts decoding with Ce.l_2 instead of being skipped.
                default: {
                    throw new Ce.l_2(index);
                }
            }
        }
        // The composite must be ended before building the result, after the loop has consumed
        // every field.
        composite.c(descriptor);
        OrderCustomerBusiness business = new OrderCustomerBusiness();
        // Fields whose bit is unset are set to null explicitly, so absent and explicitly null
        // inputs both yield null.
        if ((seen & 1) == 0) {
            business.companyName = null;
        } else {
            business.companyName = companyName;
        }
        if ((seen & 2) == 0) {
            business.vatNumber = null;
        } else {
            business.vatNumber = vatNumber;
        }
        if ((seen & 4) == 0) {
            business.fiscalCode = null;
        } else {
            business.fiscalCode = fiscalCode;
        }
        if ((seen & 8) == 0) {
            business.sdiCode = null;
        } else {
            business.sdiCode = sdiCode;
        }
        if ((seen & 16) == 0) {
            business.exemption = null;
        } else {
            business.exemption = exemption;
        }
        if ((seen & 32) == 0) {
            business.paymentCondition = null;
        } else {
            business.paymentCondition = paymentCondition;
        }
        if ((seen & 64) == 0) {
            business.nation = null;
        } else {
            business.nation = nation;
        }
        if ((seen & 128) == 0) {
            business.address = null;
        } else {
            business.address = address;
        }
        if ((seen & 256) == 0) {
            business.zipCode = null;
        } else {
            business.zipCode = zipCode;
        }
        if ((seen & 512) == 0) {
            business.city = null;
        } else {
            business.city = city;
        }
        if ((seen & 1024) == 0) {
            business.province = null;
        } else {
            business.province = province;
        }
        if ((seen & 2048) == 0) {
            business.pec = null;
        } else {
            business.pec = pec;
        }
        if ((seen & 4096) == 0) {
            business.bankingCode = null;
        } else {
            business.bankingCode = bankingCode;
        }
        return business;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return OrderCustomerBusinessSerializer.descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        OrderCustomerBusiness business = (OrderCustomerBusiness)value;
        ee.k_2.f(business, "value");
        SerialDescriptor descriptor = OrderCustomerBusinessSerializer.descriptor;
        Fe.b_2 composite = encoder.b(descriptor);
        // A is asked per field; when it returns false, a null field is left out of the output, and
        // a non-null one is always written.
        boolean encodeCompanyName = composite.A(descriptor);
        String companyName = business.companyName;
        if (encodeCompanyName || companyName != null) {
            // Index 0 is written under the serial name "comapanyName" declared in the static
            // block, not "companyName".
            composite.F(descriptor, 0, Ge.m0_2.a, companyName);
        }
        boolean encodeVatNumber = composite.A(descriptor);
        String vatNumber = business.vatNumber;
        if (encodeVatNumber || vatNumber != null) {
            composite.F(descriptor, 1, Ge.m0_2.a, vatNumber);
        }
        boolean encodeFiscalCode = composite.A(descriptor);
        String fiscalCode = business.fiscalCode;
        if (encodeFiscalCode || fiscalCode != null) {
            composite.F(descriptor, 2, Ge.m0_2.a, fiscalCode);
        }
        boolean encodeSdiCode = composite.A(descriptor);
        String sdiCode = business.sdiCode;
        if (encodeSdiCode || sdiCode != null) {
            composite.F(descriptor, 3, Ge.m0_2.a, sdiCode);
        }
        boolean encodeExemption = composite.A(descriptor);
        OrderExemption exemption = business.exemption;
        if (encodeExemption || exemption != null) {
            composite.F(descriptor, 4, OrderExemptionSerializer.instance, exemption);
        }
        boolean encodePaymentCondition = composite.A(descriptor);
        String paymentCondition = business.paymentCondition;
        if (encodePaymentCondition || paymentCondition != null) {
            composite.F(descriptor, 5, Ge.m0_2.a, paymentCondition);
        }
        boolean encodeNation = composite.A(descriptor);
        String nation = business.nation;
        if (encodeNation || nation != null) {
            composite.F(descriptor, 6, Ge.m0_2.a, nation);
        }
        boolean encodeAddress = composite.A(descriptor);
        String address = business.address;
        if (encodeAddress || address != null) {
            composite.F(descriptor, 7, Ge.m0_2.a, address);
        }
        boolean encodeZipCode = composite.A(descriptor);
        String zipCode = business.zipCode;
        if (encodeZipCode || zipCode != null) {
            composite.F(descriptor, 8, Ge.m0_2.a, zipCode);
        }
        boolean encodeCity = composite.A(descriptor);
        String city = business.city;
        if (encodeCity || city != null) {
            composite.F(descriptor, 9, Ge.m0_2.a, city);
        }
        boolean encodeProvince = composite.A(descriptor);
        String province = business.province;
        if (encodeProvince || province != null) {
            composite.F(descriptor, 10, Ge.m0_2.a, province);
        }
        boolean encodePec = composite.A(descriptor);
        String pec = business.pec;
        if (encodePec || pec != null) {
            composite.F(descriptor, 11, Ge.m0_2.a, pec);
        }
        boolean encodeBankingCode = composite.A(descriptor);
        String bankingCode = business.bankingCode;
        if (encodeBankingCode || bankingCode != null) {
            composite.F(descriptor, 12, Ge.m0_2.a, bankingCode);
        }
        // Ending the composite closes the object; every field write must come before it.
        composite.c(descriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return Ge.a0_2.b;
    }

    static {
        // The 13 here must equal the number of m calls below; each true flag marks the field as
        // optional, which is why absent input is accepted.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("it.tordalor.mobile.flutter.data.dto.OrderCustomerBusiness", INSTANCE, 13);
        // This spelling is the name on the wire, so renaming it changes which key is read and
        // written.
        pluginGeneratedSerialDescriptor.m("comapanyName", true);
        pluginGeneratedSerialDescriptor.m("vatNumber", true);
        pluginGeneratedSerialDescriptor.m("fiscalCode", true);
        pluginGeneratedSerialDescriptor.m("sdiCode", true);
        pluginGeneratedSerialDescriptor.m("exemption", true);
        pluginGeneratedSerialDescriptor.m("paymentCondition", true);
        pluginGeneratedSerialDescriptor.m("nation", true);
        pluginGeneratedSerialDescriptor.m("address", true);
        pluginGeneratedSerialDescriptor.m("zipCode", true);
        pluginGeneratedSerialDescriptor.m("city", true);
        pluginGeneratedSerialDescriptor.m("province", true);
        pluginGeneratedSerialDescriptor.m("pec", true);
        pluginGeneratedSerialDescriptor.m("bankingCode", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }
}
