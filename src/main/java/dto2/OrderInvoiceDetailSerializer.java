/*
 * Converts OrderInStoreInvoiceDetail to and from any kotlinx.serialization format. It handles four
 * optional elements: three nullable strings and a nullable list whose serializer comes from index
 * 3 of OrderInStoreInvoiceDetail.serializers. The static block creates the shared instance and its
 * descriptor, and the descriptor's order fixes the indices that childSerializers, deserialize and
 * serialize rely on. deserialize builds the result with the no-argument constructor and assigns
 * each field itself, using the seen mask to choose between the decoded value and null. serialize
 * omits null elements unless the format asks for defaults.
 */
package dto2;

import java.util.List;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;
import kotlin.jvm.internal.Intrinsics;

public final class OrderInvoiceDetailSerializer implements GeneratedSerializer {
    public static final OrderInvoiceDetailSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public KSerializer[] childSerializers() {
        // Element 3 reuses the serializer held at index 3 of OrderInStoreInvoiceDetail.serializers
        // and wraps it as nullable, matching how deserialize and serialize treat totals.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(OrderInStoreInvoiceDetail.serializers[3])};
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    static {
        OrderInvoiceDetailSerializer orderInvoiceDetailSerializer = new OrderInvoiceDetailSerializer();
        INSTANCE = orderInvoiceDetailSerializer;
        // Four elements, each marked optional by true, so any of them may be absent from the
        // input. Their order gives the indices 0 to 3.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("it.tordalor.mobile.flutter.data.dto.OrderInvoiceDetail", orderInvoiceDetailSerializer, 4);
        pluginGeneratedSerialDescriptor.addElement("number", true);
        pluginGeneratedSerialDescriptor.addElement("series", true);
        pluginGeneratedSerialDescriptor.addElement("causal", true);
        pluginGeneratedSerialDescriptor.addElement("totals", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public OrderInStoreInvoiceDetail deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
        // Read once, so the totals element uses the same serializer that childSerializers and
        // serialize use.
        KSerializer[] serializers = OrderInStoreInvoiceDetail.serializers;
        boolean reading = true;
        // bit n is set once element n has been read
        int seen = 0;
        String number = null;
        String series = null;
        String causal = null;
        List totals = null;
        while (reading) {
            int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
            if (decodeElementIndex == -1) {
                reading = false;
            } else if (decodeElementIndex == 0) {
                number = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 0, StringSerializer.INSTANCE, number);
                seen |= 1;
            } else if (decodeElementIndex == 1) {
                series = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 1, StringSerializer.INSTANCE, series);
                seen |= 2;
            } else if (decodeElementIndex == 2) {
                causal = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 2, StringSerializer.INSTANCE, causal);
                seen |= 4;
            } else if (decodeElementIndex == 3) {
                // The decoded value is cast to List. A repeated totals key replaces the earlier
                // list, because the old one is passed only as the previous value.
                totals = (List) beginStructure.decodeNullableSerializableElement(descriptor2, 3, serializers[3], totals);
                seen |= 8;
            } else {
                // Any index other than -1 or 0..3 is not in the descriptor, and it aborts
                // decoding.
                throw new UnknownFieldException(decodeElementIndex);
            }
        }
        beginStructure.endStructure(descriptor2);
        OrderInStoreInvoiceDetail orderInStoreInvoiceDetail = new OrderInStoreInvoiceDetail();
        // A clear bit assigns null, which is also the local's starting value, so an element
        // missing from the input always yields a null field. For example, input with number and
        // totals gives seen = 1 | 8 = 9, so series and causal are null.
        if ((seen & 1) == 0) {
            orderInStoreInvoiceDetail.number = null;
        } else {
            orderInStoreInvoiceDetail.number = number;
        }
        if ((seen & 2) == 0) {
            orderInStoreInvoiceDetail.series = null;
        } else {
            orderInStoreInvoiceDetail.series = series;
        }
        if ((seen & 4) == 0) {
            orderInStoreInvoiceDetail.causal = null;
        } else {
            orderInStoreInvoiceDetail.causal = causal;
        }
        if ((seen & 8) == 0) {
            orderInStoreInvoiceDetail.totals = null;
        } else {
            orderInStoreInvoiceDetail.totals = totals;
        }
        return orderInStoreInvoiceDetail;
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public void serialize(Encoder encoder, Object value) {
        OrderInStoreInvoiceDetail orderInStoreInvoiceDetail = (OrderInStoreInvoiceDetail) value;
        // A null value throws before the structure is opened.
        Intrinsics.checkNotNullParameter(orderInStoreInvoiceDetail, "value");
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
        OrderInStoreInvoiceDetailCompanion orderInStoreInvoiceDetailCompanion = OrderInStoreInvoiceDetail.Companion;
        // Each element is written only if the format asks for defaults or the value is non-null;
        // null fields are otherwise left out.
        if (beginStructure.shouldEncodeElementDefault(descriptor2, 0) || orderInStoreInvoiceDetail.number != null) {
            beginStructure.encodeNullableSerializableElement(descriptor2, 0, StringSerializer.INSTANCE, orderInStoreInvoiceDetail.number);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor2, 1) || orderInStoreInvoiceDetail.series != null) {
            beginStructure.encodeNullableSerializableElement(descriptor2, 1, StringSerializer.INSTANCE, orderInStoreInvoiceDetail.series);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor2, 2) || orderInStoreInvoiceDetail.causal != null) {
            beginStructure.encodeNullableSerializableElement(descriptor2, 2, StringSerializer.INSTANCE, orderInStoreInvoiceDetail.causal);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor2, 3) || orderInStoreInvoiceDetail.totals != null) {
            beginStructure.encodeNullableSerializableElement(descriptor2, 3, OrderInStoreInvoiceDetail.serializers[3], orderInStoreInvoiceDetail.totals);
        }
        // Must follow all element writes, because it closes the structure opened above.
        beginStructure.endStructure(descriptor2);
    }

    @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy, kotlinx.serialization.internal.GeneratedSerializer
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
