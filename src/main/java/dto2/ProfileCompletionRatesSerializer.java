/*
 * Converts ProfileCompletionRates to and from a structure of four optional nullable integers:
 * personal_details, favorite_store, delivery_address and pet. The static block builds the
 * descriptor that every method shares. deserialize collects the integers and a seen-bit mask and
 * hands both to the ProfileCompletionRates constructor. serialize writes each field only when it
 * is non-null or when the encoder asks for defaults.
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
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlin.jvm.internal.Intrinsics;

public final class ProfileCompletionRatesSerializer implements GeneratedSerializer {
    public static final ProfileCompletionRatesSerializer INSTANCE = new ProfileCompletionRatesSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The element count 4 matches the addElement calls below, and true marks each element
        // optional.
        PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("it.tordalor.mobile.flutter.data.dto.ProfileCompletionRates", INSTANCE, 4);
        builder.addElement("personal_details", true);
        builder.addElement("favorite_store", true);
        builder.addElement("delivery_address", true);
        builder.addElement("pet", true);
        descriptor = builder;
    }

    @Override
    public final KSerializer[] childSerializers() {
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        // One nullable IntSerializer per element, in descriptor order 0 to 3.
        KSerializer[] children = new KSerializer[]{BuiltinSerializersKt.getNullable(intSerializer), BuiltinSerializersKt.getNullable(intSerializer), BuiltinSerializersKt.getNullable(intSerializer), BuiltinSerializersKt.getNullable(intSerializer)};
        return children;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
        boolean reading = true;
        int seen = 0;
        Integer personalDetails = null;
        Integer favoriteStore = null;
        Integer deliveryAddress = null;
        Integer pet = null;

        while (reading) {
            int index = composite.decodeElementIndex(desc);
            switch(index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    // The bit is set before the decode call. A failing decode throws out of
                    // deserialize, so this order does not change the result.
                    seen |= 1;
                    personalDetails = (Integer) composite.decodeNullableSerializableElement(desc, 0, IntSerializer.INSTANCE, personalDetails);
                    break;
                case 1:
                    seen |= 2;
                    favoriteStore = (Integer) composite.decodeNullableSerializableElement(desc, 1, IntSerializer.INSTANCE, favoriteStore);
                    break;
                case 2:
                    seen |= 4;
                    deliveryAddress = (Integer) composite.decodeNullableSerializableElement(desc, 2, IntSerializer.INSTANCE, deliveryAddress);
                    break;
                case 3:
                    seen |= 8;
                    pet = (Integer) composite.decodeNullableSerializableElement(desc, 3, IntSerializer.INSTANCE, pet);
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }

        composite.endStructure(desc);
        // Passing seen alongside the values keeps the difference between an absent element (bit
        // clear) and one read as null (bit set). Example: input with only pet and favorite_store
        // gives seen = 2 | 8 = 10.
        return new ProfileCompletionRates(seen, personalDetails, favoriteStore, deliveryAddress, pet);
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
        ProfileCompletionRates rates = (ProfileCompletionRates) value;
        Intrinsics.checkNotNullParameter(rates, "value");
        SerialDescriptor desc = descriptor;
        CompositeEncoder composite = encoder.beginStructure(desc);
        // A null field is skipped unless the format encodes defaults. For example, with only pet =
        // 3 set and defaults off, just the pet element is written.
        if (composite.shouldEncodeElementDefault(desc, 0) || rates.personalDetails != null) {
            composite.encodeNullableSerializableElement(desc, 0, IntSerializer.INSTANCE, rates.personalDetails);
        }

        if (composite.shouldEncodeElementDefault(desc, 1) || rates.favoriteStore != null) {
            composite.encodeNullableSerializableElement(desc, 1, IntSerializer.INSTANCE, rates.favoriteStore);
        }

        if (composite.shouldEncodeElementDefault(desc, 2) || rates.deliveryAddress != null) {
            composite.encodeNullableSerializableElement(desc, 2, IntSerializer.INSTANCE, rates.deliveryAddress);
        }

        if (composite.shouldEncodeElementDefault(desc, 3) || rates.pet != null) {
            composite.encodeNullableSerializableElement(desc, 3, IntSerializer.INSTANCE, rates.pet);
        }

        composite.endStructure(desc);
    }
}
