/*
 * Converts CartOrderItem values to and from kotlinx.serialization formats through the shared
 * INSTANCE and a six-element descriptor built once in the static initializer. The element order is
 * quantity, seller, id, index, price, plan. That order fixes the indices that deserialize switches
 * on, that serialize writes with and that childSerializers lists, so all three must change
 * together. Decoding gathers the six fields plus a bitmask of the elements seen and hands both to
 * the CartOrderItem constructor. Encoding writes the first five elements every time and plan only
 * when it is set or when the format asks for defaults.
 */
package dto2;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class CartOrderItemSerializer implements GeneratedSerializer {
    public static final CartOrderItemSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        CartOrderItemSerializer cartOrderItemSerializer = new CartOrderItemSerializer();
        INSTANCE = cartOrderItemSerializer;
        // The count 6 must equal the number of addElement calls that follow. The serial name
        // string identifies the type in the descriptor, separately from this Java class name.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("it.tordalor.mobile.flutter.data.dto.CartOrderItem", cartOrderItemSerializer, 6);
        // The boolean marks an element optional. Quantity through price are declared required and
        // plan optional, which is why serialize may leave out only plan.
        generatedDescriptor.addElement("quantity", false);
        generatedDescriptor.addElement("seller", false);
        generatedDescriptor.addElement("id", false);
        generatedDescriptor.addElement("index", false);
        generatedDescriptor.addElement("price", false);
        generatedDescriptor.addElement("plan", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Serializers in element order: quantity and price are longs, seller, id and index are
        // strings, plan uses CartItemPlanSerializer; each is wrapped by BuiltinSerializersKt.getNullable.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE), BuiltinSerializersKt.getNullable(CartItemPlanSerializer.INSTANCE)};
    }

    @Override  // kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = CartOrderItemSerializer.descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(desc);
        // Bit n is set when element n is read. For example, input holding only quantity and price
        // gives 1 | 16 = 17, and the CartOrderItem constructor receives this mask.
        int seen = 0;
        boolean reading = true;
        Long quantity = null;
        String seller = null;
        String id = null;
        String index = null;
        Long price = null;
        CartItemPlan plan = null;
        // Loops until decodeElementIndex returns -1, meaning no elements remain. Elements are
        // handled in whatever order the decoder reports them.
        while(reading) {
            int elementIndex = compositeDecoder.decodeElementIndex(desc);
            switch(elementIndex) {
                case -1: {
                    reading = false;
                    break;
                }
                case 0: {
                    // The value read so far is passed as the previous value, so a repeated key is
                    // decoded again and its bit is set again with no other effect.
                    quantity = (Long)compositeDecoder.decodeNullableSerializableElement(desc, 0, LongSerializer.INSTANCE, quantity);
                    seen |= 1;
                    break;
                }
                case 1: {
                    seller = (String)compositeDecoder.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, seller);
                    seen |= 2;
                    break;
                }
                case 2: {
                    id = (String)compositeDecoder.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, id);
                    seen |= 4;
                    break;
                }
                case 3: {
                    index = (String)compositeDecoder.decodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, index);
                    seen |= 8;
                    break;
                }
                case 4: {
                    price = (Long)compositeDecoder.decodeNullableSerializableElement(desc, 4, LongSerializer.INSTANCE, price);
                    seen |= 16;
                    break;
                }
                case 5: {
                    plan = (CartItemPlan)compositeDecoder.decodeNullableSerializableElement(desc, 5, CartItemPlanSerializer.INSTANCE, plan);
                    seen |= 0x20;
                    break;
                }
                // Any index outside -1 to 5 aborts decoding with UnknownFieldException instead of
                // being skipped.
                default: {
                    throw new UnknownFieldException(elementIndex);
                }
            }
        }
        // endStructure is called only after the loop ends, so the decoder finishes the object
        // before the result is built.
        compositeDecoder.endStructure(desc);
        return new CartOrderItem(seen, quantity, seller, id, index, price, plan);
    }

    @Override  // kotlinx.serialization.KSerializer
    public final SerialDescriptor getDescriptor() {
        return CartOrderItemSerializer.descriptor;
    }

    @Override  // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object value) {
        // A value of any other type fails this cast, and a null value is rejected by the check
        // that follows.
        CartOrderItem cartOrderItem = (CartOrderItem)value;
        Intrinsics.checkNotNullParameter(cartOrderItem, "value");
        SerialDescriptor desc = CartOrderItemSerializer.descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(desc);
        // Elements 0 to 4 are always written, even when null, so the output carries an explicit
        // null for a missing quantity, seller, id, index or price.
        compositeEncoder.encodeNullableSerializableElement(desc, 0, LongSerializer.INSTANCE, cartOrderItem.quantity);
        compositeEncoder.encodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, cartOrderItem.seller);
        compositeEncoder.encodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, cartOrderItem.id);
        compositeEncoder.encodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, cartOrderItem.index);
        compositeEncoder.encodeNullableSerializableElement(desc, 4, LongSerializer.INSTANCE, cartOrderItem.price);
        // A non-null plan is always written. A null plan is written only when the format's
        // configuration asks for default values to be encoded.
        boolean writePlan = compositeEncoder.shouldEncodeElementDefault(desc, 5);
        CartItemPlan plan = cartOrderItem.plan;
        if(writePlan || plan != null) {
            compositeEncoder.encodeNullableSerializableElement(desc, 5, CartItemPlanSerializer.INSTANCE, plan);
        }
        compositeEncoder.endStructure(desc);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // No type-parameter serializers are supplied; the shared empty array is returned.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
