/*
 * Holds one product record read through kotlinx.serialization, with 29 nullable fields that are
 * strings, Longs or raw lists. The mask constructor takes one presence bit per field, in
 * declaration order, and leaves each field whose bit is clear as null. SERIALIZERS uses the same
 * field indices to give the element serializer for the three list fields. toString, hashCode and
 * equals each visit all 29 fields in that order, so two products that are equal field by field
 * also hash alike. No field is reassigned after construction.
 */
package dto2;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class Product {
    // Element serializers by field index; null where no special serializer is needed.
    public static final KSerializer[] SERIALIZERS = {null, null, null, null, null, null, null, null, new ArrayListSerializer(StringSerializer.INSTANCE), null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, new ArrayListSerializer(PriceSerializer.INSTANCE), new ArrayListSerializer(VariantSerializer.instance), null, null};
    /**
     * Single shared companion instance, created once when the class is loaded.
     */
    public static final ProductCompanion Companion = new ProductCompanion();
    /**
     * Field index 0 and mask bit 1. Each later field takes the next index and the next power of
     * two, up to backgroundImageURL at index 28 with bit 268435456.
     */
    public final String skuId;
    public final String skuName;
    public final String productId;
    public final String title;
    public final String description;
    public final String brand;
    public final String brandId;
    public final String imgURL;
    /**
     * SERIALIZERS index 8 is an ArrayListSerializer of strings, so a decoded value holds string
     * elements. The raw List type does not check this when the constructor is called directly.
     */
    public final List extraImgURL;
    public final String availableQuantity;
    public final String skuVariantsNumber;
    public final String order;
    public final String needs;
    public final String typeOfFood;
    public final String foodFunction;
    public final String nutritionalCharacteristics;
    public final String ingredients;
    public final String taste;
    public final String dosage;
    public final String lifestage;
    /**
     * Boxed Long rather than long, so a missing value can be held as null. quantity, totalPrice
     * and index are the only numeric fields; every other scalar field is a String.
     */
    public final Long quantity;
    public final String measurementUnit;
    public final String unitMultiplier;
    public final Long totalPrice;
    public final Long index;
    /**
     * Elements are decoded with PriceSerializer, per SERIALIZERS index 25.
     */
    public final List prices;
    /**
     * Decoded with VariantSerializer, the element serializer at SERIALIZERS index 26.
     */
    public final List variants;
    public final String subscriptions;
    public final String backgroundImageURL;

    // Each bit of mask tells whether the matching field was present; absent fields stay null.
    public Product(int mask, String skuId, String skuName, String productId, String title, String description, String brand, String brandId, String imgURL, List extraImgURL, String availableQuantity, String skuVariantsNumber, String order, String needs, String typeOfFood, String foodFunction, String nutritionalCharacteristics, String ingredients, String taste, String dosage, String lifestage, Long quantity, String measurementUnit, String unitMultiplier, Long totalPrice, Long index, List prices, List variants, String subscriptions, String backgroundImageURL) {
        // Bit i of mask belongs to field index i, as in SERIALIZERS. For example, mask 5 (binary
        // 101) keeps skuId and productId and sets every other field to null, even when a non-null
        // argument was passed for it.
        if ((mask & 1) == 0) {
            this.skuId = null;
        } else {
            this.skuId = skuId;
        }

        if ((mask & 2) == 0) {
            this.skuName = null;
        } else {
            this.skuName = skuName;
        }

        if ((mask & 4) == 0) {
            this.productId = null;
        } else {
            this.productId = productId;
        }

        if ((mask & 8) == 0) {
            this.title = null;
        } else {
            this.title = title;
        }

        if ((mask & 16) == 0) {
            this.description = null;
        } else {
            this.description = description;
        }

        if ((mask & 32) == 0) {
            this.brand = null;
        } else {
            this.brand = brand;
        }

        if ((mask & 64) == 0) {
            this.brandId = null;
        } else {
            this.brandId = brandId;
        }

        if ((mask & 128) == 0) {
            this.imgURL = null;
        } else {
            this.imgURL = imgURL;
        }

        // Bit 256 is index 8, the list field whose elements SERIALIZERS decodes as strings.
        if ((mask & 256) == 0) {
            this.extraImgURL = null;
        } else {
            this.extraImgURL = extraImgURL;
        }

        if ((mask & 512) == 0) {
            this.availableQuantity = null;
        } else {
            this.availableQuantity = availableQuantity;
        }

        if ((mask & 1024) == 0) {
            this.skuVariantsNumber = null;
        } else {
            this.skuVariantsNumber = skuVariantsNumber;
        }

        if ((mask & 2048) == 0) {
            this.order = null;
        } else {
            this.order = order;
        }

        if ((mask & 4096) == 0) {
            this.needs = null;
        } else {
            this.needs = needs;
        }

        if ((mask & 8192) == 0) {
            this.typeOfFood = null;
        } else {
            this.typeOfFood = typeOfFood;
        }

        if ((mask & 16384) == 0) {
            this.foodFunction = null;
        } else {
            this.foodFunction = foodFunction;
        }

        // From here on the constant comes first in the test; the AND gives the same result either
        // way.
        if ((32768 & mask) == 0) {
            this.nutritionalCharacteristics = null;
        } else {
            this.nutritionalCharacteristics = nutritionalCharacteristics;
        }

        if ((65536 & mask) == 0) {
            this.ingredients = null;
        } else {
            this.ingredients = ingredients;
        }

        if ((131072 & mask) == 0) {
            this.taste = null;
        } else {
            this.taste = taste;
        }

        if ((262144 & mask) == 0) {
            this.dosage = null;
        } else {
            this.dosage = dosage;
        }

        if ((524288 & mask) == 0) {
            this.lifestage = null;
        } else {
            this.lifestage = lifestage;
        }

        // Bit 1048576 (2 to the 20th) is the first of the three Long fields, at indices 20, 23 and
        // 24. A clear bit leaves these fields null, never zero.
        if ((1048576 & mask) == 0) {
            this.quantity = null;
        } else {
            this.quantity = quantity;
        }

        if ((2097152 & mask) == 0) {
            this.measurementUnit = null;
        } else {
            this.measurementUnit = measurementUnit;
        }

        if ((4194304 & mask) == 0) {
            this.unitMultiplier = null;
        } else {
            this.unitMultiplier = unitMultiplier;
        }

        if ((8388608 & mask) == 0) {
            this.totalPrice = null;
        } else {
            this.totalPrice = totalPrice;
        }

        if ((16777216 & mask) == 0) {
            this.index = null;
        } else {
            this.index = index;
        }

        // Bits 33554432 and 67108864 (indices 25 and 26) line up with the PriceSerializer and
        // VariantSerializer entries in SERIALIZERS.
        if ((33554432 & mask) == 0) {
            this.prices = null;
        } else {
            this.prices = prices;
        }

        if ((67108864 & mask) == 0) {
            this.variants = null;
        } else {
            this.variants = variants;
        }

        if ((134217728 & mask) == 0) {
            this.subscriptions = null;
        } else {
            this.subscriptions = subscriptions;
        }

        // Bit 268435456 is 2 to the 28th, the highest bit read here. Bits 29 to 31 of mask,
        // including the sign bit, are ignored.
        if ((268435456 & mask) == 0) {
            this.backgroundImageURL = null;
        } else {
            this.backgroundImageURL = backgroundImageURL;
        }

    }

    /**
     * Prints every field in declaration order, with null fields shown as the text null. The list
     * fields use their own toString, so prices and variants print whatever their element types
     * produce.
     */
    public final String toString() {
        return "Product(skuId=" + this.skuId + ", skuName=" + this.skuName + ", productId=" + this.productId + ", title=" + this.title + ", description=" + this.description + ", brand=" + this.brand + ", brandId=" + this.brandId + ", imgURL=" + this.imgURL + ", extraImgURL=" + this.extraImgURL + ", availableQuantity=" + this.availableQuantity + ", skuVariantsNumber=" + this.skuVariantsNumber + ", order=" + this.order + ", needs=" + this.needs + ", typeOfFood=" + this.typeOfFood + ", foodFunction=" + this.foodFunction + ", nutritionalCharacteristics=" + this.nutritionalCharacteristics + ", ingredients=" + this.ingredients + ", taste=" + this.taste + ", dosage=" + this.dosage + ", lifestage=" + this.lifestage + ", quantity=" + this.quantity + ", measurementUnit=" + this.measurementUnit + ", unitMultiplier=" + this.unitMultiplier + ", totalPrice=" + this.totalPrice + ", index=" + this.index + ", prices=" + this.prices + ", variants=" + this.variants + ", subscriptions=" + this.subscriptions + ", backgroundImageURL=" + this.backgroundImageURL + ")";
    }

    /**
     * Folds the 29 field hashes as h = h*31 + fieldHash, using 0 for null, so a product with every
     * field null hashes to 0. The int arithmetic wraps silently on overflow. For example, if skuId
     * hashes to 1 and every other field is null, the result is 31 to the 28th power, reduced
     * modulo 2 to the 32nd.
     */
    public final int hashCode() {
        int result = this.skuId == null ? 0 : this.skuId.hashCode();
        // The first two steps are merged: skuName is added and the sum is multiplied by 31 ahead
        // of productId. After this, each block only adds its own hash before the next multiply.
        result = (result * 31 + (this.skuName == null ? 0 : this.skuName.hashCode())) * 31;
        // Reused for every remaining field, and always reassigned before it is added.
        int fieldHash;
        if (this.productId == null) {
            fieldHash = 0;
        } else {
            fieldHash = this.productId.hashCode();
        }

        result = (result + fieldHash) * 31;
        if (this.title == null) {
            fieldHash = 0;
        } else {
            fieldHash = this.title.hashCode();
        }

        result = (result + fieldHash) * 31;
        if (this.description == null) {
            fieldHash = 0;
        } else {
            fieldHash = this.description.hashCode();
        }

        result = (result + fieldHash) * 31;
        if (this.brand == null) {
            fieldHash = 0;
        } else {
            fieldHash = this.brand.hashCode();
        }

        result = (result + fieldHash) * 31;
        if (this.brandId == null) {
            fieldHash = 0;
        } else {
            fieldHash = this.brandId.hashCode();
        }

        result = (result + fieldHash) * 31;
        if (this.imgURL == null) {
            fieldHash = 0;
        } else {
            fieldHash = this.imgURL.hashCode();
        }

        result = (result + fieldHash) * 31;
        if (this.extraImgURL == null) {
            fieldHash = 0;
        } else {
            fieldHash = this.extraImgURL.hashCode();
        }

        result = (result + fieldHash) * 31;
        if (this.availableQuantity == null) {
            fieldHash = 0;
        } else {
            fieldHash = this.availableQuantity.hashCode();
        }

        result = (result + fieldHash) * 31;
        if (this.skuVariantsNumber == null) {
            fieldHash = 0;
        } else {
            fieldHash = this.skuVariantsNumber.hashCode();
        }

        result = (result + fieldHash) * 31;
        if (this.order == null) {
            fieldHash = 0;
        } else {
            fieldHash = this.order.hashCode();
        }

        result = (result + fieldHash) * 31;
        if (this.needs == null) {
            fieldHash = 0;
        } else {
            fieldHash = this.needs.hashCode();
        }

        result = (result + fieldHash) * 31;
        if (this.typeOfFood == null) {
            fieldHash = 0;
        } else {
            fieldHash = this.typeOfFood.hashCode();
        }

        result = (result + fieldHash) * 31;
        if (this.foodFunction == null) {
            fieldHash = 0;
        } else {
            fieldHash = this.foodFunction.hashCode();
        }

        result = (result + fieldHash) * 31;
        if (this.nutritionalCharacteristics == null) {
            fieldHash = 0;
        } else {
            fieldHash = this.nutritionalCharacteristics.hashCode();
        }

        result = (result + fieldHash) * 31;
        if (this.ingredients == null) {
            fieldHash = 0;
        } else {
            fieldHash = this.ingredients.hashCode();
        }

        result = (result + fieldHash) * 31;
        if (this.taste == null) {
            fieldHash = 0;
        } else {
            fieldHash = this.taste.hashCode();
        }

        result = (result + fieldHash) * 31;
        if (this.dosage == null) {
            fieldHash = 0;
        } else {
            fieldHash = this.dosage.hashCode();
        }

        result = (result + fieldHash) * 31;
        if (this.lifestage == null) {
            fieldHash = 0;
        } else {
            fieldHash = this.lifestage.hashCode();
        }

        result = (result + fieldHash) * 31;
        if (this.quantity == null) {
            fieldHash = 0;
        } else {
            fieldHash = this.quantity.hashCode();
        }

        result = (result + fieldHash) * 31;
        if (this.measurementUnit == null) {
            fieldHash = 0;
        } else {
            fieldHash = this.measurementUnit.hashCode();
        }

        result = (result + fieldHash) * 31;
        if (this.unitMultiplier == null) {
            fieldHash = 0;
        } else {
            fieldHash = this.unitMultiplier.hashCode();
        }

        result = (result + fieldHash) * 31;
        if (this.totalPrice == null) {
            fieldHash = 0;
        } else {
            fieldHash = this.totalPrice.hashCode();
        }

        result = (result + fieldHash) * 31;
        if (this.index == null) {
            fieldHash = 0;
        } else {
            fieldHash = this.index.hashCode();
        }

        result = (result + fieldHash) * 31;
        // List.hashCode depends on the elements and their order, which matches how equals below
        // compares lists.
        if (this.prices == null) {
            fieldHash = 0;
        } else {
            fieldHash = this.prices.hashCode();
        }

        result = (result + fieldHash) * 31;
        if (this.variants == null) {
            fieldHash = 0;
        } else {
            fieldHash = this.variants.hashCode();
        }

        result = (result + fieldHash) * 31;
        if (this.subscriptions == null) {
            fieldHash = 0;
        } else {
            fieldHash = this.subscriptions.hashCode();
        }

        result = (result + fieldHash) * 31;
        if (this.backgroundImageURL == null) {
            fieldHash = 0;
        } else {
            fieldHash = this.backgroundImageURL.hashCode();
        }

        // The last field is added with no trailing multiply, so the total is the sum of h_i times
        // 31 to the power (28 minus i).
        return result + fieldHash;
    }

    /**
     * Returns true for the same reference and false for null or any non-Product. Otherwise it
     * compares the fields in declaration order and stops at the first difference.
     */
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof Product)) {
            return false;
        } else {
            // The cast cannot fail, because the instanceof check has already excluded every other
            // type.
            Product that = (Product)other;
            // areEqual treats two nulls as equal and a null against a non-null as unequal;
            // otherwise it calls equals. So an absent field only matches another absent field.
            String otherSkuId = that.skuId;
            // Each field comparison goes through Intrinsics.areEqual.
            if (!Intrinsics.areEqual(this.skuId, otherSkuId)) {
                return false;
            } else if (!Intrinsics.areEqual(this.skuName, that.skuName)) {
                return false;
            } else if (!Intrinsics.areEqual(this.productId, that.productId)) {
                return false;
            } else if (!Intrinsics.areEqual(this.title, that.title)) {
                return false;
            } else if (!Intrinsics.areEqual(this.description, that.description)) {
                return false;
            } else if (!Intrinsics.areEqual(this.brand, that.brand)) {
                return false;
            } else if (!Intrinsics.areEqual(this.brandId, that.brandId)) {
                return false;
            } else if (!Intrinsics.areEqual(this.imgURL, that.imgURL)) {
                return false;
            } else if (!Intrinsics.areEqual(this.extraImgURL, that.extraImgURL)) {
                return false;
            } else if (!Intrinsics.areEqual(this.availableQuantity, that.availableQuantity)) {
                return false;
            } else if (!Intrinsics.areEqual(this.skuVariantsNumber, that.skuVariantsNumber)) {
                return false;
            } else if (!Intrinsics.areEqual(this.order, that.order)) {
                return false;
            } else if (!Intrinsics.areEqual(this.needs, that.needs)) {
                return false;
            } else if (!Intrinsics.areEqual(this.typeOfFood, that.typeOfFood)) {
                return false;
            } else if (!Intrinsics.areEqual(this.foodFunction, that.foodFunction)) {
                return false;
            } else if (!Intrinsics.areEqual(this.nutritionalCharacteristics, that.nutritionalCharacteristics)) {
                return false;
            } else if (!Intrinsics.areEqual(this.ingredients, that.ingredients)) {
                return false;
            } else if (!Intrinsics.areEqual(this.taste, that.taste)) {
                return false;
            } else if (!Intrinsics.areEqual(this.dosage, that.dosage)) {
                return false;
            } else if (!Intrinsics.areEqual(this.lifestage, that.lifestage)) {
                return false;
            } else if (!Intrinsics.areEqual(this.quantity, that.quantity)) {
                return false;
            } else if (!Intrinsics.areEqual(this.measurementUnit, that.measurementUnit)) {
                return false;
            } else if (!Intrinsics.areEqual(this.unitMultiplier, that.unitMultiplier)) {
                return false;
            } else if (!Intrinsics.areEqual(this.totalPrice, that.totalPrice)) {
                return false;
            } else if (!Intrinsics.areEqual(this.index, that.index)) {
                return false;
            } else if (!Intrinsics.areEqual(this.prices, that.prices)) {
                return false;
            } else if (!Intrinsics.areEqual(this.variants, that.variants)) {
                return false;
            } else if (!Intrinsics.areEqual(this.subscriptions, that.subscriptions)) {
                return false;
            } else {
                // The last field's comparison is returned directly as the overall result.
                return Intrinsics.areEqual(this.backgroundImageURL, that.backgroundImageURL);
            }
        }
    }
}
