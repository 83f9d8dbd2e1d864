/*
 * Converts ReceiptDetails to and from a serialized structure with one optional element, orderList.
 * One static INSTANCE owns the descriptor built in the static block. deserialize, serialize and
 * childSerializers all take the element's serializer from slot 0 of ReceiptDetails.serializers, so
 * the list's element type is defined there. Decoding records in a bit mask whether the element
 * arrived and passes that mask to the ReceiptDetails mask constructor.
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
import kotlin.jvm.internal.Intrinsics;

public final class OrderHistorySerializer implements GeneratedSerializer {

    public static final OrderHistorySerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        OrderHistorySerializer serializerinsttt = new OrderHistorySerializer();
        INSTANCE = serializerinsttt;
        // Declares a single element, and passing true to addElement marks orderList optional, so
        // input that omits it still decodes.
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("it.tordalor.mobile.flutter.data.dto.OrderHistory", serializerinsttt, 1);
        pluginDescriptor.addElement("orderList", true);
        descriptor = (SerialDescriptor) pluginDescriptor;
    }

    
    /**
     * Wraps the slot-0 serializer as nullable, to match the nullable decode and encode calls.
     */
    public final KSerializer[] childSerializers() {
        KSerializer[] serializers = ReceiptDetails.serializers;
        KSerializer[] types = new KSerializer[]{BuiltinSerializersKt.getNullable(serializers[0])};
        return types;
    }

    
    public final Object deserialize(Decoder decoder) {
        int fill0 = 0;
        SerialDescriptor descriptor = OrderHistorySerializer.descriptor;
        CompositeDecoder decoder2 = decoder.beginStructure(descriptor);
        KSerializer[] serializers = ReceiptDetails.serializers;
        Object orderList = (List) null;
        int cur = 1;
        // Reads elements until decodeElementIndex returns -1, which ends the structure; any index
        // other than 0 raises UnknownFieldException.
        while (cur != 0) {
            int index = decoder2.decodeElementIndex(descriptor);
            switch (index) {
                case -1:
                    cur = 0;
                    break;
                case 0:
                    fill0 |= 1;
                    // Sets bit 1 to record that orderList appeared, and passes the current value
                    // as the library's previousValue argument.
                    orderList = decoder2.decodeNullableSerializableElement(descriptor, 0, serializers[0], orderList);
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        decoder2.endStructure(descriptor);
        // fill0 tells the constructor whether orderList appeared: it is 1 if the element appeared
        // and 0 if it did not.
        return new ReceiptDetails(fill0, (List) orderList);
    }

    
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    
    public final void serialize(Encoder encoder, Object value) {
        ReceiptDetails self = (ReceiptDetails) value;
        Intrinsics.checkNotNullParameter(self, "value");
        SerialDescriptor descriptor = OrderHistorySerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        SerializerProvider3 serializerProvider3 = ReceiptDetails.Companion;
        // Leaves out a null list unless shouldEncodeElementDefault returns true for element 0.
        if (output.shouldEncodeElementDefault(descriptor, 0) || self.orderList != null) {
            KSerializer[] serializers = ReceiptDetails.serializers;
            output.encodeNullableSerializableElement(descriptor, 0, serializers[0], self.orderList);
        }
        output.endStructure(descriptor);
    }

    
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
