/*
 * Converts an OrderCustomerBusiness to and from kotlinx serialization formats as a structure of
 * thirteen optional nullable elements. Twelve of them are strings, and index 4 is an
 * OrderExemption handled by OrderExemptionSerializer.instance. The static block fixes the element
 * names and indexes shared by childSerializers, deserialize and serialize. deserialize creates the
 * object with its no-argument constructor and sets each public field itself, choosing null or the
 * decoded value from a presence mask. serialize writes the elements in index order, skipping null
 * ones unless the format asks for defaults.
 */
package dto2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;
import kotlin.jvm.internal.Intrinsics;

public final class OrderCustomerBusinessSerializer implements GeneratedSerializer {

    private static final SerialDescriptor descriptor;
    /**
     * Initialized ahead of the static block because static initializers run in text order; the
     * descriptor built there receives this instance.
     */
    public static final OrderCustomerBusinessSerializer INSTANCE = new OrderCustomerBusinessSerializer();

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Every entry is wrapped by BuiltinSerializersKt.getNullable, matching the nullable fields; index 4 alone uses
        // the exemption serializer, all others the string serializer.
        return new KSerializer[] {
            BuiltinSerializersKt.getNullable(stringSerializer),
            BuiltinSerializersKt.getNullable(stringSerializer),
            BuiltinSerializersKt.getNullable(stringSerializer),
            BuiltinSerializersKt.getNullable(stringSerializer),
            BuiltinSerializersKt.getNullable(OrderExemptionSerializer.instance),
            BuiltinSerializersKt.getNullable(stringSerializer),
            BuiltinSerializersKt.getNullable(stringSerializer),
            BuiltinSerializersKt.getNullable(stringSerializer),
            BuiltinSerializersKt.getNullable(stringSerializer),
            BuiltinSerializersKt.getNullable(stringSerializer),
            BuiltinSerializersKt.getNullable(stringSerializer),
            BuiltinSerializersKt.getNullable(stringSerializer),
            BuiltinSerializersKt.getNullable(stringSerializer)
        };
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = OrderCustomerBusinessSerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        // All thirteen locals start as null, so an element missing from the input is already null
        // before the mask checks below.
        OrderExemption exemption = null;
        // Bit i stands for element i, from 1 for comapanyName up to 4096 for bankingCode. Input
        // with only vatNumber and city gives 2 | 512 = 514, and input with all thirteen gives
        // 8191.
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
        while (decoding) {
            // -1 ends the loop; any other index selects its case, whatever order the keys appear
            // in.
            int index = composite.decodeElementIndex(descriptor);
            switch (index) {
                case -1: {
                    decoding = false;
                    break;
                }
                case 0: {
                    // The held value is passed back in, so a repeated key is decoded again and ORs
                    // in the same bit.
                    companyName = (String)composite.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, companyName);
                    seen |= 1;
                    break;
                }
                case 1: {
                    vatNumber = (String)composite.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, vatNumber);
                    seen |= 2;
                    break;
                }
                case 2: {
                    fiscalCode = (String)composite.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, fiscalCode);
                    seen |= 4;
                    break;
                }
                case 3: {
                    sdiCode = (String)composite.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, sdiCode);
                    seen |= 8;
                    break;
                }
                case 4: {
                    // The exemption is a nested value decoded by
                    // OrderExemptionSerializer.instance. An explicit null in the input leaves the
                    // local null but still sets bit 16.
                    exemption = (OrderExemption)composite.decodeNullableSerializableElement(descriptor, 4, OrderExemptionSerializer.instance, exemption);
                    seen |= 16;
                    break;
                }
                case 5: {
                    paymentCondition = (String)composite.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, paymentCondition);
                    seen |= 32;
                    break;
                }
                case 6: {
                    nation = (String)composite.decodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, nation);
                    seen |= 64;
                    break;
                }
                case 7: {
                    address = (String)composite.decodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, address);
                    seen |= 128;
                    break;
                }
                case 8: {
                    zipCode = (String)composite.decodeNullableSerializableElement(descriptor, 8, StringSerializer.INSTANCE, zipCode);
                    seen |= 256;
                    break;
                }
                case 9: {
                    city = (String)composite.decodeNullableSerializableElement(descriptor, 9, StringSerializer.INSTANCE, city);
                    seen |= 512;
                    break;
                }
                case 10: {
                    province = (String)composite.decodeNullableSerializableElement(descriptor, 10, StringSerializer.INSTANCE, province);
                    seen |= 1024;
                    break;
                }
                case 11: {
                    pec = (String)composite.decodeNullableSerializableElement(descriptor, 11, StringSerializer.INSTANCE, pec);
                    seen |= 2048;
                    break;
                }
                case 12: {
                    bankingCode = (String)composite.decodeNullableSerializableElement(descriptor, 12, StringSerializer.INSTANCE, bankingCode);
                    seen |= 4096;
                    break;
                }
                // An index outside 0 to 12 aborts decoding with UnknownFieldException instead of being skipped.
                default: {
                    throw new UnknownFieldException(index);
                }
            }
        }
        // Called once the loop has consumed every element, matching the beginStructure call at the
        // top.
        composite.endStructure(descriptor);
        // Built with the no-argument constructor, so every field is assigned below rather than
        // passed in.
        OrderCustomerBusiness business = new OrderCustomerBusiness();
        // When bit 1 is clear, the local is still null, so both branches give null; the test only
        // decides whether the decoded value is copied. For example, mask 514 copies vatNumber and
        // city and sets the other eleven fields to null.
        if ((seen & 1) == 0) {
            business.comapanyName = null;
        } else {
            business.comapanyName = companyName;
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
        // Bit 16 is the exemption element, the only field filled from a non-string serializer.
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
        // Fields absent from the input come back null even if the no-argument constructor had set
        // something else, because every branch above assigns explicitly.
        return business;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return OrderCustomerBusinessSerializer.descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        OrderCustomerBusiness business = (OrderCustomerBusiness)value;
        // Rejects a null value; an object of the wrong type has already failed at the cast.
        Intrinsics.checkNotNullParameter(business, "value");
        SerialDescriptor descriptor = OrderCustomerBusinessSerializer.descriptor;
        // Elements are written in index order 0 to 12, so the encoded key order follows the
        // descriptor rather than the field declarations.
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        // If the format does not ask for default values, a null comapanyName is left out;
        // otherwise it is written as null.
        boolean encodeCompanyName = composite.shouldEncodeElementDefault(descriptor, 0);
        String companyName = business.comapanyName;
        if (encodeCompanyName || companyName != null) {
            composite.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, companyName);
        }
        boolean encodeVatNumber = composite.shouldEncodeElementDefault(descriptor, 1);
        String vatNumber = business.vatNumber;
        if (encodeVatNumber || vatNumber != null) {
            composite.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, vatNumber);
        }
        boolean encodeFiscalCode = composite.shouldEncodeElementDefault(descriptor, 2);
        String fiscalCode = business.fiscalCode;
        if (encodeFiscalCode || fiscalCode != null) {
            composite.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, fiscalCode);
        }
        boolean encodeSdiCode = composite.shouldEncodeElementDefault(descriptor, 3);
        String sdiCode = business.sdiCode;
        if (encodeSdiCode || sdiCode != null) {
            composite.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, sdiCode);
        }
        // The exemption goes to OrderExemptionSerializer.instance, which writes it as a nested
        // value, and the same null rule applies to it.
        boolean encodeExemption = composite.shouldEncodeElementDefault(descriptor, 4);
        OrderExemption exemption = business.exemption;
        if (encodeExemption || exemption != null) {
            composite.encodeNullableSerializableElement(descriptor, 4, OrderExemptionSerializer.instance, exemption);
        }
        boolean encodePaymentCondition = composite.shouldEncodeElementDefault(descriptor, 5);
        String paymentCondition = business.paymentCondition;
        if (encodePaymentCondition || paymentCondition != null) {
            composite.encodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, paymentCondition);
        }
        boolean encodeNation = composite.shouldEncodeElementDefault(descriptor, 6);
        String nation = business.nation;
        if (encodeNation || nation != null) {
            composite.encodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, nation);
        }
        boolean encodeAddress = composite.shouldEncodeElementDefault(descriptor, 7);
        String address = business.address;
        if (encodeAddress || address != null) {
            composite.encodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, address);
        }
        boolean encodeZipCode = composite.shouldEncodeElementDefault(descriptor, 8);
        String zipCode = business.zipCode;
        if (encodeZipCode || zipCode != null) {
            composite.encodeNullableSerializableElement(descriptor, 8, StringSerializer.INSTANCE, zipCode);
        }
        boolean encodeCity = composite.shouldEncodeElementDefault(descriptor, 9);
        String city = business.city;
        if (encodeCity || city != null) {
            composite.encodeNullableSerializableElement(descriptor, 9, StringSerializer.INSTANCE, city);
        }
        boolean encodeProvince = composite.shouldEncodeElementDefault(descriptor, 10);
        String province = business.province;
        if (encodeProvince || province != null) {
            composite.encodeNullableSerializableElement(descriptor, 10, StringSerializer.INSTANCE, province);
        }
        boolean encodePec = composite.shouldEncodeElementDefault(descriptor, 11);
        String pec = business.pec;
        if (encodePec || pec != null) {
            composite.encodeNullableSerializableElement(descriptor, 11, StringSerializer.INSTANCE, pec);
        }
        boolean encodeBankingCode = composite.shouldEncodeElementDefault(descriptor, 12);
        String bankingCode = business.bankingCode;
        if (encodeBankingCode || bankingCode != null) {
            composite.encodeNullableSerializableElement(descriptor, 12, StringSerializer.INSTANCE, bankingCode);
        }
        // Ends the structure opened by beginStructure; formats such as JSON write the closing
        // brace at this point.
        composite.endStructure(descriptor);
    }

    /**
     * Empty because the serialized class takes no type parameters.
     */
    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    static {
        // 13 is the element count, and it must equal both the number of addElement calls and the
        // length of the childSerializers array.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("it.tordalor.mobile.flutter.data.dto.OrderCustomerBusiness", INSTANCE, 13);
        // The key is spelled comapanyName, matching the field it fills; input using any other
        // spelling does not map to index 0.
        pluginGeneratedSerialDescriptor.addElement("comapanyName", true);
        pluginGeneratedSerialDescriptor.addElement("vatNumber", true);
        pluginGeneratedSerialDescriptor.addElement("fiscalCode", true);
        pluginGeneratedSerialDescriptor.addElement("sdiCode", true);
        // Index 4 must stay in step with the exemption slot in childSerializers, case 4 in
        // deserialize and the exemption step in serialize.
        pluginGeneratedSerialDescriptor.addElement("exemption", true);
        pluginGeneratedSerialDescriptor.addElement("paymentCondition", true);
        pluginGeneratedSerialDescriptor.addElement("nation", true);
        pluginGeneratedSerialDescriptor.addElement("address", true);
        pluginGeneratedSerialDescriptor.addElement("zipCode", true);
        pluginGeneratedSerialDescriptor.addElement("city", true);
        pluginGeneratedSerialDescriptor.addElement("province", true);
        pluginGeneratedSerialDescriptor.addElement("pec", true);
        pluginGeneratedSerialDescriptor.addElement("bankingCode", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }
}
