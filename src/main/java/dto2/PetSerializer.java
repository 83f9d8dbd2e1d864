package dto2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

public final class PetSerializer implements GeneratedSerializer {

    /**
     * Shared instance, assigned in the static block; PetSerializerCompanion.serializer returns it.
     */
    public static final PetSerializer instance;
    /**
     * Built once and returned by getDescriptor; every encode and decode call uses it to map
     * element names to indices.
     */
    private static final SerialDescriptor descriptor;

    static {
        // The instance is created before the descriptor because the descriptor constructor takes
        // it as its generated serializer.
        PetSerializer petSerializer = new PetSerializer();
        instance = petSerializer;
        // 16 is the element count and has to equal the number of addElement calls. Adding or
        // removing a field means changing this count, childSerializers, both sets of per-index
        // branches and the bit masks together.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("it.tordalor.mobile.flutter.data.dto.Pet", petSerializer, 16);
        // Each index follows call order, from 0 for adoptionDate to 15 for weight; the true flag
        // makes the element optional, so input may leave it out.
        pluginGeneratedSerialDescriptor.addElement("adoptionDate", true);
        pluginGeneratedSerialDescriptor.addElement("birthDate", true);
        pluginGeneratedSerialDescriptor.addElement("environment", true);
        pluginGeneratedSerialDescriptor.addElement("id", true);
        pluginGeneratedSerialDescriptor.addElement("imageContent", true);
        pluginGeneratedSerialDescriptor.addElement("imageTitle", true);
        pluginGeneratedSerialDescriptor.addElement("imageUrl", true);
        pluginGeneratedSerialDescriptor.addElement("microchip", true);
        pluginGeneratedSerialDescriptor.addElement("name", true);
        pluginGeneratedSerialDescriptor.addElement("petType", true);
        pluginGeneratedSerialDescriptor.addElement("quantity", true);
        pluginGeneratedSerialDescriptor.addElement("race", true);
        pluginGeneratedSerialDescriptor.addElement("sex", true);
        pluginGeneratedSerialDescriptor.addElement("size", true);
        pluginGeneratedSerialDescriptor.addElement("sterilized", true);
        pluginGeneratedSerialDescriptor.addElement("weight", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public KSerializer[] childSerializers() {
        // Returns one nullable serializer per element in descriptor order; positions 10 and 14
        // differ from the rest, being Long and Boolean.
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), BuiltinSerializersKt.getNullable(stringSerializer)};
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = getDescriptor();
        // The composite decoder is opened once here and is closed with endStructure after the
        // loop.
        CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(descriptor2);
        // Local names do not follow element order. The switch below and the constructor call map
        // each index to its variable, for example index 7 to str14 and index 15 to str27.
        String str14 = null;
        String str27 = null;
        Boolean bool2 = null;
        String str28 = null;
        String str29 = null;
        Long l3 = null;
        String str30 = null;
        String str31 = null;
        String str33 = null;
        String str34 = null;
        String str35 = null;
        String str36 = null;
        String str37 = null;
        String str38 = null;
        String str39 = null;
        String str40 = null;
        boolean z = true;
        // Presence mask: reading element n sets bit 1 << n. A pet that supplies only name (8) and
        // quantity (10) gives 256 + 1024 = 1280, and one with all sixteen elements gives 65535.
        int i2 = 0;
        while (z) {
            // The decoder reports the next element's index, or -1 when no elements remain; an
            // index outside 0 to 15 falls to the default branch and throws UnknownFieldException.
            int iDecodeElementIndex2 = compositeDecoderBeginStructure.decodeElementIndex(descriptor2);
            // Case numbers 0 to 15 line up with the addElement order, so for example case 3 is id
            // and case 8 is name.
            switch (iDecodeElementIndex2) {
                case -1:
                    z = false;
                    break;
                case 0:
                    // Each case passes the variable's current value as the previous value and
                    // overwrites it with the result, so if an index is reported more than once the
                    // variable holds the latest decoded value.
                    str40 = (String) compositeDecoderBeginStructure.decodeNullableSerializableElement(descriptor2, 0, StringSerializer.INSTANCE, str40);
                    i2 |= 1;
                    break;
                case 1:
                    str39 = (String) compositeDecoderBeginStructure.decodeNullableSerializableElement(descriptor2, 1, StringSerializer.INSTANCE, str39);
                    i2 |= 2;
                    break;
                case 2:
                    str38 = (String) compositeDecoderBeginStructure.decodeNullableSerializableElement(descriptor2, 2, StringSerializer.INSTANCE, str38);
                    i2 |= 4;
                    break;
                case 3:
                    str28 = (String) compositeDecoderBeginStructure.decodeNullableSerializableElement(descriptor2, 3, StringSerializer.INSTANCE, str28);
                    i2 |= 8;
                    break;
                case 4:
                    str29 = (String) compositeDecoderBeginStructure.decodeNullableSerializableElement(descriptor2, 4, StringSerializer.INSTANCE, str29);
                    i2 |= 16;
                    break;
                case 5:
                    str37 = (String) compositeDecoderBeginStructure.decodeNullableSerializableElement(descriptor2, 5, StringSerializer.INSTANCE, str37);
                    i2 |= 32;
                    break;
                case 6:
                    str30 = (String) compositeDecoderBeginStructure.decodeNullableSerializableElement(descriptor2, 6, StringSerializer.INSTANCE, str30);
                    i2 |= 64;
                    break;
                case 7:
                    str14 = (String) compositeDecoderBeginStructure.decodeNullableSerializableElement(descriptor2, 7, StringSerializer.INSTANCE, str14);
                    i2 |= 128;
                    break;
                case 8:
                    str36 = (String) compositeDecoderBeginStructure.decodeNullableSerializableElement(descriptor2, 8, StringSerializer.INSTANCE, str36);
                    i2 |= 256;
                    break;
                case 9:
                    str31 = (String) compositeDecoderBeginStructure.decodeNullableSerializableElement(descriptor2, 9, StringSerializer.INSTANCE, str31);
                    i2 |= 512;
                    break;
                case 10:
                    // quantity is the only numeric element and is decoded with the nullable Long
                    // serializer into a boxed Long. An explicit null leaves l3 null but still sets
                    // bit 1024, because the bit is set unconditionally.
                    l3 = (Long) compositeDecoderBeginStructure.decodeNullableSerializableElement(descriptor2, 10, LongSerializer.INSTANCE, l3);
                    i2 |= 1024;
                    break;
                case 11:
                    str35 = (String) compositeDecoderBeginStructure.decodeNullableSerializableElement(descriptor2, 11, StringSerializer.INSTANCE, str35);
                    i2 |= 2048;
                    break;
                case 12:
                    str34 = (String) compositeDecoderBeginStructure.decodeNullableSerializableElement(descriptor2, 12, StringSerializer.INSTANCE, str34);
                    i2 |= 4096;
                    break;
                case 13:
                    str33 = (String) compositeDecoderBeginStructure.decodeNullableSerializableElement(descriptor2, 13, StringSerializer.INSTANCE, str33);
                    i2 |= 8192;
                    break;
                case 14:
                    // sterilized is a nullable Boolean, so it has three states: true, false, or
                    // null when absent or explicitly null.
                    bool2 = (Boolean) compositeDecoderBeginStructure.decodeNullableSerializableElement(descriptor2, 14, BooleanSerializer.INSTANCE, bool2);
                    i2 |= 16384;
                    break;
                case 15:
                    str27 = (String) compositeDecoderBeginStructure.decodeNullableSerializableElement(descriptor2, 15, StringSerializer.INSTANCE, str27);
                    i2 |= 32768;
                    break;
                default:
                    throw new UnknownFieldException(iDecodeElementIndex2);
            }
        }
        // endStructure is reached only after the loop ends with -1; an unknown index throws before
        // it is called.
        compositeDecoderBeginStructure.endStructure(descriptor2);
        // The mask comes first, followed by the sixteen values in element order 0 to 15.
        return new PetDto(i2, str40, str39, str38, str28, str29, str37, str30, str14, str36, str31, l3, str35, str34, str33, bool2, str27);
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public KSerializer[] typeParametersSerializers() {
        // There are no type parameters, so the shared empty serializer array is returned.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public void serialize(Encoder encoder, Object obj) {
        // The cast throws ClassCastException if anything other than a PetDto is passed.
        PetDto value = (PetDto) obj;
        SerialDescriptor descriptor2 = getDescriptor();
        // beginStructure opens the object once, and all sixteen conditional writes go through the
        // returned CompositeEncoder.
        CompositeEncoder compositeEncoderBeginStructure = encoder.beginStructure(descriptor2);
        // Each element is written only when the encoder asks for default values or the field is
        // non-null. With defaults off, a pet whose only non-null field is name encodes with just
        // that element.
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(descriptor2, 0) || value.adoptionDate != null) {
            compositeEncoderBeginStructure.encodeNullableSerializableElement(descriptor2, 0, StringSerializer.INSTANCE, value.adoptionDate);
        }
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(descriptor2, 1) || value.birthDate != null) {
            compositeEncoderBeginStructure.encodeNullableSerializableElement(descriptor2, 1, StringSerializer.INSTANCE, value.birthDate);
        }
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(descriptor2, 2) || value.environment != null) {
            compositeEncoderBeginStructure.encodeNullableSerializableElement(descriptor2, 2, StringSerializer.INSTANCE, value.environment);
        }
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(descriptor2, 3) || value.id != null) {
            compositeEncoderBeginStructure.encodeNullableSerializableElement(descriptor2, 3, StringSerializer.INSTANCE, value.id);
        }
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(descriptor2, 4) || value.imageContent != null) {
            compositeEncoderBeginStructure.encodeNullableSerializableElement(descriptor2, 4, StringSerializer.INSTANCE, value.imageContent);
        }
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(descriptor2, 5) || value.imageTitle != null) {
            compositeEncoderBeginStructure.encodeNullableSerializableElement(descriptor2, 5, StringSerializer.INSTANCE, value.imageTitle);
        }
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(descriptor2, 6) || value.imageUrl != null) {
            compositeEncoderBeginStructure.encodeNullableSerializableElement(descriptor2, 6, StringSerializer.INSTANCE, value.imageUrl);
        }
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(descriptor2, 7) || value.microchip != null) {
            compositeEncoderBeginStructure.encodeNullableSerializableElement(descriptor2, 7, StringSerializer.INSTANCE, value.microchip);
        }
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(descriptor2, 8) || value.name != null) {
            compositeEncoderBeginStructure.encodeNullableSerializableElement(descriptor2, 8, StringSerializer.INSTANCE, value.name);
        }
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(descriptor2, 9) || value.petType != null) {
            compositeEncoderBeginStructure.encodeNullableSerializableElement(descriptor2, 9, StringSerializer.INSTANCE, value.petType);
        }
        // quantity and sterilized use the Long and Boolean serializers at indices 10 and 14,
        // matching childSerializers and the decode switch.
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(descriptor2, 10) || value.quantity != null) {
            compositeEncoderBeginStructure.encodeNullableSerializableElement(descriptor2, 10, LongSerializer.INSTANCE, value.quantity);
        }
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(descriptor2, 11) || value.race != null) {
            compositeEncoderBeginStructure.encodeNullableSerializableElement(descriptor2, 11, StringSerializer.INSTANCE, value.race);
        }
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(descriptor2, 12) || value.sex != null) {
            compositeEncoderBeginStructure.encodeNullableSerializableElement(descriptor2, 12, StringSerializer.INSTANCE, value.sex);
        }
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(descriptor2, 13) || value.size != null) {
            compositeEncoderBeginStructure.encodeNullableSerializableElement(descriptor2, 13, StringSerializer.INSTANCE, value.size);
        }
        // Like the others, sterilized is skipped only when null, so false is still written.
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(descriptor2, 14) || value.sterilized != null) {
            compositeEncoderBeginStructure.encodeNullableSerializableElement(descriptor2, 14, BooleanSerializer.INSTANCE, value.sterilized);
        }
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(descriptor2, 15) || value.weight != null) {
            compositeEncoderBeginStructure.encodeNullableSerializableElement(descriptor2, 15, StringSerializer.INSTANCE, value.weight);
        }
        // Encoding always follows index order 0 to 15, while decoding accepts elements in whatever
        // order the decoder reports them.
        compositeEncoderBeginStructure.endStructure(descriptor2);
    }
}
