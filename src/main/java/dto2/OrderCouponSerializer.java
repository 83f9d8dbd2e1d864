/*
 * Converts an OrderCoupon to and from kotlinx.serialization formats using a five-element
 * descriptor: barcode, valueType, value, startDate and endDate, all optional and nullable. value
 * is handled as a Double and the rest as strings. The static initializer creates INSTANCE and then
 * the descriptor that refers to it. deserialize collects values and a bit mask, then fills a new
 * OrderCoupon through its no-argument constructor and direct field assignments. serialize writes
 * the same fields back in index order, skipping nulls unless the encoder requests defaults.
 */
package dto2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class OrderCouponSerializer implements GeneratedSerializer {
    public static final OrderCouponSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        // The serializer is created first because the descriptor constructor takes it as its
        // owner.
        OrderCouponSerializer orderCouponSerializer = new OrderCouponSerializer();
        INSTANCE = orderCouponSerializer;
        // 5 is the element count and must equal the number of addElement calls that follow; their
        // order defines indices 0 to 4, and true marks each element optional.
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("it.tordalor.mobile.flutter.data.dto.OrderCoupon", orderCouponSerializer, 5);
        pluginDescriptor.addElement("barcode", true);
        pluginDescriptor.addElement("valueType", true);
        pluginDescriptor.addElement("value", true);
        pluginDescriptor.addElement("startDate", true);
        pluginDescriptor.addElement("endDate", true);
        descriptor = pluginDescriptor;
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Index 2 uses the double serializer; all others use the string serializer, each wrapped
        // by BuiltinSerializersKt.getNullable.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
    }

    /**
     * Loops until decodeElementIndex returns -1; each known index reads one value and sets bit 1
     * << index in i. For input with only barcode "A1" and value 5.0, i becomes 1 | 4 = 5, and
     * valueType, startDate and endDate end up null.
     */
    @Override // kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        boolean hasMore = true;
        int i = 0;
        String barcode = null;
        String valueType = null;
        Double value = null;
        String startDate = null;
        String endDate = null;
        while (hasMore) {
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                hasMore = false;
            } else if (index == 0) {
                barcode = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, barcode);
                i |= 1;
            } else if (index == 1) {
                valueType = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, valueType);
                i |= 2;
            } else if (index == 2) {
                // value goes through the double serializer, so an input value the format cannot
                // read as a double makes this call throw.
                value = (Double) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, DoubleSerializer.INSTANCE, value);
                i |= 4;
            } else if (index == 3) {
                startDate = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, startDate);
                i |= 8;
            } else {
                // Any index other than -1 through 4 is an element the descriptor does not define,
                // and it ends decoding with UnknownFieldException.
                if (index != 4) {
                    throw new UnknownFieldException(index);
                }
                endDate = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, endDate);
                i |= 16;
            }
        }
        // endStructure closes the structure before the object is built, so a failure there leaves
        // no partly filled OrderCoupon behind.
        compositeDecoder.endStructure(serialDescriptor);
        OrderCoupon orderCoupon = new OrderCoupon();
        // A cleared bit stores null. Each local also starts as null, so the result matches
        // assigning the local directly, and an element read as an explicit null also ends up null.
        if ((i & 1) == 0) {
            orderCoupon.barcode = null;
        } else {
            orderCoupon.barcode = barcode;
        }
        if ((i & 2) == 0) {
            orderCoupon.valueType = null;
        } else {
            orderCoupon.valueType = valueType;
        }
        if ((i & 4) == 0) {
            orderCoupon.value = null;
        } else {
            orderCoupon.value = value;
        }
        if ((i & 8) == 0) {
            orderCoupon.startDate = null;
        } else {
            orderCoupon.startDate = startDate;
        }
        if ((i & 16) == 0) {
            orderCoupon.endDate = null;
            return orderCoupon;
        }
        orderCoupon.endDate = endDate;
        return orderCoupon;
    }

    @Override // kotlinx.serialization.KSerializer
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    /**
     * Emits an element when shouldEncodeElementDefault allows defaults or the field is non-null.
     * With default settings, a coupon whose only non-null field is barcode is written with that
     * one element alone.
     */
    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object obj) {
        OrderCoupon orderCoupon = (OrderCoupon) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || orderCoupon.barcode != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, orderCoupon.barcode);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || orderCoupon.valueType != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, orderCoupon.valueType);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || orderCoupon.value != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, DoubleSerializer.INSTANCE, orderCoupon.value);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || orderCoupon.startDate != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, orderCoupon.startDate);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 4) || orderCoupon.endDate != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, orderCoupon.endDate);
        }
        compositeEncoder.endStructure(serialDescriptor);
    }

    /**
     * No type-parameter serializers are supplied; the shared empty array from the library is
     * returned.
     */
    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
