/*
 * Converts a four-element structure to and from CategoryProduct through the kotlinx.serialization
 * encoder and decoder API; the structure is two nullable strings followed by two nullable
 * integers. A single descriptor, built once in the static block, names the elements and fixes
 * their order. childSerializers, deserialize and serialize all rely on the same indices 0 to 3, so
 * adding or reordering an element means changing all of them together. Decoding records in a bit
 * mask which elements appeared and hands that mask to the CategoryProduct constructor. Encoding
 * skips null elements unless the format asks for defaults.
 */
package dto2;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlin.jvm.internal.Intrinsics;

public final class CategoryProductSerializer implements GeneratedSerializer {
    /**
     * Java runs static initialisers in textual order, so this instance exists before the static
     * block below passes it to the descriptor.
     */
    public static final CategoryProductSerializer INSTANCE = new CategoryProductSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("it.tordalor.mobile.flutter.data.dto.CategoryProduct", INSTANCE, 4);
        // Each element is added with the optional flag set to true, so input may omit it without
        // error. The order of these calls fixes the indices 0 to 3 used everywhere else in this
        // class.
        pluginGeneratedSerialDescriptor.addElement("label", true);
        pluginGeneratedSerialDescriptor.addElement("idVTEX", true);
        pluginGeneratedSerialDescriptor.addElement("order", true);
        pluginGeneratedSerialDescriptor.addElement("priority", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Positions match the descriptor indices. Every element is nullable, so an explicit null
        // in the input decodes instead of failing.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        String label = null;
        String idVTEX = null;
        Integer order = null;
        Integer priority = null;
        // Bits 1, 2, 4 and 8 record elements 0 to 3 as seen. For example, input holding only label
        // and priority yields mask 1 | 8 = 9.
        int mask = 0;
        boolean reading = true;
        while (reading) {
            // Returns -1 once the structure has no more elements. Otherwise the index comes in the
            // order the input holds the elements, not necessarily 0 to 3.
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                // The value read so far is passed as the previous value, so the decoder can see it
                // if the same element appears again.
                label = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, label);
                mask |= 1;
            } else if (index == 1) {
                idVTEX = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, idVTEX);
                mask |= 2;
            } else if (index == 2) {
                order = (Integer) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, IntSerializer.INSTANCE, order);
                mask |= 4;
            } else if (index == 3) {
                priority = (Integer) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, IntSerializer.INSTANCE, priority);
                mask |= 8;
            } else {
                // Any index outside 0 to 3 is rejected rather than skipped.
                throw new UnknownFieldException(index);
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        // Hands the mask and all four values, in descriptor order, to CategoryProduct's mask
        // constructor.
        return new CategoryProduct(mask, label, idVTEX, order, priority);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        CategoryProduct categoryProduct = (CategoryProduct) obj;
        // Throws for a null value before any structure is opened on the encoder.
        Intrinsics.checkNotNullParameter(categoryProduct, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        // A non-null element is always written. A null element is written only when the encoder
        // asks for defaults at that index, and is otherwise left out of the output.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || categoryProduct.label != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, categoryProduct.label);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || categoryProduct.idVTEX != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, categoryProduct.idVTEX);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || categoryProduct.order != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, IntSerializer.INSTANCE, categoryProduct.order);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || categoryProduct.priority != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 3, IntSerializer.INSTANCE, categoryProduct.priority);
        }
        // Closes the structure opened by beginStructure on the same descriptor; every element
        // write must happen before this call.
        compositeEncoder.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // The type has no type parameters, so the shared empty array is returned.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
