package dto2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/**
 * Two required properties, both nullable: quantity as a Long and index as a String.
 */
public final class CartOrderItemUpdateSerializer implements Ge.D_2 {
    public static final CartOrderItemUpdateSerializer instance = new CartOrderItemUpdateSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The serial name and element names determine which keys are read and written.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("it.tordalor.mobile.flutter.data.dto.CartOrderItemUpdate", instance, 2);
        // false means the properties are required, yet both are encoded even when null.
        pluginGeneratedSerialDescriptor.addElement("quantity", false);
        pluginGeneratedSerialDescriptor.addElement("index", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    public KSerializer[] childSerializers() {
        // The order must match the element indexes: 0 is the Long quantity, 1 is the String index.
        return new KSerializer[]{b6.s0_2.c(Ge.P_2.a), b6.s0_2.c(Ge.m0_2.a)};
    }

    public Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = getDescriptor();
        Fe.a_2 beginStructure = decoder.b(serialDescriptor);
        boolean running = true;
        int mask = 0;
        Long quantity = null;
        // This local is named itemIndex so it does not clash with the loop's element index.
        String itemIndex = null;
        while (running) {
            int index = beginStructure.o(serialDescriptor);
            if (index == -1) {
                running = false;
            } else if (index == 0) {
                quantity = (Long) beginStructure.r(serialDescriptor, 0, Ge.P_2.a, quantity);
                mask |= 1;
            } else if (index == 1) {
                itemIndex = (String) beginStructure.r(serialDescriptor, 1, Ge.m0_2.a, itemIndex);
                mask |= 2;
            } else {
                // Unknown element indexes are rejected rather than skipped.
                throw new Ce.l_2(index);
            }
        }
        beginStructure.c(serialDescriptor);
        // The mask records which of the two properties appeared.
        return new CartOrderItemUpdate(mask, quantity, itemIndex);
    }

    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    public void serialize(Encoder encoder, Object obj) {
        CartOrderItemUpdate cartOrderItemUpdate = (CartOrderItemUpdate) obj;
        ee.k_2.f(cartOrderItemUpdate, "value");
        SerialDescriptor serialDescriptor = getDescriptor();
        Fe.b_2 beginStructure = encoder.b(serialDescriptor);
        // Both values are written without a null check, so a null is encoded explicitly.
        beginStructure.F(serialDescriptor, 0, Ge.P_2.a, cartOrderItemUpdate.quantity);
        beginStructure.F(serialDescriptor, 1, Ge.m0_2.a, cartOrderItemUpdate.index);
        beginStructure.c(serialDescriptor);
    }

    public KSerializer[] typeParametersSerializers() {
        return Ge.a0_2.b;
    }
}
