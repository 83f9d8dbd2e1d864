/*
 * Converts PartialDto to and from a structure of eight optional, nullable string elements. The
 * static block fills the descriptor with element names in index order, and childSerializers,
 * deserialize and serialize all rely on those indexes 0 to 7. Decoding collects each element into
 * a local, records its presence as one bit of seen, and passes the mask and the values to the
 * PartialDto bitmask constructor. Encoding writes an element only when its field is non-null or
 * the encoder asks for defaults.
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

/**
 * Serializer for PartialDto: eight optional nullable string elements.
 */
public final class NativeCREARecipeAnalyticalTenorsDtoSerializer implements GeneratedSerializer {

    /**
     * Shared by every call; it holds the eight element names in the index order used by the
     * methods below.
     */
    private static final SerialDescriptor descriptor;

    /**
     * Initialized before the static block because static initializers run in textual order, so the
     * descriptor constructor receives a non-null serializer reference.
     */
    public static final NativeCREARecipeAnalyticalTenorsDtoSerializer instance = new NativeCREARecipeAnalyticalTenorsDtoSerializer();

    static {
        // The final argument 8 is the element count and must equal the number of addElement calls.
        // The true flag on each call marks that element optional, so a missing key is not an
        // error.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("it.tordalor.mobile.flutter.data.dto.NativeCREARecipeAnalyticalTenorsDto", instance, 8);
        generatedDescriptor.addElement("dryEssence", true);
        generatedDescriptor.addElement("nitrogenFree", true);
        generatedDescriptor.addElement("rawAsh", true);
        generatedDescriptor.addElement("rawFat", true);
        generatedDescriptor.addElement("rawFiber", true);
        generatedDescriptor.addElement("rawProtein", true);
        generatedDescriptor.addElement("total", true);
        generatedDescriptor.addElement("humidity", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // One nullable string serializer for each of the eight descriptor indexes, in the same
        // order.
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = NativeCREARecipeAnalyticalTenorsDtoSerializer.descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        int reading = 1;
        String dryEssence = null;
        String nitrogenFree = null;
        String rawAsh = null;
        String rawFat = null;
        String rawFiber = null;
        String rawProtein = null;
        String total = null;
        String humidity = null;
        // Each bit of seen marks an element that was present in the input.
        int seen = 0;
        // Bit values double per index: index 0 sets 1 and index 7 sets 128. Input carrying only
        // rawFat and total yields seen = 8 + 64 = 72.
        while (reading != 0) {
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            switch (index) {
                // -1 means no elements remain, which ends the loop.
                case -1:
                    reading = 0;
                    break;
                case 0:
                    dryEssence = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, dryEssence);
                    seen |= 1;
                    break;
                case 1:
                    nitrogenFree = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, nitrogenFree);
                    seen |= 2;
                    break;
                case 2:
                    rawAsh = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, rawAsh);
                    seen |= 4;
                    break;
                case 3:
                    rawFat = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, rawFat);
                    seen |= 8;
                    break;
                case 4:
                    rawFiber = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, rawFiber);
                    seen |= 16;
                    break;
                case 5:
                    rawProtein = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, rawProtein);
                    seen |= 32;
                    break;
                case 6:
                    total = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, total);
                    seen |= 64;
                    break;
                case 7:
                    humidity = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, humidity);
                    seen |= 128;
                    break;
                // An index outside 0 to 7 cannot match this descriptor, so it is rejected with
                // UnknownFieldException.
                default:
                    throw new UnknownFieldException(index);
            }
        }
        // Reached only after the loop ends normally; an exception thrown inside the loop leaves
        // the structure unclosed.
        compositeDecoder.endStructure(serialDescriptor);
        // Values are passed in descriptor index order, so the constructor's argument positions
        // must line up with indexes 0 to 7.
        return new PartialDto(seen, dryEssence, nitrogenFree, rawAsh, rawFat, rawFiber, rawProtein, total, humidity);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        PartialDto value = (PartialDto) obj;
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor serialDescriptor = NativeCREARecipeAnalyticalTenorsDtoSerializer.descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        // Indexes 0 to 7 are written, in turn, from the PartialDto fields label, detail, code,
        // kind, note, reference, extra and remark. A null field is skipped unless
        // shouldEncodeElementDefault returns true, in which case an explicit null is written.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || value.label != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, value.label);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || value.detail != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, value.detail);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || value.code != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, value.code);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || value.kind != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, value.kind);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 4) || value.note != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, value.note);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 5) || value.reference != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, value.reference);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 6) || value.extra != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, value.extra);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 7) || value.remark != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, value.remark);
        }
        // Closes the structure only after all eight checks, so the encoder emits the object in one
        // piece.
        compositeEncoder.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // PartialDto has no type parameters, so the shared empty array is returned.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
