/*
 * Reads and writes a 17-element structure, building a ProductDto when decoding and reading one
 * when encoding. deserialize collects elements in whatever order the decoder reports them and sets
 * bit 1 << index in a mask for each one. It then passes the mask and all 17 values to the
 * ProductDto constructor. serialize writes each ProductDto field under the descriptor element of
 * the same position and leaves out null fields unless the format encodes defaults. The descriptor,
 * childSerializers, the decode switch and the encode sequence share one index order, so all four
 * must change together.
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
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;
import kotlin.jvm.internal.Intrinsics;

public final class NativeGuestPetSerializer implements GeneratedSerializer {
    /**
     * INSTANCE is declared before the static block, so it is non-null when the block passes it to
     * the descriptor.
     */
    public static final NativeGuestPetSerializer INSTANCE = new NativeGuestPetSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The count 17 must match the addElement calls below. Every element is optional, so input
        // carrying none of them still decodes, with a mask of 0.
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("it.tordalor.mobile.flutter.data.dto.NativeGuestPet", INSTANCE, 17);
        // Declaration order fixes the indexes: action is 0 and raceSalesforce is 16.
        generated.addElement("action", true);
        generated.addElement("adoptionDate", true);
        generated.addElement("birthDate", true);
        generated.addElement("environment", true);
        generated.addElement("id", true);
        generated.addElement("image", true);
        generated.addElement("microchip", true);
        generated.addElement("name", true);
        generated.addElement("petType", true);
        generated.addElement("quantity", true);
        generated.addElement("race", true);
        generated.addElement("sex", true);
        generated.addElement("size", true);
        generated.addElement("neutered", true);
        generated.addElement("weight", true);
        generated.addElement("petTypeSalesforce", true);
        generated.addElement("raceSalesforce", true);
        descriptor = generated;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer string = StringSerializer.INSTANCE;
        // There is one nullable child per index in descriptor order. Index 5 uses
        // ImageContentSerializer, 9 is a Long, 13 is a Boolean and all the others are strings.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(string), BuiltinSerializersKt.getNullable(string), BuiltinSerializersKt.getNullable(string), BuiltinSerializersKt.getNullable(string), BuiltinSerializersKt.getNullable(string), BuiltinSerializersKt.getNullable(ImageContentSerializer.instance), BuiltinSerializersKt.getNullable(string), BuiltinSerializersKt.getNullable(string), BuiltinSerializersKt.getNullable(string), BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE), BuiltinSerializersKt.getNullable(string), BuiltinSerializersKt.getNullable(string), BuiltinSerializersKt.getNullable(string), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), BuiltinSerializersKt.getNullable(string), BuiltinSerializersKt.getNullable(string), BuiltinSerializersKt.getNullable(string)};
    }

    @Override  // kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        // This is the same descriptor that getDescriptor returns, so the indexes the decoder
        // reports line up with the cases below.
        SerialDescriptor desc = NativeGuestPetSerializer.descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        // Every field starts null, so an element missing from the input stays null and its bit in
        // seen stays clear.
        String action = null;
        String adoptionDate = null;
        String birthDate = null;
        String environment = null;
        String id = null;
        KeyValueDto image = null;
        String microchip = null;
        String name = null;
        String petType = null;
        Long quantity = null;
        String race = null;
        String sex = null;
        String size = null;
        Boolean neutered = null;
        String weight = null;
        String petTypeSalesforce = null;
        String raceSalesforce = null;
        // bit mask of the fields present in the input
        int seen = 0;
        boolean reading = true;
        // Elements may arrive in any order, and some may not arrive at all. The loop ends only on
        // -1 or on an exception.
        while(reading) {
            int index = input.decodeElementIndex(desc);
            switch(index) {
                // -1 ends the loop: reading becomes false and continue jumps straight back to the
                // while check.
                case -1: {
                    reading = false;
                    continue;
                }
                case 0: {
                    // Each case stores the decoded value, which may be null, and sets that index's
                    // bit. Case 0 sets bit 1.
                    action = (String)input.decodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, action);
                    seen |= 1;
                    continue;
                }
                case 1: {
                    adoptionDate = (String)input.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, adoptionDate);
                    seen |= 2;
                    continue;
                }
                case 2: {
                    birthDate = (String)input.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, birthDate);
                    seen |= 4;
                    continue;
                }
                case 3: {
                    environment = (String)input.decodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, environment);
                    seen |= 8;
                    continue;
                }
                case 4: {
                    id = (String)input.decodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, id);
                    seen |= 16;
                    continue;
                }
                case 5: {
                    // image is decoded as a KeyValueDto through ImageContentSerializer.
                    image = (KeyValueDto)input.decodeNullableSerializableElement(desc, 5, ImageContentSerializer.instance, image);
                    seen |= 0x20;
                    continue;
                }
                case 6: {
                    microchip = (String)input.decodeNullableSerializableElement(desc, 6, StringSerializer.INSTANCE, microchip);
                    seen |= 0x40;
                    continue;
                }
                case 7: {
                    name = (String)input.decodeNullableSerializableElement(desc, 7, StringSerializer.INSTANCE, name);
                    seen |= 0x80;
                    continue;
                }
                case 8: {
                    petType = (String)input.decodeNullableSerializableElement(desc, 8, StringSerializer.INSTANCE, petType);
                    seen |= 0x100;
                    continue;
                }
                case 9: {
                    // A boxed Long lets null stand for an absent quantity rather than 0.
                    quantity = (Long)input.decodeNullableSerializableElement(desc, 9, LongSerializer.INSTANCE, quantity);
                    seen |= 0x200;
                    continue;
                }
                case 10: {
                    race = (String)input.decodeNullableSerializableElement(desc, 10, StringSerializer.INSTANCE, race);
                    seen |= 0x400;
                    continue;
                }
                case 11: {
                    sex = (String)input.decodeNullableSerializableElement(desc, 11, StringSerializer.INSTANCE, sex);
                    seen |= 0x800;
                    continue;
                }
                case 12: {
                    size = (String)input.decodeNullableSerializableElement(desc, 12, StringSerializer.INSTANCE, size);
                    seen |= 0x1000;
                    continue;
                }
                case 13: {
                    // neutered is a nullable Boolean, so null rather than false marks it absent.
                    neutered = (Boolean)input.decodeNullableSerializableElement(desc, 13, BooleanSerializer.INSTANCE, neutered);
                    seen |= 0x2000;
                    continue;
                }
                case 14: {
                    weight = (String)input.decodeNullableSerializableElement(desc, 14, StringSerializer.INSTANCE, weight);
                    seen |= 0x4000;
                    continue;
                }
                case 15: {
                    petTypeSalesforce = (String)input.decodeNullableSerializableElement(desc, 15, StringSerializer.INSTANCE, petTypeSalesforce);
                    seen |= 0x8000;
                    continue;
                }
                case 16: {
                    raceSalesforce = (String)input.decodeNullableSerializableElement(desc, 16, StringSerializer.INSTANCE, raceSalesforce);
                    // This is the highest bit used. For example, input with only id and
                    // raceSalesforce gives seen = 0x10 | 0x10000 = 0x10010.
                    seen |= 0x10000;
                    continue;
                }
                default: {
                    // Any index outside 0 to 16 throws UnknownFieldException carrying that index.
                    throw new UnknownFieldException(index);
                }
            }
        }

        input.endStructure(desc);
        // After the mask, the arguments follow descriptor order, so the constructor must take them
        // in that same order.
        return new ProductDto(seen, action, adoptionDate, birthDate, environment, id, image, microchip, name, petType, quantity, race, sex, size, neutered, weight, petTypeSalesforce, raceSalesforce);
    }

    @Override  // kotlinx.serialization.KSerializer
    public final SerialDescriptor getDescriptor() {
        // Returns the static descriptor that the static block builds once.
        return NativeGuestPetSerializer.descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object object0) {
        // A non-ProductDto object fails the cast. A null value passes the cast but fails the
        // parameter check before anything is written.
        ProductDto value = (ProductDto)object0;
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor desc = NativeGuestPetSerializer.descriptor;
        // Elements are written in index order between beginStructure and endStructure.
        CompositeEncoder output = encoder.beginStructure(desc);
        // Each block writes its element when the format wants defaults or the field is non-null.
        // Otherwise a null field is omitted, and decoding restores it as null.
        boolean encodeAction = output.shouldEncodeElementDefault(desc, 0);
        // Element 0 (action) takes its value from the title field. Each later block likewise pairs
        // one descriptor index with one ProductDto field.
        String action = value.title;
        if(encodeAction || action != null) {
            output.encodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, action);
        }
        boolean encodeAdoptionDate = output.shouldEncodeElementDefault(desc, 1);
        String adoptionDate = value.subtitle;
        if(encodeAdoptionDate || adoptionDate != null) {
            output.encodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, adoptionDate);
        }
        boolean encodeBirthDate = output.shouldEncodeElementDefault(desc, 2);
        String birthDate = value.imageUrl;
        if(encodeBirthDate || birthDate != null) {
            output.encodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, birthDate);
        }
        boolean encodeEnvironment = output.shouldEncodeElementDefault(desc, 3);
        String environment = value.link;
        if(encodeEnvironment || environment != null) {
            output.encodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, environment);
        }
        boolean encodeId = output.shouldEncodeElementDefault(desc, 4);
        String id = value.description;
        if(encodeId || id != null) {
            output.encodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, id);
        }
        boolean encodeImage = output.shouldEncodeElementDefault(desc, 5);
        // Element 5 is written from the badge field with the same ImageContentSerializer that
        // decoding uses.
        KeyValueDto image = value.badge;
        if(encodeImage || image != null) {
            output.encodeNullableSerializableElement(desc, 5, ImageContentSerializer.instance, image);
        }
        boolean encodeMicrochip = output.shouldEncodeElementDefault(desc, 6);
        String microchip = value.color;
        if(encodeMicrochip || microchip != null) {
            output.encodeNullableSerializableElement(desc, 6, StringSerializer.INSTANCE, microchip);
        }
        boolean encodeName = output.shouldEncodeElementDefault(desc, 7);
        String name = value.icon;
        if(encodeName || name != null) {
            output.encodeNullableSerializableElement(desc, 7, StringSerializer.INSTANCE, name);
        }
        boolean encodePetType = output.shouldEncodeElementDefault(desc, 8);
        String petType = value.code;
        if(encodePetType || petType != null) {
            output.encodeNullableSerializableElement(desc, 8, StringSerializer.INSTANCE, petType);
        }
        boolean encodeQuantity = output.shouldEncodeElementDefault(desc, 9);
        // timestamp, a Long, fills element 9, matching the LongSerializer that decoding uses for
        // that index.
        Long quantity = value.timestamp;
        if(encodeQuantity || quantity != null) {
            output.encodeNullableSerializableElement(desc, 9, LongSerializer.INSTANCE, quantity);
        }
        boolean encodeRace = output.shouldEncodeElementDefault(desc, 10);
        String race = value.type;
        if(encodeRace || race != null) {
            output.encodeNullableSerializableElement(desc, 10, StringSerializer.INSTANCE, race);
        }
        boolean encodeSex = output.shouldEncodeElementDefault(desc, 11);
        String sex = value.status;
        if(encodeSex || sex != null) {
            output.encodeNullableSerializableElement(desc, 11, StringSerializer.INSTANCE, sex);
        }
        boolean encodeSize = output.shouldEncodeElementDefault(desc, 12);
        String size = value.note;
        if(encodeSize || size != null) {
            output.encodeNullableSerializableElement(desc, 12, StringSerializer.INSTANCE, size);
        }
        boolean encodeNeutered = output.shouldEncodeElementDefault(desc, 13);
        // enabled fills element 13 through BooleanSerializer.
        Boolean neutered = value.enabled;
        if(encodeNeutered || neutered != null) {
            output.encodeNullableSerializableElement(desc, 13, BooleanSerializer.INSTANCE, neutered);
        }
        boolean encodeWeight = output.shouldEncodeElementDefault(desc, 14);
        String weight = value.sortKey;
        if(encodeWeight || weight != null) {
            output.encodeNullableSerializableElement(desc, 14, StringSerializer.INSTANCE, weight);
        }
        boolean encodePetTypeSalesforce = output.shouldEncodeElementDefault(desc, 15);
        String petTypeSalesforce = value.extra;
        if(encodePetTypeSalesforce || petTypeSalesforce != null) {
            output.encodeNullableSerializableElement(desc, 15, StringSerializer.INSTANCE, petTypeSalesforce);
        }
        boolean encodeRaceSalesforce = output.shouldEncodeElementDefault(desc, 16);
        // Element 16 is filled from the token field.
        String raceSalesforce = value.token;
        if(encodeRaceSalesforce || raceSalesforce != null) {
            output.encodeNullableSerializableElement(desc, 16, StringSerializer.INSTANCE, raceSalesforce);
        }
        // Closes the structure opened by beginStructure once all 17 blocks have run.
        output.endStructure(desc);
    }

    @Override  // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] typeParametersSerializers() {
        // The class is not generic, so the shared empty serializer array is returned.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
