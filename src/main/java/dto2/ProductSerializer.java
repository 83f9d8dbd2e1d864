/*
 * Converts a product record of 29 optional, nullable elements to and from any
 * kotlinx.serialization format. A static descriptor fixes each element's name and index, and
 * childSerializers, deserialize and serialize all depend on that same index order, so moving an
 * element in one place means moving it in all of them. Decoding takes elements in whatever order
 * the decoder reports them, keeps each in a local, records which ones were seen in an int bit
 * mask, and passes the mask plus the values to the Product constructor. Encoding writes every
 * non-null field, and writes a null field only when the encoder asks for defaults.
 */
package dto2;

import java.util.List;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;
import kotlin.jvm.internal.Intrinsics;

/**
 * Keeps no state of its own besides the shared descriptor, so the single INSTANCE serves every
 * call.
 */
public final class ProductSerializer implements GeneratedSerializer {

    /**
     * This must be declared before the static block, which passes INSTANCE into the descriptor;
     * declared after the block, it would still be null at that point.
     */
    public static final ProductSerializer INSTANCE = new ProductSerializer();

    /**
     * Built once in the static block and then read by every getDescriptor, deserialize and
     * serialize call.
     */
    private static final SerialDescriptor descriptor;

    static {
        // The count of 29 must equal the number of addElement calls below. Indexes are assigned in
        // call order, from 0 for skuId through 28 for backgroundImageURL.
        PluginGeneratedSerialDescriptor serialDescriptor =
                new PluginGeneratedSerialDescriptor("it.tordalor.mobile.flutter.data.dto.Product", INSTANCE, 29);

        // The true flag marks the element optional, so input may leave it out. Any omitted element
        // keeps its null local in deserialize, and its mask bit stays clear.
        serialDescriptor.addElement("skuId", true);
        serialDescriptor.addElement("skuName", true);
        serialDescriptor.addElement("productId", true);
        serialDescriptor.addElement("title", true);
        serialDescriptor.addElement("description", true);
        serialDescriptor.addElement("brand", true);
        serialDescriptor.addElement("brandId", true);
        serialDescriptor.addElement("imgURL", true);
        serialDescriptor.addElement("extraImgURL", true);
        // availableQuantity is a string element, not a number, as childSerializers position 9 and
        // deserialize case 9 both show.
        serialDescriptor.addElement("availableQuantity", true);
        serialDescriptor.addElement("skuVariantsNumber", true);
        serialDescriptor.addElement("order", true);
        serialDescriptor.addElement("needs", true);
        serialDescriptor.addElement("typeOfFood", true);
        serialDescriptor.addElement("foodFunction", true);
        serialDescriptor.addElement("nutritionalCharacteristics", true);
        serialDescriptor.addElement("ingredients", true);
        serialDescriptor.addElement("taste", true);
        serialDescriptor.addElement("dosage", true);
        serialDescriptor.addElement("lifestage", true);
        // quantity (20), totalPrice (23) and index (24) are the only Long elements. Apart from 8,
        // 25 and 26, every other element is a string.
        serialDescriptor.addElement("quantity", true);
        serialDescriptor.addElement("measurementUnit", true);
        serialDescriptor.addElement("unitMultiplier", true);
        serialDescriptor.addElement("totalPrice", true);
        serialDescriptor.addElement("index", true);
        serialDescriptor.addElement("prices", true);
        serialDescriptor.addElement("variants", true);
        serialDescriptor.addElement("subscriptions", true);
        serialDescriptor.addElement("backgroundImageURL", true);

        // The descriptor is published only after all 29 elements have been added.
        descriptor = serialDescriptor;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    /**
     * Returns one serializer per element in descriptor index order, so array position i must
     * describe element i and match the serializer that deserialize and serialize use at that
     * index. Every entry is wrapped nullable because every field may be null.
     */
    @Override
    public KSerializer[] childSerializers() {
        // Only entries 8, 25 and 26 of Product.SERIALIZERS are read, each at its own element
        // index.
        KSerializer[] p = Product.SERIALIZERS;

        return new KSerializer[] {
                BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(p[8]),
                BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(p[25]),
                BuiltinSerializersKt.getNullable(p[26]),
                BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)
        };
    }

    /**
     * Reads one Product by calling beginStructure, then looping over the element indexes the
     * decoder reports until it signals the end, then calling endStructure. This order must be
     * kept. Each element is read with the serializer for its index, stored in its local and marked
     * in the mask.
     */
    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder dec = decoder.beginStructure(desc);

        KSerializer[] p = Product.SERIALIZERS;

        // The flag stays true until the decoder returns -1, which ends the loop.
        boolean decoding = true;
        // bit mask of the elements that were read
        int index = 0;

        // Every local starts as null, and that null is what the constructor receives for an
        // element missing from the input.
        String skuId = null;
        String skuName = null;
        String productId = null;
        String title = null;
        String description = null;
        String brand = null;
        String brandId = null;
        String imgURL = null;
        List<Object> extraImgURL = null;
        // Holds element 9, availableQuantity, under a shorter local name.
        String availableQty = null;
        String skuVariantsNumber = null;
        String order = null;
        String needs = null;
        String typeOfFood = null;
        String foodFunction = null;
        String nutritionalCharacteristics = null;
        String ingredients = null;
        String taste = null;
        String dosage = null;
        String lifestage = null;
        Long quantity = null;
        String measurementUnit = null;
        String unitMultiplier = null;
        Long totalPrice = null;
        Long index23 = null;
        List<Object> prices = null;
        List<Object> variants = null;
        String subscriptions = null;
        String backgroundImageURL = null;

        // Worked example: input holding only skuId and prices yields 0, then 25, then -1. The mask
        // becomes 1 | 33554432 = 33554433, and every other local stays null.
        while (decoding) {
            // Indexes come in whatever order the decoder yields them, so each case must stand on
            // its own and must not rely on an earlier element.
            int elem = dec.decodeElementIndex(desc);

            switch (elem) {
                case -1:
                    // break only leaves the switch; clearing the flag is what stops the while
                    // loop.
                    decoding = false;
                    break;
                case 0:
                    // The value read so far is passed back as the previous value, so a repeated
                    // element is handed to the decoder along with its earlier result.
                    skuId = (String) dec.decodeNullableSerializableElement(
                            desc, 0, StringSerializer.INSTANCE, skuId);
                    // Element i sets bit 1 << i, which is 1 for element 0.
                    index |= 1; break;
                case 1:
                    skuName = (String) dec.decodeNullableSerializableElement(
                            desc, 1, StringSerializer.INSTANCE, skuName);
                    // Element 1 sets bit 1 << 1 = 2.
                    index |= 2; break;
                case 2:
                    productId = (String) dec.decodeNullableSerializableElement(
                            desc, 2, StringSerializer.INSTANCE, productId);
                    index |= 4; break;
                case 3:
                    title = (String) dec.decodeNullableSerializableElement(
                            desc, 3, StringSerializer.INSTANCE, title);
                    index |= 8; break;
                case 4:
                    description = (String) dec.decodeNullableSerializableElement(
                            desc, 4, StringSerializer.INSTANCE, description);
                    index |= 16; break;
                case 5:
                    brand = (String) dec.decodeNullableSerializableElement(
                            desc, 5, StringSerializer.INSTANCE, brand);
                    index |= 32; break;
                case 6:
                    brandId = (String) dec.decodeNullableSerializableElement(
                            desc, 6, StringSerializer.INSTANCE, brandId);
                    index |= 64; break;
                case 7:
                    imgURL = (String) dec.decodeNullableSerializableElement(
                            desc, 7, StringSerializer.INSTANCE, imgURL);
                    index |= 128; break;
                case 8:
                    // Element 8 is read with Product.SERIALIZERS[8], the same entry that
                    // childSerializers and serialize use. The result is cast to List<Object>
                    // without checking the types of its items.
                    extraImgURL = (List<Object>) dec.decodeNullableSerializableElement(
                            desc, 8, p[8], extraImgURL);
                    // Element 8 sets bit 1 << 8 = 256.
                    index |= 256; break;
                case 9:
                    availableQty = (String) dec.decodeNullableSerializableElement(
                            desc, 9, StringSerializer.INSTANCE, availableQty);
                    index |= 512; break;
                case 10:
                    skuVariantsNumber = (String) dec.decodeNullableSerializableElement(
                            desc, 10, StringSerializer.INSTANCE, skuVariantsNumber);
                    index |= 1024; break;
                case 11:
                    order = (String) dec.decodeNullableSerializableElement(
                            desc, 11, StringSerializer.INSTANCE, order);
                    index |= 2048; break;
                case 12:
                    needs = (String) dec.decodeNullableSerializableElement(
                            desc, 12, StringSerializer.INSTANCE, needs);
                    index |= 4096; break;
                case 13:
                    typeOfFood = (String) dec.decodeNullableSerializableElement(
                            desc, 13, StringSerializer.INSTANCE, typeOfFood);
                    index |= 8192; break;
                case 14:
                    foodFunction = (String) dec.decodeNullableSerializableElement(
                            desc, 14, StringSerializer.INSTANCE, foodFunction);
                    index |= 16384; break;
                case 15:
                    nutritionalCharacteristics = (String) dec.decodeNullableSerializableElement(
                            desc, 15, StringSerializer.INSTANCE, nutritionalCharacteristics);
                    index |= 32768; break;
                case 16:
                    ingredients = (String) dec.decodeNullableSerializableElement(
                            desc, 16, StringSerializer.INSTANCE, ingredients);
                    index |= 65536; break;
                case 17:
                    taste = (String) dec.decodeNullableSerializableElement(
                            desc, 17, StringSerializer.INSTANCE, taste);
                    index |= 131072; break;
                case 18:
                    dosage = (String) dec.decodeNullableSerializableElement(
                            desc, 18, StringSerializer.INSTANCE, dosage);
                    index |= 262144; break;
                case 19:
                    lifestage = (String) dec.decodeNullableSerializableElement(
                            desc, 19, StringSerializer.INSTANCE, lifestage);
                    index |= 524288; break;
                case 20:
                    // Element 20 is read with LongSerializer, not the string serializer, matching
                    // childSerializers position 20.
                    quantity = (Long) dec.decodeNullableSerializableElement(
                            desc, 20, LongSerializer.INSTANCE, quantity);
                    // Element 20 sets bit 1 << 20 = 1048576.
                    index |= 1048576; break;
                case 21:
                    measurementUnit = (String) dec.decodeNullableSerializableElement(
                            desc, 21, StringSerializer.INSTANCE, measurementUnit);
                    index |= 2097152; break;
                case 22:
                    unitMultiplier = (String) dec.decodeNullableSerializableElement(
                            desc, 22, StringSerializer.INSTANCE, unitMultiplier);
                    index |= 4194304; break;
                case 23:
                    // totalPrice, element 23, is also a Long and sets bit 1 << 23 = 8388608.
                    totalPrice = (Long) dec.decodeNullableSerializableElement(
                            desc, 23, LongSerializer.INSTANCE, totalPrice);
                    index |= 8388608; break;
                case 24:
                    // Element 24 is named index in the descriptor but is stored in index23 here;
                    // do not confuse it with the mask variable, which is also called index.
                    index23 = (Long) dec.decodeNullableSerializableElement(
                            desc, 24, LongSerializer.INSTANCE, index23);
                    index |= 16777216; break;
                case 25:
                    // prices (25) and variants (26) use their Product.SERIALIZERS entries, and
                    // their results are cast to List<Object> in the same way as element 8.
                    prices = (List<Object>) dec.decodeNullableSerializableElement(
                            desc, 25, p[25], prices);
                    index |= 33554432; break;
                case 26:
                    variants = (List<Object>) dec.decodeNullableSerializableElement(
                            desc, 26, p[26], variants);
                    index |= 67108864; break;
                case 27:
                    // Element 27 uses StringSerializer rather than the plain string
                    // serializer, so its encoded form is whatever that serializer defines.
                    subscriptions = (String) dec.decodeNullableSerializableElement(
                            desc, 27, StringSerializer.INSTANCE, subscriptions);
                    // Element 27 sets bit 1 << 27 = 134217728.
                    index |= 134217728; break;
                case 28:
                    backgroundImageURL = (String) dec.decodeNullableSerializableElement(
                            desc, 28, StringSerializer.INSTANCE, backgroundImageURL);
                    // Element 28 sets bit 1 << 28 = 268435456, the highest bit that the 29
                    // elements use. Bit 31 is never set, so the mask cannot be negative.
                    index |= 268435456; break;
                    // Any index outside -1..28 throws UnknownFieldException carrying that index.
                    default:
                        throw new UnknownFieldException(elem);
            }
        }

        // Runs after the loop so the format can finish the structure it opened in beginStructure.
        dec.endStructure(desc);

        // The mask comes first, followed by the 29 values in descriptor index order. Most of them
        // share the String type, so swapping two arguments would still compile and would quietly
        // mix up fields.
        return new Product(
                index, skuId, skuName, productId, title, description, brand, brandId,
                imgURL, extraImgURL, availableQty, skuVariantsNumber, order, needs,
                typeOfFood, foodFunction, nutritionalCharacteristics, ingredients,
                taste, dosage, lifestage, quantity, measurementUnit, unitMultiplier,
                totalPrice, index23, prices, variants, subscriptions, backgroundImageURL
        );
    }

    /**
     * Product takes no type parameters, so the shared empty array is returned.
     */
    @Override
    public KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    /**
     * Writes the elements in index order from 0 to 28, between beginStructure and endStructure,
     * each with the same serializer that childSerializers lists for its index.
     */
    @Override
    public void serialize(Encoder encoder, Object value) {
        // The cast lets a null value through, and checkNotNullParameter then rejects it before any
        // output is started.
        Product obj = (Product) value;
        Intrinsics.checkNotNullParameter(obj, "value");

        SerialDescriptor desc = descriptor;
        CompositeEncoder enc = encoder.beginStructure(desc);

        ProductCompanion companion = Product.Companion;

        // A non-null field is always written. A null field is written only when
        // shouldEncodeElementDefault returns true for its index, so a format that omits defaults
        // writes nothing for a null skuId.
        if (enc.shouldEncodeElementDefault(desc, 0) ||
                obj.skuId != null)
            enc.encodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, obj.skuId);

        if (enc.shouldEncodeElementDefault(desc, 1) ||
                obj.skuName != null)
            enc.encodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, obj.skuName);

        if (enc.shouldEncodeElementDefault(desc, 2) ||
                obj.productId != null)
            enc.encodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, obj.productId);

        if (enc.shouldEncodeElementDefault(desc, 3) ||
                obj.title != null)
            enc.encodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, obj.title);

        if (enc.shouldEncodeElementDefault(desc, 4) ||
                obj.description != null)
            enc.encodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, obj.description);

        if (enc.shouldEncodeElementDefault(desc, 5) ||
                obj.brand != null)
            enc.encodeNullableSerializableElement(desc, 5, StringSerializer.INSTANCE, obj.brand);

        if (enc.shouldEncodeElementDefault(desc, 6) ||
                obj.brandId != null)
            enc.encodeNullableSerializableElement(desc, 6, StringSerializer.INSTANCE, obj.brandId);

        if (enc.shouldEncodeElementDefault(desc, 7) ||
                obj.imgURL != null)
            enc.encodeNullableSerializableElement(desc, 7, StringSerializer.INSTANCE, obj.imgURL);

        // Uses Product.SERIALIZERS[8] directly, the same entry that childSerializers wraps as
        // nullable for index 8.
        if (enc.shouldEncodeElementDefault(desc, 8) ||
                obj.extraImgURL != null)
            enc.encodeNullableSerializableElement(desc, 8, Product.SERIALIZERS[8], obj.extraImgURL);

        if (enc.shouldEncodeElementDefault(desc, 9) ||
                obj.availableQuantity != null)
            enc.encodeNullableSerializableElement(desc, 9, StringSerializer.INSTANCE, obj.availableQuantity);

        if (enc.shouldEncodeElementDefault(desc, 10) ||
                obj.skuVariantsNumber != null)
            enc.encodeNullableSerializableElement(desc, 10, StringSerializer.INSTANCE, obj.skuVariantsNumber);

        if (enc.shouldEncodeElementDefault(desc, 11) ||
                obj.order != null)
            enc.encodeNullableSerializableElement(desc, 11, StringSerializer.INSTANCE, obj.order);

        if (enc.shouldEncodeElementDefault(desc, 12) ||
                obj.needs != null)
            enc.encodeNullableSerializableElement(desc, 12, StringSerializer.INSTANCE, obj.needs);

        if (enc.shouldEncodeElementDefault(desc, 13) ||
                obj.typeOfFood != null)
            enc.encodeNullableSerializableElement(desc, 13, StringSerializer.INSTANCE, obj.typeOfFood);

        if (enc.shouldEncodeElementDefault(desc, 14) ||
                obj.foodFunction != null)
            enc.encodeNullableSerializableElement(desc, 14, StringSerializer.INSTANCE, obj.foodFunction);

        if (enc.shouldEncodeElementDefault(desc, 15) ||
                obj.nutritionalCharacteristics != null)
            enc.encodeNullableSerializableElement(desc, 15, StringSerializer.INSTANCE, obj.nutritionalCharacteristics);

        if (enc.shouldEncodeElementDefault(desc, 16) ||
                obj.ingredients != null)
            enc.encodeNullableSerializableElement(desc, 16, StringSerializer.INSTANCE, obj.ingredients);

        if (enc.shouldEncodeElementDefault(desc, 17) ||
                obj.taste != null)
            enc.encodeNullableSerializableElement(desc, 17, StringSerializer.INSTANCE, obj.taste);

        if (enc.shouldEncodeElementDefault(desc, 18) ||
                obj.dosage != null)
            enc.encodeNullableSerializableElement(desc, 18, StringSerializer.INSTANCE, obj.dosage);

        if (enc.shouldEncodeElementDefault(desc, 19) ||
                obj.lifestage != null)
            enc.encodeNullableSerializableElement(desc, 19, StringSerializer.INSTANCE, obj.lifestage);

        // quantity, totalPrice and index are written with LongSerializer, matching their
        // childSerializers positions.
        if (enc.shouldEncodeElementDefault(desc, 20) ||
                obj.quantity != null)
            enc.encodeNullableSerializableElement(desc, 20, LongSerializer.INSTANCE, obj.quantity);

        if (enc.shouldEncodeElementDefault(desc, 21) ||
                obj.measurementUnit != null)
            enc.encodeNullableSerializableElement(desc, 21, StringSerializer.INSTANCE, obj.measurementUnit);

        if (enc.shouldEncodeElementDefault(desc, 22) ||
                obj.unitMultiplier != null)
            enc.encodeNullableSerializableElement(desc, 22, StringSerializer.INSTANCE, obj.unitMultiplier);

        if (enc.shouldEncodeElementDefault(desc, 23) ||
                obj.totalPrice != null)
            enc.encodeNullableSerializableElement(desc, 23, LongSerializer.INSTANCE, obj.totalPrice);

        // The Product field index is element 24, the one that deserialize reads into index23.
        if (enc.shouldEncodeElementDefault(desc, 24) ||
                obj.index != null)
            enc.encodeNullableSerializableElement(desc, 24, LongSerializer.INSTANCE, obj.index);

        // prices and variants reuse Product.SERIALIZERS[25] and [26], keeping encoding and
        // decoding symmetric.
        if (enc.shouldEncodeElementDefault(desc, 25) ||
                obj.prices != null)
            enc.encodeNullableSerializableElement(desc, 25, Product.SERIALIZERS[25], obj.prices);

        if (enc.shouldEncodeElementDefault(desc, 26) ||
                obj.variants != null)
            enc.encodeNullableSerializableElement(desc, 26, Product.SERIALIZERS[26], obj.variants);

        if (enc.shouldEncodeElementDefault(desc, 27) ||
                obj.subscriptions != null)
            enc.encodeNullableSerializableElement(desc, 27, StringSerializer.INSTANCE, obj.subscriptions);

        // backgroundImageURL, element 28, is the last one written, so its output follows every
        // other element.
        if (enc.shouldEncodeElementDefault(desc, 28) ||
                obj.backgroundImageURL != null)
            enc.encodeNullableSerializableElement(desc, 28, StringSerializer.INSTANCE, obj.backgroundImageURL);

        // Must come after the last element so the format can close the object.
        enc.endStructure(desc);
    }
}
