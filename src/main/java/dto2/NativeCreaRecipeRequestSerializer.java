/*
 * Reads and writes OrderSearchDto values as a fifteen-element kotlinx.serialization structure
 * whose names and order come from the descriptor built in the static block. deserialize gathers
 * each element it meets into a local, sets that element's bit in seen, and passes the mask and all
 * fifteen values to the OrderSearchDto constructor. serialize writes OrderSearchDto's fields at
 * indices 0 to 14, skipping nulls unless defaults are requested. The list elements at 5 to 8 go
 * through OrderSearchDto.fieldSerializers, which childSerializers, deserialize and serialize all
 * index by position, so that array's order is part of this mapping.
 */
package dto2;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Hand-written kotlinx.serialization serializer for OrderSearchDto; all fifteen
 * elements are optional, so any subset may be present on input.
 */
public final class NativeCreaRecipeRequestSerializer implements GeneratedSerializer {
    /**
     * Initialised before the static block, which passes it to the descriptor. Moving this field
     * below the block would hand the descriptor null, because static initialisers run in textual
     * order.
     */
    public static final NativeCreaRecipeRequestSerializer INSTANCE = new NativeCreaRecipeRequestSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The count 15 must equal the number of addElement calls below, and each call's position
        // is its index: birthDate is 0, duration is 3, needs is 5 and preferenceExigent is 14.
        PluginGeneratedSerialDescriptor stableDescriptor = new PluginGeneratedSerialDescriptor("it.tordalor.mobile.flutter.data.dto.NativeCREARecipeRequestDto", INSTANCE, 15);
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = stableDescriptor;
        pluginGeneratedSerialDescriptor.addElement("birthDate", true);
        pluginGeneratedSerialDescriptor.addElement("companyId", true);
        pluginGeneratedSerialDescriptor.addElement("dogType", true);
        pluginGeneratedSerialDescriptor.addElement("duration", true);
        pluginGeneratedSerialDescriptor.addElement("hasNeeds", true);
        pluginGeneratedSerialDescriptor.addElement("needs", true);
        pluginGeneratedSerialDescriptor.addElement("oils", true);
        pluginGeneratedSerialDescriptor.addElement("proteins", true);
        pluginGeneratedSerialDescriptor.addElement("vegetables", true);
        pluginGeneratedSerialDescriptor.addElement("consistency", true);
        pluginGeneratedSerialDescriptor.addElement("puppy", true);
        pluginGeneratedSerialDescriptor.addElement("sterilize", true);
        pluginGeneratedSerialDescriptor.addElement("veterinary", true);
        pluginGeneratedSerialDescriptor.addElement("weight", true);
        pluginGeneratedSerialDescriptor.addElement("preferenceExigent", true);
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
        // Indices 5 to 8 reuse the DTO's own list serializers; every entry is wrapped by BuiltinSerializersKt.getNullable
        // in the same order as the descriptor elements.
        KSerializer[] fieldSerializers = OrderSearchDto.fieldSerializers;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Types by index: 0 to 2 and 9 to 14 are strings, 3 is a Long and 4 is a Boolean. These
        // match the serializers that deserialize and serialize pass for the same indices.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), BuiltinSerializersKt.getNullable(fieldSerializers[5]), BuiltinSerializersKt.getNullable(fieldSerializers[6]), BuiltinSerializersKt.getNullable(fieldSerializers[7]), BuiltinSerializersKt.getNullable(fieldSerializers[8]), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDesc = getDescriptor();
        CompositeDecoder compositeInput = decoder.beginStructure(serialDesc);
        // Read once before the loop, so cases 5 to 8 use the same list serializers that serialize
        // writes with.
        KSerializer[] childSerializers = OrderSearchDto.fieldSerializers;
        // Every local starts as null, so an element absent from the input reaches the constructor
        // as null with its seen bit clear.
        String birthDate = null;
        String companyId = null;
        String dogType = null;
        Long duration = null;
        Boolean hasNeeds = null;
        List needs = null;
        List oils = null;
        List proteins = null;
        List vegetables = null;
        String consistency = null;
        String puppy = null;
        String sterilize = null;
        String veterinary = null;
        String weight = null;
        String preferenceExigent = null;
        // Bit n is set when index n is read, so input holding only birthDate and needs gives 1 |
        // 32 = 33.
        int seen = 0;
        boolean reading = true;
        while (reading) {
            // A result of -1 is CompositeDecoder.DECODE_DONE and ends the loop; any other value
            // selects one case.
            int index = compositeInput.decodeElementIndex(serialDesc);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    birthDate = (String) compositeInput.decodeNullableSerializableElement(serialDesc, 0, StringSerializer.INSTANCE, birthDate);
                    seen |= 1;
                    break;
                case 1:
                    companyId = (String) compositeInput.decodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, companyId);
                    seen |= 2;
                    break;
                case 2:
                    dogType = (String) compositeInput.decodeNullableSerializableElement(serialDesc, 2, StringSerializer.INSTANCE, dogType);
                    seen |= 4;
                    break;
                case 3:
                    duration = (Long) compositeInput.decodeNullableSerializableElement(serialDesc, 3, LongSerializer.INSTANCE, duration);
                    seen |= 8;
                    break;
                case 4:
                    hasNeeds = (Boolean) compositeInput.decodeNullableSerializableElement(serialDesc, 4, BooleanSerializer.INSTANCE, hasNeeds);
                    seen |= 16;
                    break;
                case 5:
                    // The list decoded so far is passed as the previous value, and
                    // fieldSerializers[5] decides what happens to it if the key repeats.
                    needs = (List) compositeInput.decodeNullableSerializableElement(serialDesc, 5, childSerializers[5], needs);
                    seen |= 32;
                    break;
                case 6:
                    oils = (List) compositeInput.decodeNullableSerializableElement(serialDesc, 6, childSerializers[6], oils);
                    seen |= 64;
                    break;
                case 7:
                    proteins = (List) compositeInput.decodeNullableSerializableElement(serialDesc, 7, childSerializers[7], proteins);
                    seen |= 128;
                    break;
                case 8:
                    vegetables = (List) compositeInput.decodeNullableSerializableElement(serialDesc, 8, childSerializers[8], vegetables);
                    seen |= 256;
                    break;
                case 9:
                    consistency = (String) compositeInput.decodeNullableSerializableElement(serialDesc, 9, StringSerializer.INSTANCE, consistency);
                    seen |= 512;
                    break;
                case 10:
                    puppy = (String) compositeInput.decodeNullableSerializableElement(serialDesc, 10, StringSerializer.INSTANCE, puppy);
                    seen |= 1024;
                    break;
                case 11:
                    sterilize = (String) compositeInput.decodeNullableSerializableElement(serialDesc, 11, StringSerializer.INSTANCE, sterilize);
                    seen |= 2048;
                    break;
                case 12:
                    veterinary = (String) compositeInput.decodeNullableSerializableElement(serialDesc, 12, StringSerializer.INSTANCE, veterinary);
                    seen |= 4096;
                    break;
                case 13:
                    weight = (String) compositeInput.decodeNullableSerializableElement(serialDesc, 13, StringSerializer.INSTANCE, weight);
                    seen |= 8192;
                    break;
                case 14:
                    preferenceExigent = (String) compositeInput.decodeNullableSerializableElement(serialDesc, 14, StringSerializer.INSTANCE, preferenceExigent);
                    // 16384 is bit 14, the highest bit, so input containing all fifteen elements
                    // leaves seen at 32767.
                    seen |= 16384;
                    break;
                default:
                    // Indices beyond 14 fail with UnknownFieldException rather than being skipped.
                    throw new UnknownFieldException(index);
            }
        }
        // The structure is closed only after the loop, and before the object is built.
        compositeInput.endStructure(serialDesc);
        // After seen, the values are passed in descriptor index order, from birthDate first to
        // preferenceExigent last.
        return new OrderSearchDto(seen, birthDate, companyId, dogType, duration, hasNeeds, needs, oils, proteins, vegetables, consistency, puppy, sterilize, veterinary, weight, preferenceExigent);
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object o) {
        OrderSearchDto value = (OrderSearchDto) o;
        // A null value throws here, before beginStructure is called.
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor serialDesc = getDescriptor();
        CompositeEncoder compositeOutput = encoder.beginStructure(serialDesc);
        NativeCreaRecipeRequestDtoCompanion nativeCreaRecipeRequestDtoCompanion = OrderSearchDto.Companion;
        // A null field is written only when compositeOutput.shouldEncodeElementDefault(serialDesc, 0) is true; otherwise it is
        // left out of the output altogether, and the same rule applies to every element below.
        if (compositeOutput.shouldEncodeElementDefault(serialDesc, 0) || value.orderId != null) {
            // Each field is written at the index named in its call, so output order follows
            // indices 0 to 14 regardless of the field names.
            compositeOutput.encodeNullableSerializableElement(serialDesc, 0, StringSerializer.INSTANCE, value.orderId);
        }
        if (compositeOutput.shouldEncodeElementDefault(serialDesc, 1) || value.storeId != null) {
            compositeOutput.encodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, value.storeId);
        }
        if (compositeOutput.shouldEncodeElementDefault(serialDesc, 2) || value.customerId != null) {
            compositeOutput.encodeNullableSerializableElement(serialDesc, 2, StringSerializer.INSTANCE, value.customerId);
        }
        if (compositeOutput.shouldEncodeElementDefault(serialDesc, 3) || value.timestamp != null) {
            // timestamp is written with LongSerializer, and isActive at index 4 with
            // BooleanSerializer; these are the same types deserialize reads at those indices.
            compositeOutput.encodeNullableSerializableElement(serialDesc, 3, LongSerializer.INSTANCE, value.timestamp);
        }
        if (compositeOutput.shouldEncodeElementDefault(serialDesc, 4) || value.isActive != null) {
            compositeOutput.encodeNullableSerializableElement(serialDesc, 4, BooleanSerializer.INSTANCE, value.isActive);
        }
        if (compositeOutput.shouldEncodeElementDefault(serialDesc, 5) || value.items != null) {
            // The list fields reuse fieldSerializers entries 5 to 8, the same ones deserialize
            // reads with, so a written list can be read back through the matching case.
            compositeOutput.encodeNullableSerializableElement(serialDesc, 5, OrderSearchDto.fieldSerializers[5], value.items);
        }
        if (compositeOutput.shouldEncodeElementDefault(serialDesc, 6) || value.tags != null) {
            compositeOutput.encodeNullableSerializableElement(serialDesc, 6, OrderSearchDto.fieldSerializers[6], value.tags);
        }
        if (compositeOutput.shouldEncodeElementDefault(serialDesc, 7) || value.categories != null) {
            compositeOutput.encodeNullableSerializableElement(serialDesc, 7, OrderSearchDto.fieldSerializers[7], value.categories);
        }
        if (compositeOutput.shouldEncodeElementDefault(serialDesc, 8) || value.statuses != null) {
            compositeOutput.encodeNullableSerializableElement(serialDesc, 8, OrderSearchDto.fieldSerializers[8], value.statuses);
        }
        if (compositeOutput.shouldEncodeElementDefault(serialDesc, 9) || value.startDate != null) {
            compositeOutput.encodeNullableSerializableElement(serialDesc, 9, StringSerializer.INSTANCE, value.startDate);
        }
        if (compositeOutput.shouldEncodeElementDefault(serialDesc, 10) || value.endDate != null) {
            compositeOutput.encodeNullableSerializableElement(serialDesc, 10, StringSerializer.INSTANCE, value.endDate);
        }
        if (compositeOutput.shouldEncodeElementDefault(serialDesc, 11) || value.sortBy != null) {
            compositeOutput.encodeNullableSerializableElement(serialDesc, 11, StringSerializer.INSTANCE, value.sortBy);
        }
        if (compositeOutput.shouldEncodeElementDefault(serialDesc, 12) || value.sortOrder != null) {
            compositeOutput.encodeNullableSerializableElement(serialDesc, 12, StringSerializer.INSTANCE, value.sortOrder);
        }
        if (compositeOutput.shouldEncodeElementDefault(serialDesc, 13) || value.query != null) {
            compositeOutput.encodeNullableSerializableElement(serialDesc, 13, StringSerializer.INSTANCE, value.query);
        }
        if (compositeOutput.shouldEncodeElementDefault(serialDesc, 14) || value.locale != null) {
            compositeOutput.encodeNullableSerializableElement(serialDesc, 14, StringSerializer.INSTANCE, value.locale);
        }
        // Closes the structure after all fifteen checks. With defaults off and every field null,
        // the structure is opened and closed with no elements in it.
        compositeOutput.endStructure(serialDesc);
    }
}
