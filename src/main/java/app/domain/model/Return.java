/*
 * Immutable record of one product return: status, paid and refunded prices, optional return and
 * refund dates, order and return ids, product details, payment mode and optional per-method refund
 * amounts. ReturnSerializer decodes the fields into a bit mask and calls the mask-taking
 * constructor, which rejects incomplete input, while other callers use the plain constructor.
 * Equality, hashing and text form cover all nineteen fields in declaration order. That order must
 * stay aligned with the serializer's element indices.
 */
package app.domain.model;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;


import kotlinx.datetime.LocalDate;

import e0.OutlinedHelpers;

import e0.OutlinedHelpers;

/**
 * Rappresenta un reso di prodotto effettuato da un cliente.
 *
 * @param status Stato del reso.
 * @param priceRefunded Prezzo rimborsato al cliente.
 * @param pricePaid Prezzo pagato dal cliente.
 * @param date Data del reso.
 * @param refundDate Data del rimborso.
 * @param imageUrl URL dell'immagine del prodotto restituito.
 * @param orderId Identificativo dell'ordine.
 * @param returnId Identificativo del reso.
 * @param productQuantity Numero di unità restituite.
 * @param productBrand Brand del prodotto restituito.
 * @param productTitle Titolo del prodotto restituito.
 * @param productTypeOfFood Tipologia di cibo del prodotto.
 * @param paymentMode Modalità di pagamento.
 * @param refundValueGiftCard Valore del rimborso tramite gift card.
 * @param refundValueCreditCard Valore del rimborso su carta di credito.
 * @param refundValuePaypal Valore del rimborso tramite PayPal.
 * @param refundValueScalapay Valore del rimborso tramite Scalapay.
 * @param giftCardAmountInvoiced Importo fatturato della gift card.
 * @param giftCardAmount Importo della gift card.
 */
@Serializable
public final class Return {
    /**
     * Static entry point that hands out the shared ReturnSerializer.
     */
    public static final ReturnCompanion Companion = new ReturnCompanion();

    public final String status;
    public final double priceRefunded;
    public final double pricePaid;
    /**
     * Nullable: equality, hashing and the serializer all accept a missing date, and the same holds
     * for refundDate.
     */
    public final LocalDate date;
    public final LocalDate refundDate;
    public final String imageUrl;
    public final String orderId;
    public final String returnId;
    /**
     * A plain int, so a quantity cannot be absent from a built object; the serializer requires it
     * like every other element.
     */
    public final int productQuantity;
    public final String productBrand;
    public final String productTitle;
    public final String productTypeOfFood;
    public final String paymentMode;
    /**
     * The six boxed Double amounts from here down to giftCardAmount may each be null. The
     * serializer treats them as nullable elements, and hashing counts a null as 0.
     */
    public final Double refundValueGiftCard;
    public final Double refundValueCreditCard;
    public final Double refundValuePaypal;
    public final Double refundValueScalapay;
    public final Double giftCardAmountInvoiced;
    public final Double giftCardAmount;

    /** Used by the serializer: every one of the 19 fields must have been read. */
    public Return(int seen, String status, double priceRefunded, double pricePaid, LocalDate date, LocalDate refundDate, String imageUrl, String orderId, String returnId, int productQuantity, String productBrand, String productTitle, String productTypeOfFood, String paymentMode, Double refundValueGiftCard, Double refundValueCreditCard, Double refundValuePaypal, Double refundValueScalapay, Double giftCardAmountInvoiced, Double giftCardAmount) {
        // 0x7ffff equals 524287, the low 19 bits, one per element index. For example, if the input
        // lacked status, bit 0 stays clear and the masked value is 524286. The missing-field
        // helper is then called with the seen mask, the expected mask and the descriptor.
        if (524287 != (seen & 0x7ffff)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 524287, ReturnSerializer.instance.getDescriptor());
            // Never reached, because the helper above throws. It only ends the branch so that the
            // final fields below are not left unassigned on any path.
            throw null;
        }
        // The arguments are stored as given; this path does no null checks of its own beyond the
        // mask test.
        this.status = status;
        this.priceRefunded = priceRefunded;
        this.pricePaid = pricePaid;
        this.date = date;
        this.refundDate = refundDate;
        this.imageUrl = imageUrl;
        this.orderId = orderId;
        this.returnId = returnId;
        this.productQuantity = productQuantity;
        this.productBrand = productBrand;
        this.productTitle = productTitle;
        this.productTypeOfFood = productTypeOfFood;
        this.paymentMode = paymentMode;
        this.refundValueGiftCard = refundValueGiftCard;
        this.refundValueCreditCard = refundValueCreditCard;
        this.refundValuePaypal = refundValuePaypal;
        this.refundValueScalapay = refundValueScalapay;
        this.giftCardAmountInvoiced = giftCardAmountInvoiced;
        this.giftCardAmount = giftCardAmount;
    }

    /**
     * Constructor for direct callers: no mask is involved, so any combination of values is
     * accepted apart from the two checks below.
     */
    public Return(String status, double priceRefunded, double pricePaid, LocalDate date, LocalDate refundDate, String imageUrl, String orderId, String returnId, int productQuantity, String productBrand, String productTitle, String productTypeOfFood, String paymentMode, Double refundValueGiftCard, Double refundValueCreditCard, Double refundValuePaypal, Double refundValueScalapay, Double giftCardAmountInvoiced, Double giftCardAmount) {
        // Only orderId and returnId are checked. A null in either throws at once, naming the
        // parameter, before any field is set.
        Intrinsics.checkNotNullParameter(orderId, "orderId");
        Intrinsics.checkNotNullParameter(returnId, "returnId");
        this.status = status;
        this.priceRefunded = priceRefunded;
        this.pricePaid = pricePaid;
        this.date = date;
        this.refundDate = refundDate;
        this.imageUrl = imageUrl;
        this.orderId = orderId;
        this.returnId = returnId;
        this.productQuantity = productQuantity;
        this.productBrand = productBrand;
        this.productTitle = productTitle;
        this.productTypeOfFood = productTypeOfFood;
        this.paymentMode = paymentMode;
        this.refundValueGiftCard = refundValueGiftCard;
        this.refundValueCreditCard = refundValueCreditCard;
        this.refundValuePaypal = refundValuePaypal;
        this.refundValueScalapay = refundValueScalapay;
        this.giftCardAmountInvoiced = giftCardAmountInvoiced;
        this.giftCardAmount = giftCardAmount;
    }

    /**
     * Reference equality short-circuits first; after that, fields are compared in declaration
     * order and the first mismatch returns false.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Return)) {
            return false;
        }
        Return other = (Return) obj;
        if (!Intrinsics.areEqual(this.status, other.status)) {
            return false;
        }
        // Double.compare rather than == keeps equality consistent with Double.hashCode: NaN equals
        // NaN, while 0.0 and -0.0 differ.
        if (Double.compare(this.priceRefunded, other.priceRefunded) != 0) {
            return false;
        }
        if (Double.compare(this.pricePaid, other.pricePaid) != 0) {
            return false;
        }
        // Intrinsics.areEqual is null-safe, so two absent dates compare equal and one absent date
        // compares unequal.
        if (!Intrinsics.areEqual(this.date, other.date)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.refundDate, other.refundDate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.imageUrl, other.imageUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.orderId, other.orderId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.returnId, other.returnId)) {
            return false;
        }
        if (this.productQuantity != other.productQuantity) {
            return false;
        }
        if (!Intrinsics.areEqual(this.productBrand, other.productBrand)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.productTitle, other.productTitle)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.productTypeOfFood, other.productTypeOfFood)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.paymentMode, other.paymentMode)) {
            return false;
        }
        // The boxed refund amounts compare through Double.equals, with the same NaN and
        // signed-zero behaviour as the primitive prices above.
        if (!Intrinsics.areEqual(this.refundValueGiftCard, other.refundValueGiftCard)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.refundValueCreditCard, other.refundValueCreditCard)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.refundValuePaypal, other.refundValuePaypal)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.refundValueScalapay, other.refundValueScalapay)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.giftCardAmountInvoiced, other.giftCardAmountInvoiced)) {
            return false;
        }
        return Intrinsics.areEqual(this.giftCardAmount, other.giftCardAmount);
    }

    /**
     * Builds a 31-based chain across all nineteen fields in declaration order. The OutlinedHelpers
     * calls take the running value and the multiplier 31 together with each string or int field.
     * status is dereferenced directly, so a null status throws NullPointerException here.
     */
    public final int hashCode() {
        int hashCode = this.status.hashCode() * 31;
        int hashCode2 = (Double.hashCode(this.priceRefunded) + hashCode) * 31;
        int hashCode3 = (Double.hashCode(this.pricePaid) + hashCode2) * 31;
        LocalDate dateValue = this.date;
        // A date is hashed through the value it wraps; a null date contributes 0 before the
        // multiply.
        int hashCode4 = (hashCode3 + (dateValue == null ? 0 : dateValue.getValue$kotlinx_datetime().hashCode())) * 31;
        LocalDate dateValue2 = this.refundDate;
        int withIds = OutlinedHelpers.hashString(OutlinedHelpers.hashString(OutlinedHelpers.hashString((hashCode4 + (dateValue2 == null ? 0 : dateValue2.getValue$kotlinx_datetime().hashCode())) * 31, 31, this.imageUrl), 31, this.orderId), 31, this.returnId);
        int withProduct = OutlinedHelpers.hashString(OutlinedHelpers.hashString(OutlinedHelpers.hashString(OutlinedHelpers.hashString(OutlinedHelpers.hashInt(this.productQuantity, withIds, 31), 31, this.productBrand), 31, this.productTitle), 31, this.productTypeOfFood), 31, this.paymentMode);
        Double giftCard = this.refundValueGiftCard;
        // Each nullable amount adds its hash, or 0 when null, and then the total is multiplied by
        // 31. The last amount, giftCardAmount, is added without a final multiply.
        int hashCode6 = (withProduct + (giftCard == null ? 0 : giftCard.hashCode())) * 31;
        Double creditCard = this.refundValueCreditCard;
        int hashCode7 = (hashCode6 + (creditCard == null ? 0 : creditCard.hashCode())) * 31;
        Double paypal = this.refundValuePaypal;
        int hashCode8 = (hashCode7 + (paypal == null ? 0 : paypal.hashCode())) * 31;
        Double scalapay = this.refundValueScalapay;
        int hashCode9 = (hashCode8 + (scalapay == null ? 0 : scalapay.hashCode())) * 31;
        Double invoiced = this.giftCardAmountInvoiced;
        int hashCode10 = (hashCode9 + (invoiced == null ? 0 : invoiced.hashCode())) * 31;
        Double amount = this.giftCardAmount;
        return hashCode10 + (amount != null ? amount.hashCode() : 0);
    }

    /**
     * Builds the text field by field in declaration order. Null fields print as "null" because
     * StringBuilder.append renders them that way.
     */
    public final String toString() {
        StringBuilder sb = new StringBuilder("Return(status=");
        sb.append(this.status);
        sb.append(", priceRefunded=");
        sb.append(this.priceRefunded);
        sb.append(", pricePaid=");
        sb.append(this.pricePaid);
        sb.append(", date=");
        sb.append(this.date);
        sb.append(", refundDate=");
        sb.append(this.refundDate);
        sb.append(", imageUrl=");
        sb.append(this.imageUrl);
        sb.append(", orderId=");
        sb.append(this.orderId);
        sb.append(", returnId=");
        sb.append(this.returnId);
        sb.append(", productQuantity=");
        sb.append(this.productQuantity);
        sb.append(", productBrand=");
        sb.append(this.productBrand);
        sb.append(", productTitle=");
        sb.append(this.productTitle);
        sb.append(", productTypeOfFood=");
        sb.append(this.productTypeOfFood);
        sb.append(", paymentMode=");
        sb.append(this.paymentMode);
        sb.append(", refundValueGiftCard=");
        sb.append(this.refundValueGiftCard);
        sb.append(", refundValueCreditCard=");
        sb.append(this.refundValueCreditCard);
        sb.append(", refundValuePaypal=");
        sb.append(this.refundValuePaypal);
        sb.append(", refundValueScalapay=");
        sb.append(this.refundValueScalapay);
        sb.append(", giftCardAmountInvoiced=");
        sb.append(this.giftCardAmountInvoiced);
        sb.append(", giftCardAmount=");
        sb.append(this.giftCardAmount);
        sb.append(")");
        return sb.toString();
    }
}
