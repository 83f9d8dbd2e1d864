/*
 * Converts OrderCancelRequest values to and from a kotlinx.serialization format through one
 * required String element, reason. The static block creates the shared instance and its
 * descriptor. deserialize collects the reason and a presence mask for the OrderCancelRequest
 * constructor, and serialize always writes the reason.
 */
package dto2;


import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlin.jvm.internal.Intrinsics;

public final class OrderCancelRequestSerializer implements GeneratedSerializer {
    private static final SerialDescriptor descriptor;
    public static final OrderCancelRequestSerializer instance;

    static {
        final OrderCancelRequestSerializer orderCancelRequestSerializer = new OrderCancelRequestSerializer();
        instance = orderCancelRequestSerializer;
        final PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("it.tordalor.mobile.flutter.data.dto.OrderCancelRequest", (GeneratedSerializer)orderCancelRequestSerializer, 1);
        // The false flag makes reason a required element, unlike the optional elements used by the
        // other serializers in this package.
        pluginGeneratedSerialDescriptor.addElement("reason", false);
        descriptor = (SerialDescriptor)pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Non-nullable String serializer: reason is described as a plain string, not a nullable
        // one.
        return new KSerializer[] { StringSerializer.INSTANCE };
    }

    @Override
    public final Object deserialize(final Decoder decoder) {
        final SerialDescriptor descriptor2 = OrderCancelRequestSerializer.descriptor;
        final CompositeDecoder composite = decoder.beginStructure(descriptor2);
        // If the input has no reason key, this stays null and the mask stays 0; the constructor
        // receives both.
        String reason = null;
        int running = 1;
        int mask = 0;
        while (running != 0) {
            final int index = composite.decodeElementIndex(descriptor2);
            if (index == -1) {
                running = 0;
            }
            else {
                if (index != 0) {
                    // Only index 0 is defined, so any other index aborts decoding.
                    throw new UnknownFieldException(index);
                }
                reason = composite.decodeStringElement(descriptor2, 0);
                // Bit 0x1 marks that reason was read.
                mask |= 0x1;
            }
        }
        // Closes the structure opened by beginStructure once the decoder reports -1.
        composite.endStructure(descriptor2);
        return new OrderCancelRequest(mask, reason);
    }

    public final SerialDescriptor getDescriptor() {
        return OrderCancelRequestSerializer.descriptor;
    }

    public final void serialize(final Encoder encoder, final Object value) {
        final OrderCancelRequest orderCancelRequest = (OrderCancelRequest)value;
        // A null value is rejected here with an exception before anything is written.
        Intrinsics.checkNotNullParameter(orderCancelRequest, "value");
        final SerialDescriptor descriptor = OrderCancelRequestSerializer.descriptor;
        final CompositeEncoder composite = encoder.beginStructure(descriptor);
        // Written on every call, with no shouldEncodeElementDefault check, because the element is
        // required and has no default to skip.
        composite.encodeStringElement(descriptor, 0, orderCancelRequest.reason);
        composite.endStructure(descriptor);
    }

    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
