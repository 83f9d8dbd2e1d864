/*
 * Converts OrderInStoreDetail, a 22-element order record, to and from kotlinx.serialization
 * formats. The descriptor sets names and indices 0 to 21. List-typed elements take their
 * serializers from OrderInStoreDetail.childSerializers at the same indices, while the others use
 * string, double, boolean or nested DTO serializers. deserialize gathers the values plus a bit
 * mask of seen indices and hands both to the constructor. serialize writes elements 0 to 18 when
 * they are non-null or when defaults are requested. Each of the last three is left out when it
 * equals a default: false for element 19, a string built from the date for 20, and one built from
 * element 20 for 21.
 */
package dto2;

import app.ui2.PersonalDataScreenKt;
import java.text.SimpleDateFormat;
import java.util.List;
import java.util.Locale;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;
import kotlin.jvm.internal.Intrinsics;

public final class OrderInStoreDetailSerializer implements GeneratedSerializer {
    /**
     * Shared instance. It is declared before the static block because the descriptor is built with
     * it.
     */
    public static final OrderInStoreDetailSerializer instance = new OrderInStoreDetailSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The count 22 must match the addElement calls. Their order is the index order every
        // method uses, and all are marked optional, so any of them may be absent from input.
        PluginGeneratedSerialDescriptor pluginDescriptor =
                new PluginGeneratedSerialDescriptor("it.tordalor.mobile.flutter.data.dto.OrderInStoreDetail", instance, 22);
        pluginDescriptor.addElement("receiptId", true);
        pluginDescriptor.addElement("date", true);
        pluginDescriptor.addElement("store", true);
        pluginDescriptor.addElement("terminal", true);
        pluginDescriptor.addElement("receiptNumber", true);
        pluginDescriptor.addElement("fiscalCode", true);
        pluginDescriptor.addElement("lotteryCode", true);
        pluginDescriptor.addElement("customerBusiness", true);
        pluginDescriptor.addElement("invoiceDetail", true);
        pluginDescriptor.addElement("rows", true);
        pluginDescriptor.addElement("totalDiscounts", true);
        pluginDescriptor.addElement("vatPayableTax", true);
        pluginDescriptor.addElement("stampDutyValue", true);
        pluginDescriptor.addElement("paymentForms", true);
        pluginDescriptor.addElement("loyalty", true);
        pluginDescriptor.addElement("stamps", true);
        pluginDescriptor.addElement("restValue", true);
        pluginDescriptor.addElement("totalAmount", true);
        pluginDescriptor.addElement("receiptBarcodes", true);
        pluginDescriptor.addElement("canBeReturned", true);
        pluginDescriptor.addElement("dateCreatedFormatted", true);
        pluginDescriptor.addElement("statusDecoded", true);
        descriptor = pluginDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The record's own serializer table, indexed by element number. Only slots 9, 10, 13, 14,
        // 15 and 18 are read here, and each is wrapped as nullable.
        KSerializer[] listChildren = OrderInStoreDetail.childSerializers;

        KSerializer strSer = StringSerializer.INSTANCE;
        KSerializer nullStr = BuiltinSerializersKt.getNullable(strSer);

        // Order matches the descriptor. Elements 0 to 18 are wrapped in getNullable. canBeReturned
        // and the last two strings are not.
        return new KSerializer[]{
                nullStr, // 0 receiptId
                nullStr, // 1 date
                BuiltinSerializersKt.getNullable(StoreDtoSerializer.INSTANCE), // 2 store
                nullStr, // 3 terminal
                nullStr, // 4 receiptNumber
                nullStr, // 5 fiscalCode
                nullStr, // 6 lotteryCode
                BuiltinSerializersKt.getNullable(OrderCustomerBusinessSerializer.INSTANCE), // 7 customerBusiness
                BuiltinSerializersKt.getNullable(OrderInvoiceDetailSerializer.INSTANCE),    // 8 invoiceDetail

                BuiltinSerializersKt.getNullable(listChildren[9]),  // rows
                BuiltinSerializersKt.getNullable(listChildren[10]), // totalDiscounts

                BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE), // vatPayableTax
                BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE), // stampDutyValue

                BuiltinSerializersKt.getNullable(listChildren[13]), // paymentForms
                BuiltinSerializersKt.getNullable(listChildren[14]), // loyalty
                BuiltinSerializersKt.getNullable(listChildren[15]), // stamps

                BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE), // restValue
                BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE), // totalAmount

                BuiltinSerializersKt.getNullable(listChildren[18]), // receiptBarcodes

                BooleanSerializer.INSTANCE, // canBeReturned

                strSer, // dateCreatedFormatted
                strSer  // statusDecoded
        };
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder dec = decoder.beginStructure(desc);
        // The same table as in childSerializers. List elements are decoded with the entry at their
        // own index, so the table's order must match the descriptor.
        KSerializer[] children = OrderInStoreDetail.childSerializers;

        // Objects start null and canBeReturned starts false. An element missing from the input
        // keeps that starting value with its bit clear.
        String receiptId = null;
        String date = null;
        OrderStore store = null;
        String terminal = null;
        String receiptNumber = null;
        String fiscalCode = null;
        String lotteryCode = null;
        OrderCustomerBusiness customerBusiness = null;
        OrderInStoreInvoiceDetail invoiceDetail = null;

        List rows = null;
        List totalDiscounts = null;

        Double vatPayableTax = null;
        Double stampDutyValue = null;

        List paymentForms = null;
        List loyalty = null;
        List stamps = null;

        Double restValue = null;
        Double totalAmount = null;

        List receiptBarcodes = null;

        boolean canBeReturned = false;
        String dateCreatedFormatted = null;
        String statusDecoded = null;

        // Bit n, equal to 1 << n, marks element n as read, and all 22 flags fit in one int. For
        // example, input with receiptId, date and totalAmount sets 1 + 2 + 131072 = 131075.
        int bitMask0 = 0;
        boolean loop = true;

        while (loop) {
            // -1 signals that the object has no more elements.
            int index = dec.decodeElementIndex(desc);
            switch (index) {
                case -1: loop = false; break;

                // For nullable elements the current value is passed as the previous one, so a
                // repeated key is decoded again and its later value is kept.
                case 0: receiptId = (String) dec.decodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, receiptId); bitMask0 |= 1; break;
                case 1: date = (String) dec.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, date); bitMask0 |= 2; break;
                case 2: store = (OrderStore) dec.decodeNullableSerializableElement(desc, 2, StoreDtoSerializer.INSTANCE, store); bitMask0 |= 4; break;
                case 3: terminal = (String) dec.decodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, terminal); bitMask0 |= 8; break;
                case 4: receiptNumber = (String) dec.decodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, receiptNumber); bitMask0 |= 16; break;
                case 5: fiscalCode = (String) dec.decodeNullableSerializableElement(desc, 5, StringSerializer.INSTANCE, fiscalCode); bitMask0 |= 32; break;
                case 6: lotteryCode = (String) dec.decodeNullableSerializableElement(desc, 6, StringSerializer.INSTANCE, lotteryCode); bitMask0 |= 64; break;
                case 7: customerBusiness = (OrderCustomerBusiness) dec.decodeNullableSerializableElement(desc, 7, OrderCustomerBusinessSerializer.INSTANCE, customerBusiness); bitMask0 |= 128; break;
                case 8: invoiceDetail = (OrderInStoreInvoiceDetail) dec.decodeNullableSerializableElement(desc, 8, OrderInvoiceDetailSerializer.INSTANCE, invoiceDetail); bitMask0 |= 256; break;

                // Lists use the record's own table entries, and the result is cast to the raw List
                // type.
                case 9: rows = (List) dec.decodeNullableSerializableElement(desc, 9, children[9], rows); bitMask0 |= 512; break;
                case 10: totalDiscounts = (List) dec.decodeNullableSerializableElement(desc, 10, children[10], totalDiscounts); bitMask0 |= 1024; break;

                case 11: vatPayableTax = (Double) dec.decodeNullableSerializableElement(desc, 11, DoubleSerializer.INSTANCE, vatPayableTax); bitMask0 |= 2048; break;
                case 12: stampDutyValue = (Double) dec.decodeNullableSerializableElement(desc, 12, DoubleSerializer.INSTANCE, stampDutyValue); bitMask0 |= 4096; break;

                case 13: paymentForms = (List) dec.decodeNullableSerializableElement(desc, 13, children[13], paymentForms); bitMask0 |= 8192; break;
                case 14: loyalty = (List) dec.decodeNullableSerializableElement(desc, 14, children[14], loyalty); bitMask0 |= 16384; break;
                case 15: stamps = (List) dec.decodeNullableSerializableElement(desc, 15, children[15], stamps); bitMask0 |= 32768; break;

                case 16: restValue = (Double) dec.decodeNullableSerializableElement(desc, 16, DoubleSerializer.INSTANCE, restValue); bitMask0 |= 65536; break;
                case 17: totalAmount = (Double) dec.decodeNullableSerializableElement(desc, 17, DoubleSerializer.INSTANCE, totalAmount); bitMask0 |= 131072; break;

                case 18: receiptBarcodes = (List) dec.decodeNullableSerializableElement(desc, 18, children[18], receiptBarcodes); bitMask0 |= 262144; break;

                // The last three use primitive decoders with no previous value and no null
                // handling, matching their non-nullable serializers.
                case 19: canBeReturned = dec.decodeBooleanElement(desc, 19); bitMask0 |= 524288; break;

                case 20: dateCreatedFormatted = dec.decodeStringElement(desc, 20); bitMask0 |= 1048576; break;
                case 21: statusDecoded = dec.decodeStringElement(desc, 21); bitMask0 |= 2097152; break;

                // Any index outside 0 to 21 throws UnknownFieldException, so endStructure is not
                // reached.
                default: throw new UnknownFieldException(index);
            }
        }

        // The structure is closed before the record is built. The mask goes first, then the 22
        // values in descriptor order.
        dec.endStructure(desc);
        return new OrderInStoreDetail(bitMask0, receiptId, date, store, terminal, receiptNumber, fiscalCode, lotteryCode, customerBusiness, invoiceDetail,
                rows, totalDiscounts, vatPayableTax, stampDutyValue, paymentForms, loyalty, stamps, restValue, totalAmount, receiptBarcodes,
                canBeReturned, dateCreatedFormatted, statusDecoded);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        // The cast and the null check both come before beginStructure, so a null value produces no
        // partial output.
        OrderInStoreDetail src = (OrderInStoreDetail) value;
        Intrinsics.checkNotNullParameter(src, "value");
        SerialDescriptor desc = descriptor;
        CompositeEncoder enc = encoder.beginStructure(desc);

        NativeGuestPetCompanion companion = OrderInStoreDetail.Companion;

        // Elements 0 to 18 share one rule: written when shouldEncodeElementDefault is true or the
        // value is non-null. With defaults off, a record whose only non-null nullable field is
        // receiptId writes element 0 and skips 1 to 18.
        boolean isReceiptIdSerializationRequired = enc.shouldEncodeElementDefault(desc, 0);
        String receiptId = src.receiptId;
        if (isReceiptIdSerializationRequired || receiptId != null) {
            enc.encodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, receiptId);
        }

        boolean isDateSerializationRequired = enc.shouldEncodeElementDefault(desc, 1);
        String date = src.date;
        if (isDateSerializationRequired || date != null) {
            enc.encodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, date);
        }

        boolean isStoreSerializationRequired = enc.shouldEncodeElementDefault(desc, 2);
        OrderStore store = src.store;
        if (isStoreSerializationRequired || store != null) {
            enc.encodeNullableSerializableElement(desc, 2, StoreDtoSerializer.INSTANCE, store);
        }

        boolean isTerminalSerializationRequired = enc.shouldEncodeElementDefault(desc, 3);
        String terminal = src.terminal;
        if (isTerminalSerializationRequired || terminal != null) {
            enc.encodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, terminal);
        }

        boolean isReceiptNumberSerializationRequired = enc.shouldEncodeElementDefault(desc, 4);
        String receiptNumber = src.receiptNumber;
        if (isReceiptNumberSerializationRequired || receiptNumber != null) {
            enc.encodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, receiptNumber);
        }

        boolean isFiscalCodeSerializationRequired = enc.shouldEncodeElementDefault(desc, 5);
        String fiscalCode = src.fiscalCode;
        if (isFiscalCodeSerializationRequired || fiscalCode != null) {
            enc.encodeNullableSerializableElement(desc, 5, StringSerializer.INSTANCE, fiscalCode);
        }

        boolean isLotteryCodeSerializationRequired = enc.shouldEncodeElementDefault(desc, 6);
        String lotteryCode = src.lotteryCode;
        if (isLotteryCodeSerializationRequired || lotteryCode != null) {
            enc.encodeNullableSerializableElement(desc, 6, StringSerializer.INSTANCE, lotteryCode);
        }

        boolean isCustomerBusinessSerializationRequired = enc.shouldEncodeElementDefault(desc, 7);
        OrderCustomerBusiness customerBusiness = src.customerBusiness;
        if (isCustomerBusinessSerializationRequired || customerBusiness != null) {
            enc.encodeNullableSerializableElement(desc, 7, OrderCustomerBusinessSerializer.INSTANCE, customerBusiness);
        }

        boolean isInvoiceDetailSerializationRequired = enc.shouldEncodeElementDefault(desc, 8);
        OrderInStoreInvoiceDetail invoiceDetail = src.invoiceDetail;
        if (isInvoiceDetailSerializationRequired || invoiceDetail != null) {
            enc.encodeNullableSerializableElement(desc, 8, OrderInvoiceDetailSerializer.INSTANCE, invoiceDetail);
        }

        boolean isRowsSerializationRequired = enc.shouldEncodeElementDefault(desc, 9);
        // This table supplies the list serializers for indices 9, 10, 13, 14, 15 and 18, the same
        // entries used when decoding.
        KSerializer[] children = OrderInStoreDetail.childSerializers;
        List rows = src.rows;
        if (isRowsSerializationRequired || rows != null) {
            enc.encodeNullableSerializableElement(desc, 9, children[9], rows);
        }

        boolean isTotalDiscountsSerializationRequired = enc.shouldEncodeElementDefault(desc, 10);
        List totalDiscounts = src.totalDiscounts;
        if (isTotalDiscountsSerializationRequired || totalDiscounts != null) {
            enc.encodeNullableSerializableElement(desc, 10, children[10], totalDiscounts);
        }

        boolean isVatPayableTaxSerializationRequired = enc.shouldEncodeElementDefault(desc, 11);
        Double vatPayableTax = src.vatPayableTax;
        if (isVatPayableTaxSerializationRequired || vatPayableTax != null) {
            enc.encodeNullableSerializableElement(desc, 11, DoubleSerializer.INSTANCE, vatPayableTax);
        }

        boolean isStampDutyValueSerializationRequired = enc.shouldEncodeElementDefault(desc, 12);
        Double stampDutyValue = src.stampDutyValue;
        if (isStampDutyValueSerializationRequired || stampDutyValue != null) {
            enc.encodeNullableSerializableElement(desc, 12, DoubleSerializer.INSTANCE, stampDutyValue);
        }

        boolean isPaymentFormsSerializationRequired = enc.shouldEncodeElementDefault(desc, 13);
        List paymentForms = src.paymentForms;
        if (isPaymentFormsSerializationRequired || paymentForms != null) {
            enc.encodeNullableSerializableElement(desc, 13, children[13], paymentForms);
        }

        boolean isLoyaltySerializationRequired = enc.shouldEncodeElementDefault(desc, 14);
        List loyalty = src.loyalty;
        if (isLoyaltySerializationRequired || loyalty != null) {
            enc.encodeNullableSerializableElement(desc, 14, children[14], loyalty);
        }

        boolean isStampsSerializationRequired = enc.shouldEncodeElementDefault(desc, 15);
        List stamps = src.stamps;
        if (isStampsSerializationRequired || stamps != null) {
            enc.encodeNullableSerializableElement(desc, 15, children[15], stamps);
        }

        boolean isRestValueSerializationRequired = enc.shouldEncodeElementDefault(desc, 16);
        Double restValue = src.restValue;
        if (isRestValueSerializationRequired || restValue != null) {
            enc.encodeNullableSerializableElement(desc, 16, DoubleSerializer.INSTANCE, restValue);
        }

        boolean isTotalAmountSerializationRequired = enc.shouldEncodeElementDefault(desc, 17);
        Double totalAmount = src.totalAmount;
        if (isTotalAmountSerializationRequired || totalAmount != null) {
            enc.encodeNullableSerializableElement(desc, 17, DoubleSerializer.INSTANCE, totalAmount);
        }

        boolean isReceiptBarcodesSerializationRequired = enc.shouldEncodeElementDefault(desc, 18);
        List receiptBarcodes = src.receiptBarcodes;
        if (isReceiptBarcodesSerializationRequired || receiptBarcodes != null) {
            enc.encodeNullableSerializableElement(desc, 18, children[18], receiptBarcodes);
        }

        boolean isCanBeReturnedSerializationRequired = enc.shouldEncodeElementDefault(desc, 19);
        // Element 19 is read from the isCompleted field. With defaults off it is written only when
        // true, so false is treated as its default and omitted.
        boolean canBeReturned = src.isCompleted;
        if (isCanBeReturnedSerializationRequired || canBeReturned) {
            enc.encodeBooleanElement(desc, 19, canBeReturned);
        }

        boolean isDateCreatedFormattedSerializationRequired = enc.shouldEncodeElementDefault(desc, 20);
        // Element 20 is read from the formattedDate field. The date local from element 1 is reused
        // below to rebuild its default.
        String dateCreatedFormatted = src.formattedDate;
        if (!isDateCreatedFormattedSerializationRequired) {
            // Skipped when it equals the default derived from the date
            String formattedDate = date != null ? PersonalDataScreenKt.formatDate(date, new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ITALIAN), 1) : null;
            // Any difference from the default writes the element. For example, a null date with an
            // empty formattedDate writes nothing.
            if (!Intrinsics.areEqual(dateCreatedFormatted, formattedDate == null ? "" : formattedDate)) {
                enc.encodeStringElement(desc, 20, dateCreatedFormatted);
            }
        } else {
            // When defaults are requested, the value is written without computing the default.
            enc.encodeStringElement(desc, 20, dateCreatedFormatted);
        }

        boolean isStatusDecodedSerializationRequired = enc.shouldEncodeElementDefault(desc, 21);
        // Element 21 is read from the title field. Its default is the fixed prefix "Acquisti del "
        // followed by the element 20 value, so it is built from the dateCreatedFormatted read
        // above. For example, with dateCreatedFormatted X and title "Acquisti del X", nothing is
        // written unless defaults are requested.
        String statusDecoded = src.title;
        String comparison = "Acquisti del " + dateCreatedFormatted;
        if (isStatusDecodedSerializationRequired || !Intrinsics.areEqual(statusDecoded, comparison)) {
            enc.encodeStringElement(desc, 21, statusDecoded);
        }

        // Closes the structure after element 21, the last index.
        enc.endStructure(desc);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // The record has no type parameters, so an empty array is returned.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
