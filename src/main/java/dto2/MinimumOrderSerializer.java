/*
 * Maps a MinimumOrder to and from a structure of four optional, nullable elements: a double
 * minimum_value and three text messages. One shared descriptor, built once in the static block,
 * fixes the element names and the indices 0 to 3. deserialize, serialize and childSerializers all
 * rely on those indices, so the four must change together. Reading collects values into locals and
 * a bit mask of seen elements, then copies them onto a new MinimumOrder. Writing emits only
 * non-null fields unless the encoder asks for defaults.
 */
package dto2;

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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlin.jvm.internal.Intrinsics;

public final class MinimumOrderSerializer implements GeneratedSerializer {
    public static final MinimumOrderSerializer INSTANCE = new MinimumOrderSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The count 4 must equal the number of addElement calls. Each element is optional, so any
        // subset may be missing from the input.
        PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("it.tordalor.mobile.flutter.data.dto.MinimumOrder", INSTANCE, 4);
        builder.addElement("minimum_value", true);
        builder.addElement("cart_alert_message_for_shipping", true);
        builder.addElement("cart_alert_message_for_pickup", true);
        builder.addElement("on_add_to_cart_alert_message", true);
        descriptor = builder;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // The array order matches the descriptor indices: a nullable Double at 0, then a nullable
        // String at 1, 2 and 3. The one StringSerializer instance is reused three times.
        KSerializer[] children = new KSerializer[]{BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
        return children;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
        boolean reading = true;
        Double minimumValue = null;
        String cartAlertMessageForShipping = null;
        String cartAlertMessageForPickup = null;
        String onAddToCartAlertMessage = null;
        // Bit n is set once element n has been read, using the values 1, 2, 4 and 8.
        int seen = 0;

        while (reading) {
            // -1 ends the loop, 0 to 3 select a field, and anything else throws
            // UnknownFieldException.
            int index = composite.decodeElementIndex(desc);
            switch(index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    // The current value is passed as the previous value, so a repeated key is
                    // decoded against what was read before. A null in the input gives a null
                    // Double but still sets the bit.
                    minimumValue = (Double) composite.decodeNullableSerializableElement(desc, 0, DoubleSerializer.INSTANCE, minimumValue);
                    seen |= 1;
                    break;
                case 1:
                    cartAlertMessageForShipping = (String) composite.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, cartAlertMessageForShipping);
                    seen |= 2;
                    break;
                case 2:
                    cartAlertMessageForPickup = (String) composite.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, cartAlertMessageForPickup);
                    seen |= 4;
                    break;
                case 3:
                    onAddToCartAlertMessage = (String) composite.decodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, onAddToCartAlertMessage);
                    seen |= 8;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }

        composite.endStructure(desc);
        MinimumOrder result = new MinimumOrder();
        // Worked example: input with minimum_value and on_add_to_cart_alert_message gives seen = 1
        // | 8 = 9. Bits 1 and 8 copy the decoded values, and the two cart messages become null.
        if ((seen & 1) == 0) {
            result.minimumValue = null;
        } else {
            result.minimumValue = minimumValue;
        }

        if ((seen & 2) == 0) {
            result.cartAlertMessageForShipping = null;
        } else {
            result.cartAlertMessageForShipping = cartAlertMessageForShipping;
        }

        if ((seen & 4) == 0) {
            result.cartAlertMessageForPickup = null;
        } else {
            result.cartAlertMessageForPickup = cartAlertMessageForPickup;
        }

        if ((seen & 8) == 0) {
            result.onAddToCartAlertMessage = null;
        } else {
            result.onAddToCartAlertMessage = onAddToCartAlertMessage;
        }

        return result;
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        MinimumOrder order = (MinimumOrder) value;
        Intrinsics.checkNotNullParameter(order, "value");
        SerialDescriptor desc = descriptor;
        CompositeEncoder composite = encoder.beginStructure(desc);
        // The element is written when it is non-null or when shouldEncodeElementDefault says the
        // format encodes defaults. Otherwise null fields stay out of the output and read back as
        // null.
        if (composite.shouldEncodeElementDefault(desc, 0) || order.minimumValue != null) {
            composite.encodeNullableSerializableElement(desc, 0, DoubleSerializer.INSTANCE, order.minimumValue);
        }

        if (composite.shouldEncodeElementDefault(desc, 1) || order.cartAlertMessageForShipping != null) {
            composite.encodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, order.cartAlertMessageForShipping);
        }

        if (composite.shouldEncodeElementDefault(desc, 2) || order.cartAlertMessageForPickup != null) {
            composite.encodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, order.cartAlertMessageForPickup);
        }

        if (composite.shouldEncodeElementDefault(desc, 3) || order.onAddToCartAlertMessage != null) {
            composite.encodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, order.onAddToCartAlertMessage);
        }

        composite.endStructure(desc);
    }
}
