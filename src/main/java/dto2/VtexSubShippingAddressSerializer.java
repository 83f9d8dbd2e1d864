/*
 * Reads and writes an address object as a structure of two optional, nullable strings: addressId
 * at index 0 and addressType at index 1. One shared INSTANCE holds a descriptor built once in the
 * static block, and both deserialize and serialize open, fill and close structures against it. The
 * decode loop records which elements appeared in a bit mask that is passed to the object's
 * constructor. The encode side drops null fields unless the encoder asks for defaults.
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

public final class VtexSubShippingAddressSerializer implements GeneratedSerializer {
    /**
     * Must be initialised before the static block, which passes it to the descriptor.
     */
    public static final VtexSubShippingAddressSerializer INSTANCE = new VtexSubShippingAddressSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The count 2 matches the two addElement calls, and call order gives addressId index 0 and
        // addressType index 1.
        PluginGeneratedSerialDescriptor stableDescriptor = new PluginGeneratedSerialDescriptor("it.tordalor.mobile.flutter.data.dto.VtexSubShippingAddress", INSTANCE, 2);
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = stableDescriptor;
        // true marks each element optional in the descriptor.
        pluginGeneratedSerialDescriptor.addElement("addressId", true);
        pluginGeneratedSerialDescriptor.addElement("addressType", true);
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
        // Both entries are nullable and follow the same index order as the descriptor.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDesc = getDescriptor();
        CompositeDecoder compositeInput = decoder.beginStructure(serialDesc);
        String addressId = null;
        String addressType = null;
        // Bit 0 marks addressId as read and bit 1 marks addressType; input with both gives 3, and
        // input with neither gives 0.
        int seen = 0;
        boolean reading = true;
        while (reading) {
            // A result of -1 is CompositeDecoder.DECODE_DONE and stops the loop.
            int index = compositeInput.decodeElementIndex(serialDesc);
            if (index != -1) {
                if (index == 0) {
                    // The earlier value is passed back, so if the key repeats, it is decoded again
                    // and the later string wins.
                    addressId = (String) compositeInput.decodeNullableSerializableElement(serialDesc, 0, StringSerializer.INSTANCE, addressId);
                    seen |= 1;
                } else if (index == 1) {
                    addressType = (String) compositeInput.decodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, addressType);
                    seen |= 2;
                } else {
                    // Any other index throws UnknownFieldException.
                    throw new UnknownFieldException(index);
                }
            } else {
                reading = false;
            }
        }
        // The structure is closed only after the loop has consumed every element.
        compositeInput.endStructure(serialDesc);
        // The mask is passed to the constructor together with both values.
        return new VtexSubShippingAddress(seen, addressId, addressType);
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object o) {
        VtexSubShippingAddress value = (VtexSubShippingAddress) o;
        // A null argument throws here, before any output begins.
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor serialDesc = getDescriptor();
        CompositeEncoder compositeOutput = encoder.beginStructure(serialDesc);
        // A null field is omitted unless compositeOutput.shouldEncodeElementDefault(serialDesc, 0) asks for every element to
        // be written.
        if (compositeOutput.shouldEncodeElementDefault(serialDesc, 0) || value.addressId != null) {
            compositeOutput.encodeNullableSerializableElement(serialDesc, 0, StringSerializer.INSTANCE, value.addressId);
        }
        if (compositeOutput.shouldEncodeElementDefault(serialDesc, 1) || value.addressType != null) {
            compositeOutput.encodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, value.addressType);
        }
        // Closes the structure even when neither field was written, leaving an empty structure for
        // an all-null value when defaults are off.
        compositeOutput.endStructure(serialDesc);
    }
}
