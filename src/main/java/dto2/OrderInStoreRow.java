package dto2;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Serializer for OrderRowsDto, one row of an in-store receipt. All elements are optional.
 */
public final class OrderInStoreRow implements GeneratedSerializer {
    /**
     * The single instance, assigned before the descriptor is built because the descriptor refers
     * to it.
     */
    public static final OrderInStoreRow INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        OrderInStoreRow serializer = new OrderInStoreRow();
        INSTANCE = serializer;
        // Eleven elements. Their order fixes indexes 0 to 10, shared by childSerializers, both
        // decode and encode, and the bit values in seen.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("it.tordalor.mobile.flutter.data.dto.OrderInStoreRow", serializer, 11);
        // Every element is marked optional, so any key may be absent from the input.
        pluginGeneratedSerialDescriptor.addElement("type", true);
        pluginGeneratedSerialDescriptor.addElement("productId", true);
        pluginGeneratedSerialDescriptor.addElement("barcode", true);
        pluginGeneratedSerialDescriptor.addElement("quantity", true);
        pluginGeneratedSerialDescriptor.addElement("description", true);
        pluginGeneratedSerialDescriptor.addElement("vatValue", true);
        pluginGeneratedSerialDescriptor.addElement("price", true);
        pluginGeneratedSerialDescriptor.addElement("discounts", true);
        pluginGeneratedSerialDescriptor.addElement("couponDetail", true);
        pluginGeneratedSerialDescriptor.addElement("gift", true);
        pluginGeneratedSerialDescriptor.addElement("rowAmount", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        // quantity and vatValue use Int and price and rowAmount use Double. Discounts at index 7
        // takes its serializer from OrderRowsDto.serializers[7], the same one deserialize and
        // serialize use.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE), BuiltinSerializersKt.getNullable(OrderRowsDto.serializers[7]), BuiltinSerializersKt.getNullable(OrderCouponSerializer.INSTANCE), BuiltinSerializersKt.getNullable(OrderGiftSerializer.INSTANCE), BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE)};
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        String type = null;
        String productId = null;
        String barcode = null;
        Integer quantity = null;
        String description = null;
        Integer vatValue = null;
        Double price = null;
        List discounts = null;
        OrderCoupon couponDetail = null;
        GiftDto gift = null;
        Double rowAmount = null;
        boolean decoding = true;
        // Bit n is set when element n is read. For example, type and rowAmount give 1 + 1024 =
        // 1025.
        int seen = 0;
        while (decoding) {
            // -1 ends the loop; 0 to 10 map to the descriptor elements.
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            switch (index) {
                case -1:
                    decoding = false;
                    break;
                case 0:
                    type = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, type);
                    seen |= 1;
                    break;
                case 1:
                    productId = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, productId);
                    seen |= 2;
                    break;
                case 2:
                    barcode = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, barcode);
                    seen |= 4;
                    break;
                case 3:
                    quantity = (Integer) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, IntSerializer.INSTANCE, quantity);
                    seen |= 8;
                    break;
                case 4:
                    description = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, description);
                    seen |= 16;
                    break;
                case 5:
                    vatValue = (Integer) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 5, IntSerializer.INSTANCE, vatValue);
                    seen |= 32;
                    break;
                case 6:
                    price = (Double) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 6, DoubleSerializer.INSTANCE, price);
                    seen |= 64;
                    break;
                case 7:
                    discounts = (List) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 7, OrderRowsDto.serializers[7], discounts);
                    seen |= 128;
                    break;
                case 8:
                    couponDetail = (OrderCoupon) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 8, OrderCouponSerializer.INSTANCE, couponDetail);
                    seen |= 256;
                    break;
                case 9:
                    gift = (GiftDto) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 9, OrderGiftSerializer.INSTANCE, gift);
                    seen |= 512;
                    break;
                case 10:
                    rowAmount = (Double) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 10, DoubleSerializer.INSTANCE, rowAmount);
                    seen |= 1024;
                    break;
                default:
                    // Any index outside 0 to 10 throws instead of being skipped.
                    throw new UnknownFieldException(index);
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        // The row is filled field by field and seen is not consulted. So a missing key and an
        // explicit null both leave the field null.
        OrderRowsDto value = new OrderRowsDto();
        value.type = type;
        value.productId = productId;
        value.barcode = barcode;
        value.quantity = quantity;
        value.description = description;
        value.vatValue = vatValue;
        value.price = price;
        value.discounts = discounts;
        value.couponDetail = couponDetail;
        value.gift = gift;
        value.rowAmount = rowAmount;
        return value;
    }

    @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object obj) {
        // A null object throws here before any structure is started.
        Intrinsics.checkNotNullParameter(obj, "value");
        OrderRowsDto value = (OrderRowsDto) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        // A null field is written only when the encoder asks for defaults; otherwise its key is
        // left out. The same holds for all eleven elements.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || value.type != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, value.type);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || value.productId != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, value.productId);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || value.barcode != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, value.barcode);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || value.quantity != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 3, IntSerializer.INSTANCE, value.quantity);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 4) || value.description != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, value.description);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 5) || value.vatValue != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 5, IntSerializer.INSTANCE, value.vatValue);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 6) || value.price != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 6, DoubleSerializer.INSTANCE, value.price);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 7) || value.discounts != null) {
            // Must match the serializer that childSerializers and deserialize use at index 7, or
            // written discounts would not read back the same way.
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 7, OrderRowsDto.serializers[7], value.discounts);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 8) || value.couponDetail != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 8, OrderCouponSerializer.INSTANCE, value.couponDetail);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 9) || value.gift != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 9, OrderGiftSerializer.INSTANCE, value.gift);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 10) || value.rowAmount != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 10, DoubleSerializer.INSTANCE, value.rowAmount);
        }
        compositeEncoder.endStructure(serialDescriptor);
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
