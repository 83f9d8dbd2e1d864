/*
 * Reads and writes a NativeCreaRecipeEnergyValuesDto as a structure of four optional nullable
 * strings at indexes 0 to 3: digestibleEnergy, energyMetabolizableProduct, rawEnergyDigestibility
 * and rawEnergyProduct. The descriptor is built once in the static block, and childSerializers,
 * deserialize and serialize all depend on its element order. Decoding accumulates the values and a
 * presence mask and passes them to the DTO's constructor. Encoding writes non-null values in index
 * order and includes nulls only when the format requests defaults.
 */
package dto2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;
import kotlin.jvm.internal.Intrinsics;

public final class NativeCREARecipeEnergyValuesDtoSerializer implements GeneratedSerializer {

    private static final SerialDescriptor descriptor;
    /**
     * Assigned before the static block runs, because static initializers execute in text order.
     * That block passes this instance into the descriptor, so it must stay above the block.
     */
    public static final NativeCREARecipeEnergyValuesDtoSerializer INSTANCE = new NativeCREARecipeEnergyValuesDtoSerializer();

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Four nullable string serializers, one per element index; their count and order must
        // match the four addElement calls in the static block.
        return new KSerializer[] { BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer) };
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = NativeCREARecipeEnergyValuesDtoSerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        boolean decoding = true;
        // Presence mask running from bit value 1 (digestibleEnergy) to 8 (rawEnergyProduct); input
        // with all four fields gives 15, and an empty structure gives 0.
        int seen = 0;
        String rawEnergyProduct = null;
        String rawEnergyDigestibility = null;
        String energyMetabolizableProduct = null;
        String digestibleEnergy = null;
        while (decoding) {
            // Dispatch is by index, so fields can arrive in any order; -1 signals the end of the
            // structure.
            int index = composite.decodeElementIndex(descriptor);
            switch (index) {
                case -1: {
                    decoding = false;
                    break;
                }
                case 0: {
                    // Passing in the value already held lets a duplicate key be decoded again; its
                    // bit is simply set a second time.
                    digestibleEnergy = (String)composite.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, digestibleEnergy);
                    seen |= 1;
                    break;
                }
                case 1: {
                    energyMetabolizableProduct = (String)composite.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, energyMetabolizableProduct);
                    seen |= 2;
                    break;
                }
                case 2: {
                    rawEnergyDigestibility = (String)composite.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, rawEnergyDigestibility);
                    seen |= 4;
                    break;
                }
                case 3: {
                    rawEnergyProduct = (String)composite.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, rawEnergyProduct);
                    seen |= 8;
                    break;
                }
                // Indexes above 3 abort decoding with UnknownFieldException.
                default: {
                    throw new UnknownFieldException(index);
                }
            }
        }
        // Pairs with the beginStructure call above and closes the structure before the DTO is
        // constructed.
        composite.endStructure(descriptor);
        // Arguments follow index order, not the reversed order in which the locals were declared.
        return new NativeCreaRecipeEnergyValuesDto(seen, digestibleEnergy, energyMetabolizableProduct, rawEnergyDigestibility, rawEnergyProduct);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return NativeCREARecipeEnergyValuesDtoSerializer.descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        NativeCreaRecipeEnergyValuesDto dto = (NativeCreaRecipeEnergyValuesDto)value;
        // A null value is rejected here; an object of another type has already failed at the cast.
        Intrinsics.checkNotNullParameter(dto, "value");
        SerialDescriptor descriptor = NativeCREARecipeEnergyValuesDtoSerializer.descriptor;
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        // Asks the format whether default-valued elements are written. Since the default here is
        // null, a null field is skipped when the answer is false.
        boolean encodeDigestibleEnergy = composite.shouldEncodeElementDefault(descriptor, 0);
        String digestibleEnergy = dto.digestibleEnergy;
        if (encodeDigestibleEnergy || digestibleEnergy != null) {
            composite.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, digestibleEnergy);
        }
        boolean encodeEnergyMetabolizableProduct = composite.shouldEncodeElementDefault(descriptor, 1);
        String energyMetabolizableProduct = dto.energyMetabolizableProduct;
        if (encodeEnergyMetabolizableProduct || energyMetabolizableProduct != null) {
            composite.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, energyMetabolizableProduct);
        }
        boolean encodeRawEnergyDigestibility = composite.shouldEncodeElementDefault(descriptor, 2);
        String rawEnergyDigestibility = dto.rawEnergyDigestibility;
        if (encodeRawEnergyDigestibility || rawEnergyDigestibility != null) {
            composite.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, rawEnergyDigestibility);
        }
        boolean encodeRawEnergyProduct = composite.shouldEncodeElementDefault(descriptor, 3);
        String rawEnergyProduct = dto.rawEnergyProduct;
        if (encodeRawEnergyProduct || rawEnergyProduct != null) {
            composite.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, rawEnergyProduct);
        }
        // Ends the structure after all four elements have had their chance to be written.
        composite.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("it.tordalor.mobile.flutter.data.dto.NativeCREARecipeEnergyValuesDto", INSTANCE, 4);
        // Each name is the key used in the encoded form, and true makes that key optional, so its
        // absence is not an error.
        pluginGeneratedSerialDescriptor.addElement("digestibleEnergy", true);
        pluginGeneratedSerialDescriptor.addElement("energyMetabolizableProduct", true);
        pluginGeneratedSerialDescriptor.addElement("rawEnergyDigestibility", true);
        pluginGeneratedSerialDescriptor.addElement("rawEnergyProduct", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }
}
