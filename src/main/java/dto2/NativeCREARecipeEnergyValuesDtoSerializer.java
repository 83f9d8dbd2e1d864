package dto2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/**
 * Four nullable string fields; the descriptor's serial name uses "CREA" while the built class is
 * NativeCreaRecipeEnergyValuesDto, so the two names differ in case.
 */
public final class NativeCREARecipeEnergyValuesDtoSerializer implements Ge.D_2 {

    private static final SerialDescriptor descriptor;
    public static final NativeCREARecipeEnergyValuesDtoSerializer INSTANCE = new NativeCREARecipeEnergyValuesDtoSerializer();

    @Override
    public final KSerializer[] childSerializers() {
        Ge.m0_2 stringSerializer = Ge.m0_2.a;
        // All four children are the nullable-wrapped string serializer, one per index.
        return new KSerializer[] { b6.s0_2.c(stringSerializer), b6.s0_2.c(stringSerializer), b6.s0_2.c(stringSerializer), b6.s0_2.c(stringSerializer) };
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = NativeCREARecipeEnergyValuesDtoSerializer.descriptor;
        Fe.a_2 composite = decoder.b(descriptor);
        boolean decoding = true;
        // Bits 1, 2, 4 and 8 follow indexes 0 to 3; a complete input gives seen = 15.
        int seen = 0;
        String rawEnergyProduct = null;
        String rawEnergyDigestibility = null;
        String energyMetabolizableProduct = null;
        String digestibleEnergy = null;
        // Reads until o returns -1; any subset of fields, including none, is accepted.
        while (decoding) {
            int index = composite.o(descriptor);
            switch (index) {
                case -1: {
                    decoding = false;
                    break;
                }
                case 0: {
                    digestibleEnergy = (String)composite.r(descriptor, 0, Ge.m0_2.a, digestibleEnergy);
                    seen |= 1;
                    break;
                }
                case 1: {
                    energyMetabolizableProduct = (String)composite.r(descriptor, 1, Ge.m0_2.a, energyMetabolizableProduct);
                    seen |= 2;
                    break;
                }
                case 2: {
                    rawEnergyDigestibility = (String)composite.r(descriptor, 2, Ge.m0_2.a, rawEnergyDigestibility);
                    seen |= 4;
                    break;
                }
                case 3: {
                    rawEnergyProduct = (String)composite.r(descriptor, 3, Ge.m0_2.a, rawEnergyProduct);
                    seen |= 8;
                    break;
                }
                // Indexes above 3 abort decoding with Ce.l_2.
                default: {
                    throw new Ce.l_2(index);
                }
            }
        }
        composite.c(descriptor);
        // Arguments follow index order, which differs from the order the locals were declared; the
        // constructor relies on the mask matching this order.
        return new NativeCreaRecipeEnergyValuesDto(seen, digestibleEnergy, energyMetabolizableProduct, rawEnergyDigestibility, rawEnergyProduct);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return NativeCREARecipeEnergyValuesDtoSerializer.descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        NativeCreaRecipeEnergyValuesDto dto = (NativeCreaRecipeEnergyValuesDto)value;
        ee.k_2.f(dto, "value");
        SerialDescriptor descriptor = NativeCREARecipeEnergyValuesDtoSerializer.descriptor;
        Fe.b_2 composite = encoder.b(descriptor);
        // A null value is written only when A returns true for this descriptor; non-null values
        // are always written.
        boolean encodeDigestibleEnergy = composite.A(descriptor);
        String digestibleEnergy = dto.digestibleEnergy;
        if (encodeDigestibleEnergy || digestibleEnergy != null) {
            composite.F(descriptor, 0, Ge.m0_2.a, digestibleEnergy);
        }
        boolean encodeEnergyMetabolizableProduct = composite.A(descriptor);
        String energyMetabolizableProduct = dto.energyMetabolizableProduct;
        if (encodeEnergyMetabolizableProduct || energyMetabolizableProduct != null) {
            composite.F(descriptor, 1, Ge.m0_2.a, energyMetabolizableProduct);
        }
        boolean encodeRawEnergyDigestibility = composite.A(descriptor);
        String rawEnergyDigestibility = dto.rawEnergyDigestibility;
        if (encodeRawEnergyDigestibility || rawEnergyDigestibility != null) {
            composite.F(descriptor, 2, Ge.m0_2.a, rawEnergyDigestibility);
        }
        boolean encodeRawEnergyProduct = composite.A(descriptor);
        String rawEnergyProduct = dto.rawEnergyProduct;
        if (encodeRawEnergyProduct || rawEnergyProduct != null) {
            composite.F(descriptor, 3, Ge.m0_2.a, rawEnergyProduct);
        }
        composite.c(descriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return Ge.a0_2.b;
    }

    static {
        // The count 4 must equal the number of m calls, and each name is the key used on the wire.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("it.tordalor.mobile.flutter.data.dto.NativeCREARecipeEnergyValuesDto", INSTANCE, 4);
        pluginGeneratedSerialDescriptor.m("digestibleEnergy", true);
        pluginGeneratedSerialDescriptor.m("energyMetabolizableProduct", true);
        pluginGeneratedSerialDescriptor.m("rawEnergyDigestibility", true);
        pluginGeneratedSerialDescriptor.m("rawEnergyProduct", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }
}
