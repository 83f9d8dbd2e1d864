/*
 * Holds one order decoded through kotlinx serialization and builds two display strings while it is
 * constructed. The bitmask constructor sets each of its 28 fields from the matching argument when
 * that field's bit is set, and from a default otherwise. Unless they were supplied, it then fills
 * formattedDeliveryDate from deliveryDate and statusLabel from status. isInHandling and
 * isCancelledOrRejected test the raw status against fixed code lists, which the handlingOnly and
 * cancellableFlag fields widen. equals, hashCode and toString all work over the same 23 stored
 * fields and leave out those two flags, returnableFlag and both derived strings.
 */
package dto2;

import e0.OutlinedHelpers;
import app.crashlytics.core.StringHelpers;
import app.ui2.PersonalDataScreenKt;
import java.util.List;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class OrderDto {
    public static final SerializerHolder32 Companion = new SerializerHolder32();
    /** The serializer of OrderDto, for Kotlin callers of OrderDto.serializer(). */
    @SuppressWarnings("unchecked")
    public static KSerializer<OrderDto> serializer() {
        return (KSerializer<OrderDto>) Companion.serializer();
    }
    /**
     * There is one slot per serial element, in field declaration order, 28 in all. Only index 9
     * (purchaseItems) and index 13 (orderRmaDataList) hold a serializer, each wrapping an element
     * serializer in an ArrayListSerializer, and every other slot is null. Moving or adding a field
     * means shifting these slots so the indexes stay aligned with the fields.
     */
    public static final KSerializer[] childSerializers = {null, null, null, null, null, null, null, null, null,
            new ArrayListSerializer(PurchaseItemSerializer.INSTANCE), null, null, null, new ArrayListSerializer(OrderRmaDataSerializer.INSTANCE),
            null, null, null, null, null, null, null, null, null, null, null, null, null, null};
    public final Address billingAddress;
    public final String code;
    public final String createdDate;
    public final Address deliveryAddress;
    public final String deliveryDate;
    public final String deliveredDate;
    public final String discount;
    public final String iva;
    public final String paymentMode;
    /**
     * This is a raw List. Slot 9 of childSerializers decodes it element by element with
     * PurchaseItemSerializer.
     */
    public final List purchaseItems;
    public final String receiptUrl;
    public final String shipmentCost;
    public final String status;
    public final List orderRmaDataList;
    public final String subTotal;
    public final String couponDiscount;
    public final String couponPercentage;
    public final String totalPrice;
    public final String trackingUrl;
    public final boolean deliveredInStore;
    public final Boolean isCancellable;
    public final String giftCardAmountInvoiced;
    public final String giftCardAmount;
    public final boolean handlingOnly;
    public final boolean cancellableFlag;
    public final boolean returnableFlag;
    public final String formattedDeliveryDate;
    public final String statusLabel;

    /**
     * The int i is a presence mask. Bit n, counting from 0, stands for the n-th argument after i,
     * from billingAddress at bit 0 up to statusLabel at bit 27. A clear bit discards the argument
     * and stores a default instead. For example, i = 3 keeps only billingAddress and code;
     * deliveryDate and status then stay null, so formattedDeliveryDate and statusLabel both come
     * out as empty strings.
     */
    public OrderDto(int i, Address billingAddress, String code, String createdDate, Address deliveryAddress, String deliveryDate, String deliveredDate, String discount, String iva, String paymentMode, List purchaseItems, String receiptUrl, String shipmentCost, String status, List orderRmaDataList, String subTotal, String couponDiscount, String couponPercentage, String totalPrice, String trackingUrl, boolean deliveredInStore, Boolean isCancellable, String giftCardAmountInvoiced, String giftCardAmount, boolean handlingOnly, boolean cancellableFlag, boolean returnableFlag, String formattedDeliveryDate, String statusLabel) {
        String capitalizedDate;
        // Each field follows the same test-then-assign pattern, with masks that double from 1 up
        // to 134217728.
        if ((i & 1) == 0) {
            this.billingAddress = null;
        } else {
            this.billingAddress = billingAddress;
        }
        if ((i & 2) == 0) {
            this.code = null;
        } else {
            this.code = code;
        }
        if ((i & 4) == 0) {
            this.createdDate = null;
        } else {
            this.createdDate = createdDate;
        }
        if ((i & 8) == 0) {
            this.deliveryAddress = null;
        } else {
            this.deliveryAddress = deliveryAddress;
        }
        if ((i & 16) == 0) {
            this.deliveryDate = null;
        } else {
            this.deliveryDate = deliveryDate;
        }
        if ((i & 32) == 0) {
            this.deliveredDate = null;
        } else {
            this.deliveredDate = deliveredDate;
        }
        if ((i & 64) == 0) {
            this.discount = null;
        } else {
            this.discount = discount;
        }
        if ((i & 128) == 0) {
            this.iva = null;
        } else {
            this.iva = iva;
        }
        if ((i & 256) == 0) {
            this.paymentMode = null;
        } else {
            this.paymentMode = paymentMode;
        }
        if ((i & 512) == 0) {
            this.purchaseItems = null;
        } else {
            this.purchaseItems = purchaseItems;
        }
        if ((i & 1024) == 0) {
            this.receiptUrl = null;
        } else {
            this.receiptUrl = receiptUrl;
        }
        if ((i & 2048) == 0) {
            this.shipmentCost = null;
        } else {
            this.shipmentCost = shipmentCost;
        }
        if ((i & 4096) == 0) {
            this.status = null;
        } else {
            this.status = status;
        }
        if ((i & 8192) == 0) {
            this.orderRmaDataList = null;
        } else {
            this.orderRmaDataList = orderRmaDataList;
        }
        if ((i & 16384) == 0) {
            this.subTotal = null;
        } else {
            this.subTotal = subTotal;
        }
        if ((32768 & i) == 0) {
            this.couponDiscount = null;
        } else {
            this.couponDiscount = couponDiscount;
        }
        if ((65536 & i) == 0) {
            this.couponPercentage = null;
        } else {
            this.couponPercentage = couponPercentage;
        }
        if ((131072 & i) == 0) {
            this.totalPrice = null;
        } else {
            this.totalPrice = totalPrice;
        }
        if ((262144 & i) == 0) {
            this.trackingUrl = null;
        } else {
            this.trackingUrl = trackingUrl;
        }
        // An absent primitive flag defaults to false, here and for handlingOnly, cancellableFlag
        // and returnableFlag below.
        if ((524288 & i) == 0) {
            this.deliveredInStore = false;
        } else {
            this.deliveredInStore = deliveredInStore;
        }
        // Unlike the other reference fields, an absent isCancellable defaults to Boolean.FALSE
        // rather than null. A set bit stores the argument as given, which may still be null.
        if ((1048576 & i) == 0) {
            this.isCancellable = Boolean.FALSE;
        } else {
            this.isCancellable = isCancellable;
        }
        if ((2097152 & i) == 0) {
            this.giftCardAmountInvoiced = null;
        } else {
            this.giftCardAmountInvoiced = giftCardAmountInvoiced;
        }
        if ((4194304 & i) == 0) {
            this.giftCardAmount = null;
        } else {
            this.giftCardAmount = giftCardAmount;
        }
        if ((8388608 & i) == 0) {
            this.handlingOnly = false;
        } else {
            this.handlingOnly = handlingOnly;
        }
        if ((16777216 & i) == 0) {
            this.cancellableFlag = false;
        } else {
            this.cancellableFlag = cancellableFlag;
        }
        if ((33554432 & i) == 0) {
            this.returnableFlag = false;
        } else {
            this.returnableFlag = returnableFlag;
        }
        // This stays null unless the formatter yields a value, and it is swapped for an empty
        // string below, so a derived formattedDeliveryDate is never null.
        String formatted = null;
        // A clear bit 26 means no formatted date was supplied, so one is built from deliveryDate,
        // which must already be assigned by this point.
        if ((67108864 & i) == 0) {
            String date = this.deliveryDate;
            if (date != null && (capitalizedDate = PersonalDataScreenKt.formatCapitalizedDate(StringsKt.replace(StringsKt.replace(date, ".000+0000", "Z", false), ".", ":", false), null, 3)) != null) {
                formatted = capitalizedDate;
            }
            if (formatted == null) {
                formatted = "";
            }
            this.formattedDeliveryDate = formatted;
        } else {
            this.formattedDeliveryDate = formattedDeliveryDate;
        }
        // A set bit 27 means a label was supplied, and it is kept as is. Returning early skips
        // nothing else, since building the label is the constructor's last step.
        if ((i & 134217728) != 0) {
            this.statusLabel = statusLabel;
            return;
        }
        // Unknown statuses keep their raw value; a missing status gives an empty label.
        String label = this.status != null ? this.status : "";
        // Matching is exact and case-sensitive, because a String switch uses equals, so Delivered
        // or DELIVERED matches no case and is kept unchanged. Several codes share one label; for
        // example, canceled, not_executed and rejected all show Annullato.
        switch (label) {
            case "authorize_fullfilment":
            case "payment_pending":
                label = "Elaborazione del pagamento in corso";
                break;
            case "on_order_completed":
            case "order_created":
            case "order_completed":
            case "unknown":
                label = "Elaborazione in corso";
                break;
            case "ready_for_pickup":
                label = "Pronto al ritiro";
                break;
            case "waiting_for_seller_confirmation":
                label = "Elaborazione in corso";
                break;
            case "canceled":
            case "not_executed":
            case "rejected":
                label = "Annullato";
                break;
            case "cancellation_requested":
            case "request_cancel":
            case "waiting_for_seller_decision":
                label = "Cancellazione richiesta";
                break;
            case "cancel":
                label = "Elaborazione della cancellazione in corso";
                break;
            case "confirmed":
                label = "Confermato";
                break;
            // The delivered label includes the date only when formattedDeliveryDate passes the
            // StringsKt.isBlank check. This relies on formattedDeliveryDate having been set above.
            case "delivered":
                // A formatted date made only of whitespace counts as blank and gives the plain
                // label. Otherwise the prefix and the date are passed to StringHelpers.concatPair.
                label = StringsKt.isBlank(this.formattedDeliveryDate) ? "Consegnato" : StringHelpers.concatPair("Consegnato il ", this.formattedDeliveryDate);
                break;
            case "delivering":
                label = "In Consegna";
                break;
            case "delivery_failed":
                label = "Mancata consegna";
                break;
            case "handling":
                label = "Spedizione in preparazione";
                break;
            case "handlingPickup":
                label = "Ordine in preparazione";
                break;
            case "invoice":
                label = "Spedizione";
                break;
            case "invoiced":
                label = "Spedito";
                break;
            case "payment_approved":
                label = "Sistema di pagamento approvato";
                break;
            case "pickedUp":
                label = "Ritirato";
                break;
            case "pickup_point":
                label = "Pronto al ritiro";
                break;
            case "ready_for_shipping":
            case "waiting_for_picking":
            case "waiting_for_pickup":
            case "paid":
            case "waiting_for_transmission":
                label = "Pronto per la Spedizione";
                break;
            case "approve_payment":
            case "ready_for_handling":
            case "release_to_fulfillment":
                label = "Spedizione in preparazione";
                break;
            case "replaced":
                label = "Sostituito";
                break;
            case "shipped":
                label = "Affidato al Corriere";
                break;
            case "transmitted":
                label = "Ordine in preparazione";
                break;
            case "window_to_cancel":
                label = "Spedizione in preparazione";
                break;
        }
        // This is reached only when no label was supplied. The label is never null here, because a
        // null status was replaced by an empty string before the switch.
        this.statusLabel = label;
    }

    /**
     * Reports whether the raw status marks the order as being handled. With handlingOnly set, both
     * handling and transmitted count; without it, only handling does.
     */
    public final boolean isInHandling() {
        String currentStatus = this.status;
        // A null status matches neither list and gives false.
        return this.handlingOnly ? CollectionsKt.contains(CollectionsKt.listOf(new String[]{"handling", "transmitted"}), currentStatus) : CollectionsKt.contains(CollectionsKt.listOf("handling"), currentStatus);
    }

    /**
     * Reports whether the raw status is canceled, not_executed or rejected; when cancellableFlag
     * is set, transmitted also counts. The check is exact, so a null status or a differently cased
     * code gives false.
     */
    public final boolean isCancelledOrRejected() {
        String currentStatus = this.status;
        return this.cancellableFlag ? CollectionsKt.contains(CollectionsKt.listOf(new String[]{"canceled", "not_executed", "rejected", "transmitted"}), currentStatus) : CollectionsKt.contains(CollectionsKt.listOf(new String[]{"canceled", "not_executed", "rejected"}), currentStatus);
    }

    /**
     * Compares the 23 stored fields that toString prints, each through Intrinsics.areEqual, which
     * treats two nulls as equal and otherwise calls equals. handlingOnly, cancellableFlag,
     * returnableFlag, formattedDeliveryDate and statusLabel are ignored, so two orders that differ
     * only in those fields are equal.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OrderDto)) {
            return false;
        }
        OrderDto orderDto = (OrderDto) other;
        // The two lists compare through List.equals, so the same items in a different order make
        // the orders unequal. A field added here must also be added to hashCode so the two stay in
        // step.
        if (!Intrinsics.areEqual(this.billingAddress, orderDto.billingAddress) || !Intrinsics.areEqual(this.code, orderDto.code) || !Intrinsics.areEqual(this.createdDate, orderDto.createdDate) || !Intrinsics.areEqual(this.deliveryAddress, orderDto.deliveryAddress) || !Intrinsics.areEqual(this.deliveryDate, orderDto.deliveryDate) || !Intrinsics.areEqual(this.deliveredDate, orderDto.deliveredDate) || !Intrinsics.areEqual(this.discount, orderDto.discount) || !Intrinsics.areEqual(this.iva, orderDto.iva) || !Intrinsics.areEqual(this.paymentMode, orderDto.paymentMode) || !Intrinsics.areEqual(this.purchaseItems, orderDto.purchaseItems) || !Intrinsics.areEqual(this.receiptUrl, orderDto.receiptUrl) || !Intrinsics.areEqual(this.shipmentCost, orderDto.shipmentCost) || !Intrinsics.areEqual(this.status, orderDto.status) || !Intrinsics.areEqual(this.orderRmaDataList, orderDto.orderRmaDataList) || !Intrinsics.areEqual(this.subTotal, orderDto.subTotal) || !Intrinsics.areEqual(this.couponDiscount, orderDto.couponDiscount) || !Intrinsics.areEqual(this.couponPercentage, orderDto.couponPercentage) || !Intrinsics.areEqual(this.totalPrice, orderDto.totalPrice) || !Intrinsics.areEqual(this.trackingUrl, orderDto.trackingUrl) || this.deliveredInStore != orderDto.deliveredInStore || !Intrinsics.areEqual(this.isCancellable, orderDto.isCancellable) || !Intrinsics.areEqual(this.giftCardAmountInvoiced, orderDto.giftCardAmountInvoiced) || !Intrinsics.areEqual(this.giftCardAmount, orderDto.giftCardAmount)) {
            return false;
        }
        return true;
    }

    /**
     * Folds the same 23 fields, in the same order as equals, into one int with the usual
     * multiply-by-31 chain, and counts a null field as 0. The int arithmetic wraps silently on
     * overflow, which only changes the hash value.
     */
    public int hashCode() {
        Address billingAddress = this.billingAddress;
        int hash1 = (billingAddress == null ? 0 : billingAddress.hashCode()) * 31;
        String code = this.code;
        int hash2 = (hash1 + (code == null ? 0 : code.hashCode())) * 31;
        String createdDate = this.createdDate;
        int hash3 = (hash2 + (createdDate == null ? 0 : createdDate.hashCode())) * 31;
        Address deliveryAddress = this.deliveryAddress;
        int hash4 = (hash3 + (deliveryAddress == null ? 0 : deliveryAddress.hashCode())) * 31;
        String deliveryDate = this.deliveryDate;
        int hash5 = (hash4 + (deliveryDate == null ? 0 : deliveryDate.hashCode())) * 31;
        String deliveredDate = this.deliveredDate;
        int hash6 = (hash5 + (deliveredDate == null ? 0 : deliveredDate.hashCode())) * 31;
        String discount = this.discount;
        int hash7 = (hash6 + (discount == null ? 0 : discount.hashCode())) * 31;
        String iva = this.iva;
        int hash8 = (hash7 + (iva == null ? 0 : iva.hashCode())) * 31;
        String paymentMode = this.paymentMode;
        int hash9 = (hash8 + (paymentMode == null ? 0 : paymentMode.hashCode())) * 31;
        List purchaseItems = this.purchaseItems;
        int hash10 = (hash9 + (purchaseItems == null ? 0 : purchaseItems.hashCode())) * 31;
        String receiptUrl = this.receiptUrl;
        int hash11 = (hash10 + (receiptUrl == null ? 0 : receiptUrl.hashCode())) * 31;
        String shipmentCost = this.shipmentCost;
        int hash12 = (hash11 + (shipmentCost == null ? 0 : shipmentCost.hashCode())) * 31;
        String status = this.status;
        int hash13 = (hash12 + (status == null ? 0 : status.hashCode())) * 31;
        List orderRmaDataList = this.orderRmaDataList;
        int hash14 = (hash13 + (orderRmaDataList == null ? 0 : orderRmaDataList.hashCode())) * 31;
        String subTotal = this.subTotal;
        int hash15 = (hash14 + (subTotal == null ? 0 : subTotal.hashCode())) * 31;
        String couponDiscount = this.couponDiscount;
        int hash16 = (hash15 + (couponDiscount == null ? 0 : couponDiscount.hashCode())) * 31;
        String couponPercentage = this.couponPercentage;
        int hash17 = (hash16 + (couponPercentage == null ? 0 : couponPercentage.hashCode())) * 31;
        String totalPrice = this.totalPrice;
        int hash18 = (hash17 + (totalPrice == null ? 0 : totalPrice.hashCode())) * 31;
        String trackingUrl = this.trackingUrl;
        // The deliveredInStore boolean is folded into the hash through OutlinedHelpers.hashBoolean.
        int combined = OutlinedHelpers.hashBoolean((hash18 + (trackingUrl == null ? 0 : trackingUrl.hashCode())) * 31, 31, this.deliveredInStore);
        Boolean isCancellable = this.isCancellable;
        int hash19 = (combined + (isCancellable == null ? 0 : isCancellable.hashCode())) * 31;
        String giftCardAmountInvoiced = this.giftCardAmountInvoiced;
        int hash20 = (hash19 + (giftCardAmountInvoiced == null ? 0 : giftCardAmountInvoiced.hashCode())) * 31;
        String giftCardAmount = this.giftCardAmount;
        int giftCardHash = 0;
        if (giftCardAmount != null) {
            giftCardHash = giftCardAmount.hashCode();
        }
        // The last field is added without a final multiply, which ends the chain.
        return hash20 + giftCardHash;
    }

    /**
     * Prints the same 23 fields that equals compares. The printed labels are Order( and
     * orderRMADataList, which are not the class and field names.
     */
    public String toString() {
        StringBuilder sb = new StringBuilder("Order(billingAddress=");
        sb.append(this.billingAddress);
        sb.append(", code=");
        sb.append(this.code);
        sb.append(", createdDate=");
        sb.append(this.createdDate);
        sb.append(", deliveryAddress=");
        sb.append(this.deliveryAddress);
        sb.append(", deliveryDate=");
        sb.append(this.deliveryDate);
        sb.append(", deliveredDate=");
        sb.append(this.deliveredDate);
        sb.append(", discount=");
        sb.append(this.discount);
        sb.append(", iva=");
        sb.append(this.iva);
        sb.append(", paymentMode=");
        sb.append(this.paymentMode);
        sb.append(", purchaseItems=");
        sb.append(this.purchaseItems);
        sb.append(", receiptUrl=");
        sb.append(this.receiptUrl);
        sb.append(", shipmentCost=");
        sb.append(this.shipmentCost);
        sb.append(", status=");
        sb.append(this.status);
        sb.append(", orderRMADataList=");
        sb.append(this.orderRmaDataList);
        sb.append(", subTotal=");
        sb.append(this.subTotal);
        sb.append(", couponDiscount=");
        sb.append(this.couponDiscount);
        sb.append(", couponPercentage=");
        sb.append(this.couponPercentage);
        sb.append(", totalPrice=");
        sb.append(this.totalPrice);
        sb.append(", trackingUrl=");
        sb.append(this.trackingUrl);
        sb.append(", deliveredInStore=");
        sb.append(this.deliveredInStore);
        sb.append(", isCancellable=");
        sb.append(this.isCancellable);
        sb.append(", giftCardAmountInvoiced=");
        sb.append(this.giftCardAmountInvoiced);
        sb.append(", giftCardAmount=");
        // The last value and the closing parenthesis are handed to StringHelpers.appendTwo, and
        // its result is the returned string.
        return StringHelpers.appendTwo(sb, this.giftCardAmount, ")");
    }
}
