package dto2;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Serializer for CartOrderItemAddSubscription: quantity, seller and id are required, plan is optional.
 */
public final class CartOrderItemAddSubscriptionSerializer implements GeneratedSerializer {
    /**
     * INSTANCE is assigned before the descriptor is built, since the descriptor takes the
     * serializer itself.
     */
    public static final CartOrderItemAddSubscriptionSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        CartOrderItemAddSubscriptionSerializer serializer = new CartOrderItemAddSubscriptionSerializer();
        INSTANCE = serializer;
        // Element indices 0 to 3 are quantity, seller, id and plan; childSerializers, the decode
        // switch, the encode calls and the seen bits 1, 2, 4, 8 all rely on this order.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("it.tordalor.mobile.flutter.data.dto.CartOrderItemAddSubscription", serializer, 4);
        pluginGeneratedSerialDescriptor.addElement("quantity", false);
        pluginGeneratedSerialDescriptor.addElement("seller", false);
        pluginGeneratedSerialDescriptor.addElement("id", false);
        // Only plan is marked optional; the other three are marked required.
        pluginGeneratedSerialDescriptor.addElement("plan", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        // The plan serializer is made nullable, so an explicit null plan decodes.
        return new KSerializer[]{LongSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(CartItemPlanSerializer.INSTANCE)};
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        Long quantity = null;
        String seller = null;
        String id = null;
        CartItemPlan plan = null;
        boolean decoding = true;
        // Bit n is set once element n is read; -1 from decodeElementIndex ends the loop.
        int seen = 0;
        while (decoding) {
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            switch (index) {
                case -1:
                    decoding = false;
                    break;
                case 0:
                    quantity = (Long) compositeDecoder.decodeSerializableElement(serialDescriptor, 0, LongSerializer.INSTANCE, quantity);
                    seen |= 1;
                    break;
                case 1:
                    seller = (String) compositeDecoder.decodeSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, seller);
                    seen |= 2;
                    break;
                case 2:
                    id = (String) compositeDecoder.decodeSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, id);
                    seen |= 4;
                    break;
                case 3:
                    // An explicit null is accepted and still sets bit 8, so a present null differs
                    // from an absent plan.
                    plan = (CartItemPlan) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, CartItemPlanSerializer.INSTANCE, plan);
                    seen |= 8;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        // Called only after -1, so the object is closed once all its elements are read.
        compositeDecoder.endStructure(serialDescriptor);
        // seen is passed on so the constructor can tell absent elements apart.
        return new CartOrderItemAddSubscription(seen, quantity, seller, id, plan);
    }

    @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object obj) {
        // A null value is rejected before the cast.
        Intrinsics.checkNotNullParameter(obj, "value");
        CartOrderItemAddSubscription value = (CartOrderItemAddSubscription) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        compositeEncoder.encodeSerializableElement(serialDescriptor, 0, LongSerializer.INSTANCE, value.quantity);
        compositeEncoder.encodeSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, value.seller);
        compositeEncoder.encodeSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, value.id);
        // A null plan is left out unless the format asks for defaults; a non-null plan is always
        // written.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || value.plan != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 3, CartItemPlanSerializer.INSTANCE, value.plan);
        }
        compositeEncoder.endStructure(serialDescriptor);
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
