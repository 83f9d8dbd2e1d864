/*
 * Converts CartItemPlan values to and from a kotlinx.serialization structure of two optional,
 * nullable strings: planId at index 0 and frequency at index 1. The shared INSTANCE owns one
 * descriptor, built once in the static block, and that descriptor is handed to every
 * beginStructure, element call and endStructure. The indices tie the descriptor, childSerializers,
 * the decode loop and the encode calls together, so adding or reordering an element means changing
 * all four in step.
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
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlin.jvm.internal.Intrinsics;

public final class CartItemPlanSerializer implements GeneratedSerializer {
    /**
     * Created before the static block runs, because the descriptor constructor there takes it.
     */
    public static final CartItemPlanSerializer INSTANCE = new CartItemPlanSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The element count 2 must equal the number of addElement calls, and each element's index
        // is the order in which it is added.
        PluginGeneratedSerialDescriptor stableDescriptor = new PluginGeneratedSerialDescriptor("it.tordalor.mobile.flutter.data.dto.CartItemPlan", INSTANCE, 2);
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = stableDescriptor;
        // Passing true marks the element optional, so input may leave it out.
        pluginGeneratedSerialDescriptor.addElement("planId", true);
        pluginGeneratedSerialDescriptor.addElement("frequency", true);
        descriptor = stableDescriptor;
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override // kotlinx.serialization.KSerializer
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Both entries are wrapped as nullable to match the decodeNullableSerializableElement and
        // encodeNullableSerializableElement calls below.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDesc = getDescriptor();
        CompositeDecoder compositeInput = decoder.beginStructure(serialDesc);
        String planId = null;
        // seen collects one bit per element read, 1 for planId and 2 for frequency. Input carrying
        // only frequency ends with seen equal to 2, and an empty structure leaves it at 0.
        int seen = 0;
        boolean reading = true;
        String frequency = null;
        while (reading) {
            // A result of -1 is CompositeDecoder.DECODE_DONE, meaning no elements remain, and it
            // ends the loop.
            int index = compositeInput.decodeElementIndex(serialDesc);
            if (index != -1) {
                if (index == 0) {
                    // The earlier value is passed as the previous one, so if the key repeats, the
                    // later decode replaces the earlier string.
                    planId = (String) compositeInput.decodeNullableSerializableElement(serialDesc, 0, StringSerializer.INSTANCE, planId);
                    seen |= 1;
                } else if (index == 1) {
                    frequency = (String) compositeInput.decodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, frequency);
                    seen |= 2;
                } else {
                    // Any index other than 0 or 1 fails with UnknownFieldException instead of
                    // being skipped.
                    throw new UnknownFieldException(index);
                }
            } else {
                reading = false;
            }
        }
        // The structure is closed only after the loop has drained it, and before the object is
        // built.
        compositeInput.endStructure(serialDesc);
        // Both values go to the constructor along with the seen mask, so an element that was
        // missing and one sent as null arrive with different bits.
        return new CartItemPlan(seen, planId, frequency);
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object o) {
        CartItemPlan value = (CartItemPlan) o;
        // Throws before beginStructure if value is null, so nothing is written for a null
        // argument.
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor serialDesc = getDescriptor();
        CompositeEncoder compositeOutput = encoder.beginStructure(serialDesc);
        // A null field is omitted unless compositeOutput.shouldEncodeElementDefault(serialDesc, 0) asks for every element to
        // be written.
        if (compositeOutput.shouldEncodeElementDefault(serialDesc, 0) || value.planId != null) {
            compositeOutput.encodeNullableSerializableElement(serialDesc, 0, StringSerializer.INSTANCE, value.planId);
        }
        if (compositeOutput.shouldEncodeElementDefault(serialDesc, 1) || value.frequency != null) {
            compositeOutput.encodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, value.frequency);
        }
        compositeOutput.endStructure(serialDesc);
    }
}
