/*
 * Reads and writes an order DTO as a kotlinx.serialization structure of 28 optional elements, from
 * the two addresses, prices, dates and status to the item and return lists. The descriptor built
 * once in the static block fixes each element's index. childSerializers, the decode switch and the
 * encode sequence all rely on those same indices, and the two list elements borrow their
 * serializers from OrderDto.childSerializers. Decoding collects the values plus a presence bit
 * mask and hands both to OrderDto's constructor. Encoding omits elements that equal their defaults
 * unless the format asks for defaults; for the last two elements, the defaults are computed from
 * deliveryDate and status.
 */
package dto2;

import app.ui2.PersonalDataScreenKt;
import java.util.List;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;
import kotlin.text.StringsKt;
import text.StringUtils;
import kotlin.jvm.internal.Intrinsics;

public final class OrderSerializer implements GeneratedSerializer {
    public static final OrderSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        OrderSerializer orderSerializer = new OrderSerializer();
        INSTANCE = orderSerializer;
        // The descriptor receives the serializer and a count of 28. The addElement calls assign
        // indices 0 to 27 in the order written, and every element is flagged optional, so any key
        // may be missing from input. Reordering these lines renumbers the elements and breaks the
        // switch in deserialize and the sequence in serialize.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("it.tordalor.mobile.flutter.data.dto.Order", orderSerializer, 28);
        pluginGeneratedSerialDescriptor.addElement("billingAddress", true);
        pluginGeneratedSerialDescriptor.addElement("code", true);
        pluginGeneratedSerialDescriptor.addElement("createdDate", true);
        pluginGeneratedSerialDescriptor.addElement("deliveryAddress", true);
        pluginGeneratedSerialDescriptor.addElement("deliveryDate", true);
        pluginGeneratedSerialDescriptor.addElement("deliveredDate", true);
        pluginGeneratedSerialDescriptor.addElement("discount", true);
        pluginGeneratedSerialDescriptor.addElement("iva", true);
        pluginGeneratedSerialDescriptor.addElement("paymentMode", true);
        // purchaseItems and orderRMADataList are the only list elements. Their serializers come
        // from OrderDto rather than from this file.
        pluginGeneratedSerialDescriptor.addElement("purchaseItems", true);
        pluginGeneratedSerialDescriptor.addElement("receiptUrl", true);
        pluginGeneratedSerialDescriptor.addElement("shipmentCost", true);
        pluginGeneratedSerialDescriptor.addElement("status", true);
        pluginGeneratedSerialDescriptor.addElement("orderRMADataList", true);
        pluginGeneratedSerialDescriptor.addElement("subTotal", true);
        pluginGeneratedSerialDescriptor.addElement("couponDiscount", true);
        pluginGeneratedSerialDescriptor.addElement("couponPercentage", true);
        pluginGeneratedSerialDescriptor.addElement("totalPrice", true);
        pluginGeneratedSerialDescriptor.addElement("trackingUrl", true);
        pluginGeneratedSerialDescriptor.addElement("deliveredInStore", true);
        pluginGeneratedSerialDescriptor.addElement("isCancellable", true);
        pluginGeneratedSerialDescriptor.addElement("giftCardAmountInvoiced", true);
        pluginGeneratedSerialDescriptor.addElement("giftCardAmount", true);
        pluginGeneratedSerialDescriptor.addElement("testCancel", true);
        pluginGeneratedSerialDescriptor.addElement("testReorder", true);
        pluginGeneratedSerialDescriptor.addElement("testReturn", true);
        // The last two elements hold non-null text. On encoding, their defaults are derived from
        // deliveryDate and status rather than being constant.
        pluginGeneratedSerialDescriptor.addElement("dateDeliveryFormatted", true);
        pluginGeneratedSerialDescriptor.addElement("statusDecoded", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        // Only indices 9 and 13 of OrderDto's array are read here. They supply the list
        // serializers for purchaseItems and orderRMADataList.
        KSerializer[] serializers = OrderDto.childSerializers;
        // Both address elements use AddressSerializer, wrapped as nullable so an explicit null is
        // accepted as well as a missing key.
        KSerializer billingAddressSerializer = BuiltinSerializersKt.getNullable(AddressSerializer.INSTANCE);
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        KSerializer codeSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
        KSerializer createdDateSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
        KSerializer deliveryAddressSerializer = BuiltinSerializersKt.getNullable(AddressSerializer.INSTANCE);
        KSerializer deliveryDateSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
        KSerializer deliveredDateSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
        KSerializer discountSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
        KSerializer ivaSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
        KSerializer paymentModeSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
        KSerializer purchaseItemsSerializer = BuiltinSerializersKt.getNullable(serializers[9]);
        KSerializer receiptUrlSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
        KSerializer shipmentCostSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
        KSerializer statusSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
        KSerializer orderRMADataListSerializer = BuiltinSerializersKt.getNullable(serializers[13]);
        KSerializer subTotalSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
        KSerializer couponDiscountSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
        KSerializer couponPercentageSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
        KSerializer totalPriceSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
        KSerializer trackingUrlSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
        // Indices 19 and 23 to 25 use the plain boolean serializer, and 26 and 27 the plain string
        // serializer, so those elements are not nullable. Index 20, isCancellable, is the only
        // nullable Boolean.
        BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
        // Array position equals descriptor index. Adding or moving an element means shifting every
        // later position here, in the decode switch and in the encode sequence.
        return new KSerializer[]{billingAddressSerializer, codeSerializer, createdDateSerializer, deliveryAddressSerializer, deliveryDateSerializer, deliveredDateSerializer, discountSerializer, ivaSerializer, paymentModeSerializer, purchaseItemsSerializer, receiptUrlSerializer, shipmentCostSerializer, statusSerializer, orderRMADataListSerializer, subTotalSerializer, couponDiscountSerializer, couponPercentageSerializer, totalPriceSerializer, trackingUrlSerializer, booleanSerializer, BuiltinSerializersKt.getNullable(booleanSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), booleanSerializer, booleanSerializer, booleanSerializer, stringSerializer, stringSerializer};
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        // This is the same OrderDto array used in childSerializers, read here at indices 9 and 13.
        KSerializer[] serializers = OrderDto.childSerializers;
        // Every local starts at null or false. An element absent from the input keeps that
        // starting value, and its bit in mask stays clear.
        Address billingAddress = null;
        String code = null;
        String createdDate = null;
        Address deliveryAddress = null;
        String deliveryDate = null;
        String deliveredDate = null;
        String discount = null;
        String iva = null;
        String paymentMode = null;
        List purchaseItems = null;
        String receiptUrl = null;
        String shipmentCost = null;
        String status = null;
        List orderRMADataList = null;
        String subTotal = null;
        String couponDiscount = null;
        String couponPercentage = null;
        String totalPrice = null;
        String trackingUrl = null;
        boolean deliveredInStore = false;
        Boolean isCancellable = null;
        String giftCardAmountInvoiced = null;
        String giftCardAmount = null;
        boolean testCancel = false;
        boolean testReorder = false;
        boolean testReturn = false;
        String dateDeliveryFormatted = null;
        String statusDecoded = null;
        // mask gets bit i when element i is read. For example, input holding only code (index 1)
        // and status (index 12) yields 2 + 4096 = 4098. With 28 elements the highest bit is
        // 134217728 for index 27, which still fits in an int.
        int mask = 0;
        boolean reading = true;
        while (reading) {
            // Indices can come in any order, and a key can be skipped entirely. -1 is the
            // decoder's end-of-structure signal, and any index outside 0 to 27 throws
            // UnknownFieldException.
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            switch (decodeElementIndex) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    // The current value is passed in, so a repeated key decodes over the earlier
                    // one. The same pattern holds for every nullable element below.
                    billingAddress = (Address) beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, AddressSerializer.INSTANCE, billingAddress);
                    mask |= 1;
                    break;
                case 1:
                    code = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, code);
                    mask |= 2;
                    break;
                case 2:
                    createdDate = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, createdDate);
                    mask |= 4;
                    break;
                case 3:
                    deliveryAddress = (Address) beginStructure.decodeNullableSerializableElement(serialDescriptor, 3, AddressSerializer.INSTANCE, deliveryAddress);
                    mask |= 8;
                    break;
                case 4:
                    deliveryDate = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, deliveryDate);
                    mask |= 16;
                    break;
                case 5:
                    deliveredDate = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, deliveredDate);
                    mask |= 32;
                    break;
                case 6:
                    discount = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, discount);
                    mask |= 64;
                    break;
                case 7:
                    iva = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, iva);
                    mask |= 128;
                    break;
                case 8:
                    paymentMode = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 8, StringSerializer.INSTANCE, paymentMode);
                    mask |= 256;
                    break;
                case 9:
                    // OrderDto's list serializer is passed unwrapped, because
                    // decodeNullableSerializableElement itself deals with an explicit null list.
                    purchaseItems = (List) beginStructure.decodeNullableSerializableElement(serialDescriptor, 9, serializers[9], purchaseItems);
                    mask |= 512;
                    break;
                case 10:
                    receiptUrl = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 10, StringSerializer.INSTANCE, receiptUrl);
                    mask |= 1024;
                    break;
                case 11:
                    shipmentCost = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 11, StringSerializer.INSTANCE, shipmentCost);
                    mask |= 2048;
                    break;
                case 12:
                    status = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 12, StringSerializer.INSTANCE, status);
                    mask |= 4096;
                    break;
                case 13:
                    orderRMADataList = (List) beginStructure.decodeNullableSerializableElement(serialDescriptor, 13, serializers[13], orderRMADataList);
                    mask |= 8192;
                    break;
                case 14:
                    subTotal = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 14, StringSerializer.INSTANCE, subTotal);
                    mask |= 16384;
                    break;
                case 15:
                    couponDiscount = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 15, StringSerializer.INSTANCE, couponDiscount);
                    mask |= 32768;
                    break;
                case 16:
                    couponPercentage = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 16, StringSerializer.INSTANCE, couponPercentage);
                    mask |= 65536;
                    break;
                case 17:
                    totalPrice = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 17, StringSerializer.INSTANCE, totalPrice);
                    mask |= 131072;
                    break;
                case 18:
                    trackingUrl = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 18, StringSerializer.INSTANCE, trackingUrl);
                    mask |= 262144;
                    break;
                case 19:
                    // This is a non-nullable element read with decodeBooleanElement. When the key
                    // is absent, the local keeps false.
                    deliveredInStore = beginStructure.decodeBooleanElement(serialDescriptor, 19);
                    mask |= 524288;
                    break;
                case 20:
                    // isCancellable goes through the nullable path with BooleanSerializer, so an
                    // explicit null stays null, unlike the plain booleans.
                    isCancellable = (Boolean) beginStructure.decodeNullableSerializableElement(serialDescriptor, 20, BooleanSerializer.INSTANCE, isCancellable);
                    mask |= 1048576;
                    break;
                case 21:
                    giftCardAmountInvoiced = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 21, StringSerializer.INSTANCE, giftCardAmountInvoiced);
                    mask |= 2097152;
                    break;
                case 22:
                    giftCardAmount = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 22, StringSerializer.INSTANCE, giftCardAmount);
                    mask |= 4194304;
                    break;
                case 23:
                    testCancel = beginStructure.decodeBooleanElement(serialDescriptor, 23);
                    mask |= 8388608;
                    break;
                case 24:
                    testReorder = beginStructure.decodeBooleanElement(serialDescriptor, 24);
                    mask |= 16777216;
                    break;
                case 25:
                    testReturn = beginStructure.decodeBooleanElement(serialDescriptor, 25);
                    mask |= 33554432;
                    break;
                case 26:
                    // dateDeliveryFormatted and statusDecoded are read as stored text with
                    // decodeStringElement. Decoding does not recompute them from deliveryDate or
                    // status; only serialize consults the derived values.
                    dateDeliveryFormatted = beginStructure.decodeStringElement(serialDescriptor, 26);
                    mask |= 67108864;
                    break;
                case 27:
                    statusDecoded = beginStructure.decodeStringElement(serialDescriptor, 27);
                    mask |= 134217728;
                    break;
                default:
                    throw new UnknownFieldException(decodeElementIndex);
            }
        }
        // endStructure runs after the loop, so the decoder finishes the structure before the DTO
        // is built.
        beginStructure.endStructure(serialDescriptor);
        // The mask comes first, followed by the 28 values in descriptor order. A mismatch in this
        // argument order would silently swap fields of the same type.
        return new OrderDto(mask, billingAddress, code, createdDate, deliveryAddress, deliveryDate, deliveredDate, discount, iva, paymentMode, purchaseItems, receiptUrl, shipmentCost, status, orderRMADataList, subTotal, couponDiscount, couponPercentage, totalPrice, trackingUrl, deliveredInStore, isCancellable, giftCardAmountInvoiced, giftCardAmount, testCancel, testReorder, testReturn, dateDeliveryFormatted, statusDecoded);
    }

    @Override // kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object obj) {
        // The cast fails with ClassCastException for anything but OrderDto, and
        // checkNotNullParameter rejects null under the name value.
        OrderDto orderDto = (OrderDto) obj;
        Intrinsics.checkNotNullParameter(orderDto, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        SerializerHolder32 serializerHolder32 = OrderDto.Companion;
        // Each nullable element follows one rule: it is written when the format asks for defaults
        // or when it is not null. Otherwise its key is omitted, and decoding then leaves it null
        // again.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || orderDto.billingAddress != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 0, AddressSerializer.INSTANCE, orderDto.billingAddress);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || orderDto.code != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, orderDto.code);
        }
        String createdDate = orderDto.createdDate;
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 2) || createdDate != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, createdDate);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 3) || orderDto.deliveryAddress != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 3, AddressSerializer.INSTANCE, orderDto.deliveryAddress);
        }
        // deliveryDate is kept in a local because element 26's default is derived from it further
        // down.
        String deliveryDate = orderDto.deliveryDate;
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 4) || deliveryDate != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, deliveryDate);
        }
        String deliveredDate = orderDto.deliveredDate;
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 5) || deliveredDate != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, deliveredDate);
        }
        String discount = orderDto.discount;
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 6) || discount != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, discount);
        }
        String iva = orderDto.iva;
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 7) || iva != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, iva);
        }
        String paymentMode = orderDto.paymentMode;
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 8) || paymentMode != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 8, StringSerializer.INSTANCE, paymentMode);
        }
        // This uses OrderDto's list serializer at index 9, the same one deserialize reads with, so
        // purchase items take one shape in both directions.
        boolean encodePurchaseItems = beginStructure.shouldEncodeElementDefault(serialDescriptor, 9);
        KSerializer[] serializers = OrderDto.childSerializers;
        List purchaseItems = orderDto.purchaseItems;
        if (encodePurchaseItems || purchaseItems != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 9, serializers[9], purchaseItems);
        }
        String receiptUrl = orderDto.receiptUrl;
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 10) || receiptUrl != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 10, StringSerializer.INSTANCE, receiptUrl);
        }
        String shipmentCost = orderDto.shipmentCost;
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 11) || shipmentCost != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 11, StringSerializer.INSTANCE, shipmentCost);
        }
        // status is kept in a local because element 27's default label is derived from it further
        // down.
        String status = orderDto.status;
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 12) || status != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 12, StringSerializer.INSTANCE, status);
        }
        // Element 13 is written from the orderRmaDataList field, using OrderDto's serializer at
        // index 13.
        List orderRMADataList = orderDto.orderRmaDataList;
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 13) || orderRMADataList != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 13, serializers[13], orderRMADataList);
        }
        String subTotal = orderDto.subTotal;
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 14) || subTotal != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 14, StringSerializer.INSTANCE, subTotal);
        }
        String couponDiscount = orderDto.couponDiscount;
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 15) || couponDiscount != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 15, StringSerializer.INSTANCE, couponDiscount);
        }
        String couponPercentage = orderDto.couponPercentage;
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 16) || couponPercentage != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 16, StringSerializer.INSTANCE, couponPercentage);
        }
        String totalPrice = orderDto.totalPrice;
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 17) || totalPrice != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 17, StringSerializer.INSTANCE, totalPrice);
        }
        String trackingUrl = orderDto.trackingUrl;
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 18) || trackingUrl != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 18, StringSerializer.INSTANCE, trackingUrl);
        }
        // Plain booleans default to false. With defaults off, true is written and false is
        // omitted, and decoding a missing key then restores false.
        boolean encodeDeliveredInStore = beginStructure.shouldEncodeElementDefault(serialDescriptor, 19);
        boolean deliveredInStore = orderDto.deliveredInStore;
        if (encodeDeliveredInStore || deliveredInStore) {
            beginStructure.encodeBooleanElement(serialDescriptor, 19, deliveredInStore);
        }
        // isCancellable's default is Boolean.FALSE, not null. areEqual reports null as unequal to
        // FALSE, so a null value is written as an explicit null, while FALSE is omitted when
        // defaults are off.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 20) || !Intrinsics.areEqual(orderDto.isCancellable, Boolean.FALSE)) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 20, BooleanSerializer.INSTANCE, orderDto.isCancellable);
        }
        String giftCardAmountInvoiced = orderDto.giftCardAmountInvoiced;
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 21) || giftCardAmountInvoiced != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 21, StringSerializer.INSTANCE, giftCardAmountInvoiced);
        }
        String giftCardAmount = orderDto.giftCardAmount;
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 22) || giftCardAmount != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 22, StringSerializer.INSTANCE, giftCardAmount);
        }
        // Element 23 testCancel is written from the handlingOnly field, 24 testReorder from
        // cancellableFlag, and 25 testReturn from returnableFlag. Each is omitted when false
        // unless defaults are requested.
        boolean encodeTestCancel = beginStructure.shouldEncodeElementDefault(serialDescriptor, 23);
        boolean testCancel = orderDto.handlingOnly;
        if (encodeTestCancel || testCancel) {
            beginStructure.encodeBooleanElement(serialDescriptor, 23, testCancel);
        }
        boolean encodeTestReorder = beginStructure.shouldEncodeElementDefault(serialDescriptor, 24);
        boolean testReorder = orderDto.cancellableFlag;
        if (encodeTestReorder || testReorder) {
            beginStructure.encodeBooleanElement(serialDescriptor, 24, testReorder);
        }
        boolean encodeTestReturn = beginStructure.shouldEncodeElementDefault(serialDescriptor, 25);
        boolean testReturn = orderDto.returnableFlag;
        if (encodeTestReturn || testReturn) {
            beginStructure.encodeBooleanElement(serialDescriptor, 25, testReturn);
        }
        // Element 26's default is not a constant but is computed from deliveryDate. With defaults
        // off, the stored text is written only when it differs from that computed text.
        boolean encodeDateDeliveryFormatted = beginStructure.shouldEncodeElementDefault(serialDescriptor, 26);
        String dateDeliveryFormatted = orderDto.formattedDeliveryDate;
        if (!encodeDateDeliveryFormatted) {
            // skipped when it equals the value derived from deliveryDate
            String formattedDate = null;
            if (deliveryDate != null) {
                formattedDate = PersonalDataScreenKt.formatCapitalizedDate(StringsKt.replace(StringsKt.replace(deliveryDate, ".000+0000", "Z", false), ".", ":", false), null, 3);
            }
            // A null deliveryDate or a null formatting result is compared as the empty string. In
            // that case an empty dateDeliveryFormatted is omitted and any non-empty text is
            // written.
            if (!Intrinsics.areEqual(dateDeliveryFormatted, formattedDate == null ? "" : formattedDate)) {
                beginStructure.encodeStringElement(serialDescriptor, 26, dateDeliveryFormatted);
            }
        } else {
            // With defaults requested, the element is written whether or not it matches the
            // derived text.
            beginStructure.encodeStringElement(serialDescriptor, 26, dateDeliveryFormatted);
        }
        // Element 27 follows the same rule as element 26, with its default label computed from
        // status.
        boolean encodeStatusDecoded = beginStructure.shouldEncodeElementDefault(serialDescriptor, 27);
        String statusDecoded = orderDto.statusLabel;
        if (!encodeStatusDecoded) {
            // skipped when it equals the label derived from status
            String statusLabel;
            // A null status maps to the empty string, so an empty statusDecoded is then omitted
            // and any other text is written.
            if (status == null) {
                statusLabel = "";
            } else {
                // The match is an exact, case-sensitive String switch, and several raw statuses
                // share one label. For example, paid and waiting_for_pickup both map to Pronto per
                // la Spedizione, and rejected, canceled and not_executed all map to Annullato.
                switch (status) {
                    case "ready_for_shipping":
                    case "waiting_for_picking":
                    case "waiting_for_pickup":
                    case "paid":
                    case "waiting_for_transmission":
                        statusLabel = "Pronto per la Spedizione";
                        break;
                    case "transmitted":
                        statusLabel = "Ordine in preparazione";
                        break;
                    case "ready_for_handling":
                        statusLabel = "Spedizione in preparazione";
                        break;
                    case "approve_payment":
                        statusLabel = "Spedizione in preparazione";
                        break;
                    case "waiting_for_seller_confirmation":
                        statusLabel = "Elaborazione in corso";
                        break;
                    case "window_to_cancel":
                        statusLabel = "Spedizione in preparazione";
                        break;
                    case "cancel":
                        statusLabel = "Elaborazione della cancellazione in corso";
                        break;
                    case "authorize_fullfilment":
                        statusLabel = "Elaborazione del pagamento in corso";
                        break;
                    case "release_to_fulfillment":
                        statusLabel = "Spedizione in preparazione";
                        break;
                    case "confirmed":
                        statusLabel = "Confermato";
                        break;
                    case "ready_for_pickup":
                        statusLabel = "Pronto al ritiro";
                        break;
                    case "pickedUp":
                        statusLabel = "Ritirato";
                        break;
                    case "waiting_for_seller_decision":
                        statusLabel = "Cancellazione richiesta";
                        break;
                    case "rejected":
                        statusLabel = "Annullato";
                        break;
                    case "replaced":
                        statusLabel = "Sostituito";
                        break;
                    case "unknown":
                        statusLabel = "Elaborazione in corso";
                        break;
                    // delivered is the only case that depends on another field. It appends the
                    // object's own dateDeliveryFormatted after Consegnato il, or gives plain
                    // Consegnato when StringUtils.isNullOrBlank reports that text. For example,
                    // with formatted text X, the label is Consegnato il X.
                    case "delivered":
                        if (StringUtils.isNullOrBlank(dateDeliveryFormatted)) {
                            statusLabel = "Consegnato";
                        } else {
                            statusLabel = "Consegnato il ".concat(dateDeliveryFormatted);
                        }
                        break;
                    case "handlingPickup":
                        statusLabel = "Ordine in preparazione";
                        break;
                    case "cancellation_requested":
                        statusLabel = "Cancellazione richiesta";
                        break;
                    case "canceled":
                        statusLabel = "Annullato";
                        break;
                    case "on_order_completed":
                        statusLabel = "Elaborazione in corso";
                        break;
                    case "handling":
                        statusLabel = "Spedizione in preparazione";
                        break;
                    case "payment_approved":
                        statusLabel = "Sistema di pagamento approvato";
                        break;
                    case "not_executed":
                        statusLabel = "Annullato";
                        break;
                    case "invoiced":
                        statusLabel = "Spedito";
                        break;
                    case "pickup_point":
                        statusLabel = "Pronto al ritiro";
                        break;
                    case "payment_pending":
                        statusLabel = "Elaborazione del pagamento in corso";
                        break;
                    case "order_created":
                        statusLabel = "Elaborazione in corso";
                        break;
                    case "delivering":
                        statusLabel = "In Consegna";
                        break;
                    case "order_completed":
                        statusLabel = "Elaborazione in corso";
                        break;
                    case "delivery_failed":
                        statusLabel = "Mancata consegna";
                        break;
                    case "invoice":
                        statusLabel = "Spedizione";
                        break;
                    case "shipped":
                        statusLabel = "Affidato al Corriere";
                        break;
                    case "request_cancel":
                        statusLabel = "Cancellazione richiesta";
                        break;
                    default:
                        // unlisted statuses keep their raw value
                        statusLabel = status;
                        break;
                }
            }
            // The comparison uses areEqual on the derived label. For an unlisted status, a
            // statusDecoded equal to the raw status text is omitted, and any other value is
            // written.
            if (!Intrinsics.areEqual(statusDecoded, statusLabel)) {
                beginStructure.encodeStringElement(serialDescriptor, 27, statusDecoded);
            }
        } else {
            beginStructure.encodeStringElement(serialDescriptor, 27, statusDecoded);
        }
        // The structure is closed only after all 28 elements have been weighed in descriptor
        // order.
        beginStructure.endStructure(serialDescriptor);
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] typeParametersSerializers() {
        // OrderDto has no type parameters, so the shared empty array is returned.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
