/*
 * Maps StringListHolder onto a two-element structure of a list followed by a string, through the
 * kotlinx.serialization API. The list serializer is not built here but taken from slot 0 of
 * StringListHolder.serializers. childSerializers, deserialize and serialize therefore all depend
 * on that table and its slot order. Decoding collects both values with a presence mask before
 * handing them to the holder's constructor, and encoding reads the holder's items and label
 * fields.
 */
package dto2;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import java.util.List;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlin.jvm.internal.Intrinsics;

/**
 * Reads and writes StringListHolder with two optional elements: products at
 * index 0 and requirement at index 1.
 */
public final class NativeCREARecipeRationForSalesforceDtoSerializer implements GeneratedSerializer {
    /**
     * Assigned before the static block runs, so the descriptor can refer back to this serializer.
     */
    public static final NativeCREARecipeRationForSalesforceDtoSerializer INSTANCE = new NativeCREARecipeRationForSalesforceDtoSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("it.tordalor.mobile.flutter.data.dto.NativeCREARecipeRationForSalesforceDto", INSTANCE, 2);
        pluginGeneratedSerialDescriptor.addElement("products", true);
        pluginGeneratedSerialDescriptor.addElement("requirement", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Order matches the descriptor: the shared list serializer, made nullable, first and the
        // string serializer second.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(StringListHolder.serializers[0]), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        // Read once before the loop so the list decodes with the same table entry that serialize
        // uses to encode it.
        KSerializer[] serializers = StringListHolder.serializers;
        boolean reading = true;
        List products = null;
        String requirement = null;
        // Bit 1 marks the list and bit 2 the string. For example, input holding only the string
        // gives mask 2.
        int mask = 0;
        while (reading) {
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                // The result is cast to a raw List; element types come from the list serializer,
                // not from this cast.
                products = (List) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, serializers[0], products);
                mask |= 1;
            } else if (index == 1) {
                requirement = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, requirement);
                mask |= 2;
            } else {
                // Any index other than 0 or 1 throws instead of being skipped.
                throw new UnknownFieldException(index);
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        // The argument order is mask, string, list, which is the reverse of the element order. A
        // change to the constructor's parameters must keep this call in step.
        return new StringListHolder(mask, requirement, products);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        StringListHolder nativeCREARecipeRationForSalesforceDto = (StringListHolder) obj;
        Intrinsics.checkNotNullParameter(nativeCREARecipeRationForSalesforceDto, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        StringListHolderCompanion companion = StringListHolder.Companion;
        // Writes items as element 0 and label as element 1. Either one is skipped when null unless
        // the encoder asks for defaults at that index.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || nativeCREARecipeRationForSalesforceDto.items != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, StringListHolder.serializers[0], nativeCREARecipeRationForSalesforceDto.items);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || nativeCREARecipeRationForSalesforceDto.label != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, nativeCREARecipeRationForSalesforceDto.label);
        }
        // Closes the structure after both optional writes, whether or not either element was
        // written.
        compositeEncoder.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
