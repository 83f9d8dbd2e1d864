/*
 * Converts Variant product records to and from a kotlinx.serialization format through 21 optional,
 * nullable elements: nineteen strings, plus two lists at positions 8 and 20 whose serializers come
 * from Variant.serializers. The static block builds the shared instance and a descriptor whose
 * element order fixes each field's index. deserialize walks the indices the decoder reports, fills
 * the matching locals and builds a 21-bit presence mask, then calls the Variant constructor.
 * serialize writes each element back only when it is non-null or the format asks for defaults. All
 * parts must keep the same index order.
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
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlin.jvm.internal.Intrinsics;

public final class VariantSerializer implements GeneratedSerializer {
    private static final SerialDescriptor descriptor;
    public static final VariantSerializer instance;

    static {
        // Builds the single shared instance first, so the descriptor can refer back to it.
        final VariantSerializer instance2 = new VariantSerializer();
        instance = instance2;
        // The last argument, 21, is the element count and must match the number of addElement
        // calls below.
        final PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("it.tordalor.mobile.flutter.data.dto.Variant", (GeneratedSerializer)instance2, 21);
        // Each true flag marks the element optional. The order of these calls assigns indices 0 to
        // 20, and the switch in deserialize, the mask bits and the checks in serialize all rely on
        // that order.
        pluginGeneratedSerialDescriptor.addElement("skuId", true);
        pluginGeneratedSerialDescriptor.addElement("skuName", true);
        pluginGeneratedSerialDescriptor.addElement("productId", true);
        pluginGeneratedSerialDescriptor.addElement("title", true);
        pluginGeneratedSerialDescriptor.addElement("description", true);
        pluginGeneratedSerialDescriptor.addElement("brand", true);
        pluginGeneratedSerialDescriptor.addElement("brandId", true);
        pluginGeneratedSerialDescriptor.addElement("imgURL", true);
        // Index 8 is a list, not a string, as childSerializers and deserialize show.
        pluginGeneratedSerialDescriptor.addElement("extraImgURL", true);
        pluginGeneratedSerialDescriptor.addElement("availableQuantity", true);
        pluginGeneratedSerialDescriptor.addElement("skuVariantsNumber", true);
        pluginGeneratedSerialDescriptor.addElement("order", true);
        pluginGeneratedSerialDescriptor.addElement("needs", true);
        pluginGeneratedSerialDescriptor.addElement("typeOfFood", true);
        pluginGeneratedSerialDescriptor.addElement("foodFunction", true);
        pluginGeneratedSerialDescriptor.addElement("nutritionalCharacteristics", true);
        pluginGeneratedSerialDescriptor.addElement("ingredients", true);
        pluginGeneratedSerialDescriptor.addElement("taste", true);
        pluginGeneratedSerialDescriptor.addElement("dosage", true);
        pluginGeneratedSerialDescriptor.addElement("lifestage", true);
        // Index 20, the last element, is the second list.
        pluginGeneratedSerialDescriptor.addElement("prices", true);
        // Stored once; getDescriptor and both directions of conversion share it.
        descriptor = (SerialDescriptor)pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Variant.serializers is indexed by element position; only slots 8 and 20 are read here.
        final KSerializer[] serializers = Variant.serializers;
        final StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Holds one nullable serializer per element, in descriptor order. Indices 8 and 20 wrap
        // the list serializers from Variant.serializers, and every other index is a nullable
        // String. Adding or moving an element means changing this array at the same position.
        return new KSerializer[] { BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable((KSerializer)serializers[8]), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable((KSerializer)serializers[20]) };
    }

    @Override
    public final Object deserialize(final Decoder decoder) {
        // The same static descriptor is used for beginStructure, every decode call and
        // endStructure, so all indices refer to one element table.
        final SerialDescriptor descriptor = VariantSerializer.descriptor;
        final CompositeDecoder composite = decoder.beginStructure(descriptor);
        // Read once, so cases 8 and 20 use the same list serializers as childSerializers.
        final KSerializer[] serializers = Variant.serializers;
        // Every local starts as null, so an element missing from the input stays null and its mask
        // bit stays clear.
        List prices = null;
        String skuVariantsNumber = null;
        int running = 1;
        // Bit n is set when element n is read, so a record carrying all 21 elements yields
        // 0x1FFFFF (2097151).
        int mask = 0;
        String needs = null;
        String order = null;
        String typeOfFood = null;
        String foodFunction = null;
        String nutritionalCharacteristics = null;
        String ingredients = null;
        String taste = null;
        String dosage = null;
        String lifestage = null;
        String skuId = null;
        String skuName = null;
        String productId = null;
        String title = null;
        String description = null;
        String brand = null;
        String brandId = null;
        String imgURL = null;
        String availableQuantity = null;
        List extraImgURL = null;
        // Elements may arrive in any order the format chooses; the loop runs until
        // decodeElementIndex returns -1.
        while (running != 0) {
            final int index = composite.decodeElementIndex(descriptor);
            switch (index) {
                case -1: {
                    running = 0;
                    // continue goes back to the loop test, and running is now 0, so the loop ends.
                    continue;
                }
                case 0: {
                    // The local's current value is passed as the previous value, so a repeated key
                    // is decoded with the earlier result at hand.
                    skuId = (String) composite.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, skuId);
                    // 0x1 = 1 << 0 marks skuId as present, even when the decoded value is null.
                    mask |= 0x1;
                    continue;
                }
                case 1: {
                    // Same pattern as case 0, with bit 0x2 = 1 << 1; each following case n sets 1
                    // << n.
                    skuName = (String) composite.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, skuName);
                    mask |= 0x2;
                    continue;
                }
                case 2: {
                    productId = (String) composite.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, productId);
                    mask |= 0x4;
                    continue;
                }
                case 3: {
                    title = (String) composite.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, title);
                    mask |= 0x8;
                    continue;
                }
                case 4: {
                    description = (String) composite.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, description);
                    mask |= 0x10;
                    continue;
                }
                case 5: {
                    brand = (String) composite.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, brand);
                    mask |= 0x20;
                    continue;
                }
                case 6: {
                    brandId = (String) composite.decodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, brandId);
                    mask |= 0x40;
                    continue;
                }
                case 7: {
                    imgURL = (String) composite.decodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, imgURL);
                    mask |= 0x80;
                    continue;
                }
                case 8: {
                    // List elements use serializers[8] from Variant, and the mask bit is 0x100 = 1
                    // << 8 = 256.
                    extraImgURL = (List) composite.decodeNullableSerializableElement(descriptor, 8, serializers[8], extraImgURL);
                    mask |= 0x100;
                    continue;
                }
                case 9: {
                    // From index 9 onward the masks keep doubling, from 0x200 for index 9 up to
                    // 0x80000 for index 19.
                    availableQuantity = (String) composite.decodeNullableSerializableElement(descriptor, 9, StringSerializer.INSTANCE, availableQuantity);
                    mask |= 0x200;
                    continue;
                }
                case 10: {
                    // skuVariantsNumber, like availableQuantity, is decoded as a nullable string,
                    // not a number, which matches its child serializer.
                    skuVariantsNumber = (String) composite.decodeNullableSerializableElement(descriptor, 10, StringSerializer.INSTANCE, skuVariantsNumber);
                    mask |= 0x400;
                    continue;
                }
                case 11: {
                    // The element named order has index 11 and sets bit 0x800 = 2048.
                    order = (String) composite.decodeNullableSerializableElement(descriptor, 11, StringSerializer.INSTANCE, order);
                    mask |= 0x800;
                    continue;
                }
                case 12: {
                    needs = (String) composite.decodeNullableSerializableElement(descriptor, 12, StringSerializer.INSTANCE, needs);
                    mask |= 0x1000;
                    continue;
                }
                case 13: {
                    typeOfFood = (String) composite.decodeNullableSerializableElement(descriptor, 13, StringSerializer.INSTANCE, typeOfFood);
                    mask |= 0x2000;
                    continue;
                }
                case 14: {
                    foodFunction = (String) composite.decodeNullableSerializableElement(descriptor, 14, StringSerializer.INSTANCE, foodFunction);
                    mask |= 0x4000;
                    continue;
                }
                case 15: {
                    nutritionalCharacteristics = (String) composite.decodeNullableSerializableElement(descriptor, 15, StringSerializer.INSTANCE, nutritionalCharacteristics);
                    mask |= 0x8000;
                    continue;
                }
                case 16: {
                    ingredients = (String) composite.decodeNullableSerializableElement(descriptor, 16, StringSerializer.INSTANCE, ingredients);
                    mask |= 0x10000;
                    continue;
                }
                case 17: {
                    taste = (String) composite.decodeNullableSerializableElement(descriptor, 17, StringSerializer.INSTANCE, taste);
                    mask |= 0x20000;
                    continue;
                }
                case 18: {
                    dosage = (String) composite.decodeNullableSerializableElement(descriptor, 18, StringSerializer.INSTANCE, dosage);
                    mask |= 0x40000;
                    continue;
                }
                case 19: {
                    lifestage = (String) composite.decodeNullableSerializableElement(descriptor, 19, StringSerializer.INSTANCE, lifestage);
                    mask |= 0x80000;
                    continue;
                }
                case 20: {
                    // Second list element; 0x100000 = 1 << 20 = 1048576 is the highest mask bit.
                    prices = (List) composite.decodeNullableSerializableElement(descriptor, 20, serializers[20], prices);
                    mask |= 0x100000;
                    continue;
                }
                default: {
                    // An index outside 0 to 20 has no matching field, so decoding stops with an
                    // exception.
                    throw new UnknownFieldException(index);
                }
            }
        }
        // Closes the structure after -1, pairing the earlier beginStructure call.
        composite.endStructure(descriptor);
        // The arguments follow descriptor order, not the order in which the locals were declared,
        // and the mask is handed over with them.
        return new Variant(mask, skuId, skuName, productId, title, description, brand, brandId, imgURL,  extraImgURL, availableQuantity, skuVariantsNumber, order, needs, typeOfFood, foodFunction, nutritionalCharacteristics, ingredients, taste, dosage, lifestage, prices);
    }

    public final SerialDescriptor getDescriptor() {
        // Returns the descriptor built in the static block, which every call shares.
        return VariantSerializer.descriptor;
    }

    public final void serialize(final Encoder encoder, final Object value) {
        final Variant variant = (Variant)value;
        // Throws before encoding if value is null; a value that is not a Variant fails earlier, at
        // the cast.
        Intrinsics.checkNotNullParameter(variant, "value");
        final SerialDescriptor descriptor = VariantSerializer.descriptor;
        // Every element below is addressed by its descriptor index, which must match the order of
        // the addElement calls.
        final CompositeEncoder composite = encoder.beginStructure(descriptor);
        final DtoSerializerCompanion companion = Variant.Companion;
        // Each element is written only when it is non-null or the format asks for default values,
        // so by default null fields are left out of the output. Example: a Variant with only skuId
        // and prices set, under a format that skips defaults, produces just those two elements.
        if (composite.shouldEncodeElementDefault(descriptor, 0) || variant.skuId != null) {
            composite.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, variant.skuId);
        }
        // Indices 0 to 7 are all nullable strings written with StringSerializer.INSTANCE.
        if (composite.shouldEncodeElementDefault(descriptor, 1) || variant.skuName != null) {
            composite.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, variant.skuName);
        }
        if (composite.shouldEncodeElementDefault(descriptor, 2) || variant.productId != null) {
            composite.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, variant.productId);
        }
        if (composite.shouldEncodeElementDefault(descriptor, 3) || variant.title != null) {
            composite.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, variant.title);
        }
        if (composite.shouldEncodeElementDefault(descriptor, 4) || variant.description != null) {
            composite.encodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, variant.description);
        }
        if (composite.shouldEncodeElementDefault(descriptor, 5) || variant.brand != null) {
            composite.encodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, variant.brand);
        }
        if (composite.shouldEncodeElementDefault(descriptor, 6) || variant.brandId != null) {
            composite.encodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, variant.brandId);
        }
        if (composite.shouldEncodeElementDefault(descriptor, 7) || variant.imgURL != null) {
            composite.encodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, variant.imgURL);
        }
        if (composite.shouldEncodeElementDefault(descriptor, 8) || variant.extraImgURL != null) {
            // Encoded with Variant.serializers[8], the same list serializer used when decoding
            // index 8.
            composite.encodeNullableSerializableElement(descriptor, 8, Variant.serializers[8], variant.extraImgURL);
        }
        if (composite.shouldEncodeElementDefault(descriptor, 9) || variant.availableQuantity != null) {
            // Indices 9 to 19 go back to nullable strings.
            composite.encodeNullableSerializableElement(descriptor, 9, StringSerializer.INSTANCE, variant.availableQuantity);
        }
        if (composite.shouldEncodeElementDefault(descriptor, 10) || variant.skuVariantsNumber != null) {
            composite.encodeNullableSerializableElement(descriptor, 10, StringSerializer.INSTANCE, variant.skuVariantsNumber);
        }
        if (composite.shouldEncodeElementDefault(descriptor, 11) || variant.order != null) {
            composite.encodeNullableSerializableElement(descriptor, 11, StringSerializer.INSTANCE, variant.order);
        }
        if (composite.shouldEncodeElementDefault(descriptor, 12) || variant.needs != null) {
            composite.encodeNullableSerializableElement(descriptor, 12, StringSerializer.INSTANCE, variant.needs);
        }
        if (composite.shouldEncodeElementDefault(descriptor, 13) || variant.typeOfFood != null) {
            composite.encodeNullableSerializableElement(descriptor, 13, StringSerializer.INSTANCE, variant.typeOfFood);
        }
        if (composite.shouldEncodeElementDefault(descriptor, 14) || variant.foodFunction != null) {
            composite.encodeNullableSerializableElement(descriptor, 14, StringSerializer.INSTANCE, variant.foodFunction);
        }
        if (composite.shouldEncodeElementDefault(descriptor, 15) || variant.nutritionalCharacteristics != null) {
            composite.encodeNullableSerializableElement(descriptor, 15, StringSerializer.INSTANCE, variant.nutritionalCharacteristics);
        }
        if (composite.shouldEncodeElementDefault(descriptor, 16) || variant.ingredients != null) {
            composite.encodeNullableSerializableElement(descriptor, 16, StringSerializer.INSTANCE, variant.ingredients);
        }
        if (composite.shouldEncodeElementDefault(descriptor, 17) || variant.taste != null) {
            composite.encodeNullableSerializableElement(descriptor, 17, StringSerializer.INSTANCE, variant.taste);
        }
        if (composite.shouldEncodeElementDefault(descriptor, 18) || variant.dosage != null) {
            composite.encodeNullableSerializableElement(descriptor, 18, StringSerializer.INSTANCE, variant.dosage);
        }
        if (composite.shouldEncodeElementDefault(descriptor, 19) || variant.lifestage != null) {
            composite.encodeNullableSerializableElement(descriptor, 19, StringSerializer.INSTANCE, variant.lifestage);
        }
        if (composite.shouldEncodeElementDefault(descriptor, 20) || variant.prices != null) {
            // Index 20 likewise uses Variant.serializers[20] for the prices list.
            composite.encodeNullableSerializableElement(descriptor, 20, Variant.serializers[20], variant.prices);
        }
        // Closes the structure after all 21 elements have been considered, in index order from 0
        // to 20.
        composite.endStructure(descriptor);
    }

    public final KSerializer[] typeParametersSerializers() {
        // Returns the library's shared empty array, since this serializer takes no type-parameter
        // serializers.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
