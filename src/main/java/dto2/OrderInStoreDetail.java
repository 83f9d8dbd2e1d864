/*
 * Immutable record of one in-store purchase receipt, filled by deserialization. It holds header
 * data such as receiptId, date, store and terminal, the rows, discounts, tax and stamp-duty
 * values, payment forms, loyalty and stamp lists, totals and receipt barcodes. The constructor
 * takes a presence bitmask and sets each absent field to null, or to false for isCompleted. When
 * formattedDate and title are not supplied, it derives formattedDate from date and title from
 * formattedDate. childSerializers supplies element serializers for the six list fields, while
 * equals, hashCode and toString use only the first nineteen fields.
 */
package dto2;

import java.text.SimpleDateFormat;
import java.util.List;
import java.util.Locale;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.internal.ArrayListSerializer;
import kotlin.jvm.internal.Intrinsics;
import app.ui2.PersonalDataScreenKt;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class OrderInStoreDetail {
    public static final NativeGuestPetCompanion Companion = new NativeGuestPetCompanion();
    /** The serializer of OrderInStoreDetail, for Kotlin callers of OrderInStoreDetail.serializer(). */
    @SuppressWarnings("unchecked")
    public static KSerializer<OrderInStoreDetail> serializer() {
        return (KSerializer<OrderInStoreDetail>) Companion.serializer();
    }
    /**
     * Indexed by element position in the constructor's order. List serializers sit at 9 for rows
     * (OrderInStoreRow), 10 for totalDiscounts and 13 for paymentForms (OrderValuesSerializer), 14
     * for loyalty and 15 for stamps (OrderLoyaltySerializer), and 18 for receiptBarcodes
     * (strings). Every other slot is null, so adding or moving a field means shifting these slots
     * as well.
     */
    public static final KSerializer[] childSerializers;
    public final String date;
    public final String fiscalCode;
    public final String formattedDate;
    public final boolean isCompleted;
    public final List loyalty;
    public final String lotteryCode;
    public final List paymentForms;
    public final List receiptBarcodes;
    public final String receiptId;
    public final String receiptNumber;
    public final Double restValue;
    public final List rows;
    public final Double stampDutyValue;
    public final List stamps;
    public final OrderStore store;
    public final String terminal;
    public final String title;
    public final Double totalAmount;
    public final List totalDiscounts;
    public final OrderCustomerBusiness customerBusiness;
    public final OrderInStoreInvoiceDetail invoiceDetail;
    public final Double vatPayableTax;

    static {
        OrderValuesSerializer orderValuesSerializer;
        OrderLoyaltySerializer orderLoyaltySerializer;
        // The locals let OrderValuesSerializer and OrderLoyaltySerializer each be read once and
        // reused for their second list.
        childSerializers = new KSerializer[]{null, null, null, null, null, null, null, null, null, new ArrayListSerializer(OrderInStoreRow.INSTANCE), new ArrayListSerializer(orderValuesSerializer = OrderValuesSerializer.INSTANCE), null, null, new ArrayListSerializer(orderValuesSerializer), new ArrayListSerializer(orderLoyaltySerializer = OrderLoyaltySerializer.INSTANCE), new ArrayListSerializer(orderLoyaltySerializer), null, null, new ArrayListSerializer(StringSerializer.INSTANCE), null, null, null};
    }

    /**
     * Bit k of i (value 2^k) marks the k-th value parameter as present, from receiptId at 1
     * through title at 2097152. For example, i = 3 keeps only receiptId and date. Every other
     * object field is then null and isCompleted is false. formattedDate is derived from date, and
     * title becomes "Acquisti del " followed by it.
     */
    public OrderInStoreDetail(int i, String str, String str2, OrderStore orderStore, String str3, String str4, String str5, String str6, OrderCustomerBusiness orderCustomerBusiness, OrderInStoreInvoiceDetail orderInStoreInvoiceDetail, List list, List list2, Double d, Double d2, List list3, List list4, List list5, Double d3, Double d4, List list6, boolean z, String str7, String str8) {
        String formatCapitalizedDate;
        // Each bit of i marks a field that was present in the decoded input.
        this.receiptId = (i & 1) == 0 ? null : str;
        // date is also the source for formattedDate further down, so it must be assigned before
        // that block runs.
        this.date = (i & 2) == 0 ? null : str2;
        this.store = (i & 4) == 0 ? null : orderStore;
        this.terminal = (i & 8) == 0 ? null : str3;
        this.receiptNumber = (i & 16) == 0 ? null : str4;
        this.fiscalCode = (i & 32) == 0 ? null : str5;
        this.lotteryCode = (i & 64) == 0 ? null : str6;
        this.customerBusiness = (i & 128) == 0 ? null : orderCustomerBusiness;
        this.invoiceDetail = (i & 256) == 0 ? null : orderInStoreInvoiceDetail;
        // The lists are stored by reference as passed; their element types are fixed by the
        // matching childSerializers slots.
        this.rows = (i & 512) == 0 ? null : list;
        this.totalDiscounts = (i & 1024) == 0 ? null : list2;
        this.vatPayableTax = (i & 2048) == 0 ? null : d;
        this.stampDutyValue = (i & 4096) == 0 ? null : d2;
        this.paymentForms = (i & 8192) == 0 ? null : list3;
        this.loyalty = (i & 16384) == 0 ? null : list4;
        this.stamps = (32768 & i) == 0 ? null : list5;
        this.restValue = (65536 & i) == 0 ? null : d3;
        this.totalAmount = (131072 & i) == 0 ? null : d4;
        this.receiptBarcodes = (262144 & i) == 0 ? null : list6;
        // isCompleted is a primitive, so an absent value becomes false rather than null.
        this.isCompleted = (524288 & i) == 0 ? false : z;
        // Bit 20 marks formattedDate as supplied. Without it, date is parsed with the pattern
        // yyyy-MM-dd HH:mm:ss in the Italian locale and reformatted by
        // PersonalDataScreenKt.formatCapitalizedDate. A null date, or a null result from that
        // call, gives the empty string, so formattedDate is never null on this path.
        if ((1048576 & i) == 0) {
            String str13 = this.date;
            formatCapitalizedDate = str13 != null ? PersonalDataScreenKt.formatCapitalizedDate(str13, new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ITALIAN), 1) : null;
            this.formattedDate = formatCapitalizedDate == null ? "" : formatCapitalizedDate;
        } else {
            // A supplied value is taken as is, including null.
            this.formattedDate = str7;
        }
        // Bit 21 marks title as supplied. Otherwise title is built from formattedDate, which is
        // why this line comes after that field is set. With date absent and no formattedDate,
        // title is "Acquisti del " with nothing after it.
        this.title = (i & 2097152) == 0 ? Intrinsics.stringPlus("Acquisti del ", this.formattedDate) : str8;
    }

    /**
     * Compares the nineteen fields from receiptId to receiptBarcodes. isCompleted, formattedDate
     * and title take no part, so two records differing only in those are equal.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OrderInStoreDetail)) {
            return false;
        }
        OrderInStoreDetail orderInStoreDetail = (OrderInStoreDetail) obj;
        return Intrinsics.areEqual(this.receiptId, orderInStoreDetail.receiptId) && Intrinsics.areEqual(this.date, orderInStoreDetail.date) && Intrinsics.areEqual(this.store, orderInStoreDetail.store) && Intrinsics.areEqual(this.terminal, orderInStoreDetail.terminal) && Intrinsics.areEqual(this.receiptNumber, orderInStoreDetail.receiptNumber) && Intrinsics.areEqual(this.fiscalCode, orderInStoreDetail.fiscalCode) && Intrinsics.areEqual(this.lotteryCode, orderInStoreDetail.lotteryCode) && Intrinsics.areEqual(this.customerBusiness, orderInStoreDetail.customerBusiness) && Intrinsics.areEqual(this.invoiceDetail, orderInStoreDetail.invoiceDetail) && Intrinsics.areEqual(this.rows, orderInStoreDetail.rows) && Intrinsics.areEqual(this.totalDiscounts, orderInStoreDetail.totalDiscounts) && Intrinsics.areEqual(this.vatPayableTax, orderInStoreDetail.vatPayableTax) && Intrinsics.areEqual(this.stampDutyValue, orderInStoreDetail.stampDutyValue) && Intrinsics.areEqual(this.paymentForms, orderInStoreDetail.paymentForms) && Intrinsics.areEqual(this.loyalty, orderInStoreDetail.loyalty) && Intrinsics.areEqual(this.stamps, orderInStoreDetail.stamps) && Intrinsics.areEqual(this.restValue, orderInStoreDetail.restValue) && Intrinsics.areEqual(this.totalAmount, orderInStoreDetail.totalAmount) && Intrinsics.areEqual(this.receiptBarcodes, orderInStoreDetail.receiptBarcodes);
    }

    /**
     * Hashes the same nineteen fields as equals, in the same order, with 0 for null and 31 as the
     * multiplier, so hashCode stays consistent with equals.
     */
    public final int hashCode() {
        String str = this.receiptId;
        int hashCode0 = (str == null ? 0 : str.hashCode()) * 31;
        String str0 = this.date;
        int hashCode = (hashCode0 + (str0 == null ? 0 : str0.hashCode())) * 31;
        OrderStore orderStore = this.store;
        int hashCode2 = (hashCode + (orderStore == null ? 0 : orderStore.hashCode())) * 31;
        String str2 = this.terminal;
        int hashCode3 = (hashCode2 + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.receiptNumber;
        int hashCode4 = (hashCode3 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.fiscalCode;
        int hashCode5 = (hashCode4 + (str4 == null ? 0 : str4.hashCode())) * 31;
        String str5 = this.lotteryCode;
        int hashCode6 = (hashCode5 + (str5 == null ? 0 : str5.hashCode())) * 31;
        OrderCustomerBusiness orderCustomerBusiness = this.customerBusiness;
        int hashCode7 = (hashCode6 + (orderCustomerBusiness == null ? 0 : orderCustomerBusiness.hashCode())) * 31;
        OrderInStoreInvoiceDetail orderInStoreInvoiceDetail = this.invoiceDetail;
        int hashCode8 = (hashCode7 + (orderInStoreInvoiceDetail == null ? 0 : orderInStoreInvoiceDetail.hashCode())) * 31;
        List list = this.rows;
        int hashCode9 = (hashCode8 + (list == null ? 0 : list.hashCode())) * 31;
        List list2 = this.totalDiscounts;
        int hashCode10 = (hashCode9 + (list2 == null ? 0 : list2.hashCode())) * 31;
        Double d = this.vatPayableTax;
        int hashCode11 = (hashCode10 + (d == null ? 0 : d.hashCode())) * 31;
        Double d2 = this.stampDutyValue;
        int hashCode12 = (hashCode11 + (d2 == null ? 0 : d2.hashCode())) * 31;
        List list3 = this.paymentForms;
        int hashCode13 = (hashCode12 + (list3 == null ? 0 : list3.hashCode())) * 31;
        List list4 = this.loyalty;
        int hashCode14 = (hashCode13 + (list4 == null ? 0 : list4.hashCode())) * 31;
        List list5 = this.stamps;
        int hashCode15 = (hashCode14 + (list5 == null ? 0 : list5.hashCode())) * 31;
        Double d3 = this.restValue;
        int hashCode16 = (hashCode15 + (d3 == null ? 0 : d3.hashCode())) * 31;
        Double d4 = this.totalAmount;
        int hashCode17 = (hashCode16 + (d4 == null ? 0 : d4.hashCode())) * 31;
        List list6 = this.receiptBarcodes;
        return hashCode17 + (list6 != null ? list6.hashCode() : 0);
    }

    /**
     * Lists the same nineteen fields as equals; isCompleted, formattedDate and title are not
     * shown.
     */
    public final String toString() {
        String str = this.receiptId;
        String str2 = this.date;
        OrderStore orderStore = this.store;
        String str3 = this.terminal;
        String str4 = this.receiptNumber;
        String str5 = this.fiscalCode;
        String str6 = this.lotteryCode;
        OrderCustomerBusiness orderCustomerBusiness = this.customerBusiness;
        OrderInStoreInvoiceDetail orderInStoreInvoiceDetail = this.invoiceDetail;
        List list = this.rows;
        List list2 = this.totalDiscounts;
        Double d = this.vatPayableTax;
        Double d2 = this.stampDutyValue;
        List list3 = this.paymentForms;
        List list4 = this.loyalty;
        List list5 = this.stamps;
        Double d3 = this.restValue;
        Double d4 = this.totalAmount;
        List list6 = this.receiptBarcodes;
        StringBuilder sb = new StringBuilder("OrderInStoreDetail(receiptId=");
        sb.append(str);
        sb.append(", date=");
        sb.append(str2);
        sb.append(", store=");
        sb.append(orderStore);
        sb.append(", terminal=");
        sb.append(str3);
        sb.append(", receiptNumber=");
        sb.append(str4);
        sb.append(", fiscalCode=");
        sb.append(str5);
        sb.append(", lotteryCode=");
        sb.append(str6);
        sb.append(", customerBusiness=");
        sb.append(orderCustomerBusiness);
        sb.append(", invoiceDetail=");
        sb.append(orderInStoreInvoiceDetail);
        sb.append(", rows=");
        sb.append(list);
        sb.append(", totalDiscounts=");
        sb.append(list2);
        sb.append(", vatPayableTax=");
        sb.append(d);
        sb.append(", stampDutyValue=");
        sb.append(d2);
        sb.append(", paymentForms=");
        sb.append(list3);
        sb.append(", loyalty=");
        sb.append(list4);
        sb.append(", stamps=");
        sb.append(list5);
        sb.append(", restValue=");
        sb.append(d3);
        sb.append(", totalAmount=");
        sb.append(d4);
        sb.append(", receiptBarcodes=");
        sb.append(list6);
        sb.append(")");
        return sb.toString();
    }
}
