/*
 * Holds one purchased product line as nullable values: quantities, prices, SKU and product
 * identifiers, catalog text fields, and nested lists of images, variants, prices and kit products.
 * A format builds instances through the mask constructor, where bit n of the int says whether
 * element n was present, and handles nested lists through the entries of $childSerializers.
 * remainingQuantity derives how many units remain after subtracting the quantities recorded in
 * OrderRmaData entries for the same SKU. equals, hashCode and toString all cover the same thirty
 * fields in the constructor's order.
 */
package dto2;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class PurchaseItem {
    /**
     * Fields are declared alphabetically, but mask bits and $childSerializers indices follow the
     * constructor parameters, from quantity at bit 0 to isKit at bit 29. Use that order, not this
     * one, when matching a field to its bit or its serializer entry.
     */
    public final String availableQuantity;
    public final String brand;
    public final String brandId;
    public final String dosage;
    public final String description;
    public final List extraImgURL;
    public final String foodFunction;
    public final String imgURL;
    public final Long index;
    public final String ingredients;
    public final List kit;
    public final String lifestage;
    public final String measurementUnit;
    public final String needs;
    public final String nutritionalCharacteristics;
    public final String order;
    public final List prices;
    public final String productId;
    public final Double quantity;
    public final String skuId;
    public final String skuName;
    public final String skuVariantsNumber;
    public final String taste;
    public final String title;
    public final Double totalPrice;
    public final String typeOfFood;
    public final String unitMultiplier;
    public final Double unitPrice;
    public final List variants;
    public final Boolean isKit;

    public static final ArticleSubscriptionCompanion Companion = new ArticleSubscriptionCompanion();
    /**
     * Per-element serializers in descriptor order; null entries mean the element's default
     * serializer is used. List elements at indices 14, 17, 27 and 28 use ArrayListSerializer wrappers for
     * string, variant, price and product elements.
     */
    public static final KSerializer[] $childSerializers = {null, null, null, null, null, null, null, null, null, null, null, null, null, null, new ArrayListSerializer(StringSerializer.INSTANCE), null, null, new ArrayListSerializer(VariantSerializer.instance), null, null, null, null, null, null, null, null, null, new ArrayListSerializer(PriceSerializer.INSTANCE), new ArrayListSerializer(ProductSerializer.INSTANCE), null};

    /**
     * Each field takes its argument only when its bit in i is set and is null otherwise, so an
     * argument passed with a cleared bit is dropped. Example: i = 1 | 64 = 65 keeps quantity and
     * skuId and nulls the other 28 fields, whatever values were passed for them.
     */
    public PurchaseItem(int i, Double quantity, String measurementUnit, String unitMultiplier, Double unitPrice, Double totalPrice, Long index, String skuId, String skuName, String productId, String title, String description, String brand, String brandId, String imgURL, List extraImgURL, String availableQuantity, String skuVariantsNumber, List variants, String order, String needs, String typeOfFood, String foodFunction, String nutritionalCharacteristics, String ingredients, String taste, String dosage, String lifestage, List prices, List kit, Boolean isKit) {
        if ((i & 1) == 0) {
            this.quantity = null;
        } else {
            this.quantity = quantity;
        }
        if ((i & 2) == 0) {
            this.measurementUnit = null;
        } else {
            this.measurementUnit = measurementUnit;
        }
        if ((i & 4) == 0) {
            this.unitMultiplier = null;
        } else {
            this.unitMultiplier = unitMultiplier;
        }
        if ((i & 8) == 0) {
            this.unitPrice = null;
        } else {
            this.unitPrice = unitPrice;
        }
        if ((i & 16) == 0) {
            this.totalPrice = null;
        } else {
            this.totalPrice = totalPrice;
        }
        if ((i & 32) == 0) {
            this.index = null;
        } else {
            this.index = index;
        }
        if ((i & 64) == 0) {
            this.skuId = null;
        } else {
            this.skuId = skuId;
        }
        if ((i & 128) == 0) {
            this.skuName = null;
        } else {
            this.skuName = skuName;
        }
        if ((i & 256) == 0) {
            this.productId = null;
        } else {
            this.productId = productId;
        }
        if ((i & 512) == 0) {
            this.title = null;
        } else {
            this.title = title;
        }
        if ((i & 1024) == 0) {
            this.description = null;
        } else {
            this.description = description;
        }
        if ((i & 2048) == 0) {
            this.brand = null;
        } else {
            this.brand = brand;
        }
        if ((i & 4096) == 0) {
            this.brandId = null;
        } else {
            this.brandId = brandId;
        }
        if ((i & 8192) == 0) {
            this.imgURL = null;
        } else {
            this.imgURL = imgURL;
        }
        if ((i & 16384) == 0) {
            this.extraImgURL = null;
        } else {
            this.extraImgURL = extraImgURL;
        }
        if ((32768 & i) == 0) {
            this.availableQuantity = null;
        } else {
            this.availableQuantity = availableQuantity;
        }
        if ((65536 & i) == 0) {
            this.skuVariantsNumber = null;
        } else {
            this.skuVariantsNumber = skuVariantsNumber;
        }
        if ((131072 & i) == 0) {
            this.variants = null;
        } else {
            this.variants = variants;
        }
        if ((262144 & i) == 0) {
            this.order = null;
        } else {
            this.order = order;
        }
        if ((524288 & i) == 0) {
            this.needs = null;
        } else {
            this.needs = needs;
        }
        if ((1048576 & i) == 0) {
            this.typeOfFood = null;
        } else {
            this.typeOfFood = typeOfFood;
        }
        if ((2097152 & i) == 0) {
            this.foodFunction = null;
        } else {
            this.foodFunction = foodFunction;
        }
        if ((4194304 & i) == 0) {
            this.nutritionalCharacteristics = null;
        } else {
            this.nutritionalCharacteristics = nutritionalCharacteristics;
        }
        if ((8388608 & i) == 0) {
            this.ingredients = null;
        } else {
            this.ingredients = ingredients;
        }
        if ((16777216 & i) == 0) {
            this.taste = null;
        } else {
            this.taste = taste;
        }
        if ((33554432 & i) == 0) {
            this.dosage = null;
        } else {
            this.dosage = dosage;
        }
        if ((67108864 & i) == 0) {
            this.lifestage = null;
        } else {
            this.lifestage = lifestage;
        }
        if ((134217728 & i) == 0) {
            this.prices = null;
        } else {
            this.prices = prices;
        }
        if ((268435456 & i) == 0) {
            this.kit = null;
        } else {
            this.kit = kit;
        }
        // 536870912 is 1 << 29, the highest bit used, so all thirty presence flags fit in one int.
        if ((i & 536870912) == 0) {
            this.isKit = null;
        } else {
            this.isKit = isKit;
        }
    }

    // Ordered quantity minus the quantities already requested for this SKU in the given RMA entries.
    public final Integer remainingQuantity(List orderRmaDataList) {
        // Returns null when quantity is null. Otherwise intValue truncates the ordered quantity
        // toward zero, so 2.9 counts as 2.
        Double quantity = this.quantity;
        if (quantity != null) {
            int intValue = quantity.intValue();
            int i = 0;
            // A null list subtracts nothing, so the full truncated quantity is returned.
            if (orderRmaDataList != null) {
                // The raw list is cast to OrderRmaData element by element; an element of another
                // type makes the loop throw ClassCastException.
                for (OrderRmaData orderRmaData : (List<OrderRmaData>) orderRmaDataList) {
                    // Intrinsics.areEqual treats two nulls as equal, so when this item's skuId is
                    // null, every entry whose skuId is null is counted as well.
                    if (Intrinsics.areEqual(orderRmaData.skuId, this.skuId)) {
                        String rmaQuantity = orderRmaData.quantity;
                        // Integer.parseInt throws NumberFormatException for text such as "2.0",
                        // and that exception leaves this method; an entry with a null quantity is
                        // skipped.
                        Integer parsedQuantity = rmaQuantity != null ? Integer.valueOf(Integer.parseInt(rmaQuantity)) : null;
                        if (parsedQuantity != null) {
                            i += parsedQuantity.intValue();
                        }
                    }
                }
            }
            // Example: quantity 5.0 with matching entries "2" and "1" gives 5 - 3 = 2. Nothing
            // clamps the result, so quantity 1.0 with a matching "3" gives -2.
            return Integer.valueOf(intValue - i);
        }
        return null;
    }

    /**
     * Compares all thirty fields in constructor order with Intrinsics.areEqual, which is null-safe
     * and otherwise delegates to equals. Double fields therefore use Double.equals, where NaN
     * equals NaN and 0.0 differs from -0.0, and lists compare element by element through
     * List.equals.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The class is final, so instanceof accepts only PurchaseItem objects and equality stays
        // symmetric.
        if (!(obj instanceof PurchaseItem)) {
            return false;
        }
        PurchaseItem other = (PurchaseItem) obj;
        if (!Intrinsics.areEqual(this.quantity, other.quantity)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.measurementUnit, other.measurementUnit)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.unitMultiplier, other.unitMultiplier)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.unitPrice, other.unitPrice)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.totalPrice, other.totalPrice)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.index, other.index)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.skuId, other.skuId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.skuName, other.skuName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.productId, other.productId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, other.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.description, other.description)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.brand, other.brand)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.brandId, other.brandId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.imgURL, other.imgURL)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.extraImgURL, other.extraImgURL)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.availableQuantity, other.availableQuantity)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.skuVariantsNumber, other.skuVariantsNumber)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.variants, other.variants)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.order, other.order)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.needs, other.needs)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.typeOfFood, other.typeOfFood)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.foodFunction, other.foodFunction)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.nutritionalCharacteristics, other.nutritionalCharacteristics)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.ingredients, other.ingredients)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.taste, other.taste)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.dosage, other.dosage)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.lifestage, other.lifestage)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.prices, other.prices)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.kit, other.kit)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.isKit, other.isKit)) {
            return false;
        }
        return true;
    }

    /**
     * Folds the same thirty fields as equals with the 31-multiplier scheme, using 0 for null, so
     * objects equal under equals get equal hash codes. The int arithmetic wraps on overflow
     * without error.
     */
    @Override
    public final int hashCode() {
        // Each step adds the next field's hash and multiplies by 31; the last field, isKit, is
        // added without a final multiplication.
        int result = (this.quantity == null ? 0 : this.quantity.hashCode()) * 31;
        result = (result + (this.measurementUnit == null ? 0 : this.measurementUnit.hashCode())) * 31;
        result = (result + (this.unitMultiplier == null ? 0 : this.unitMultiplier.hashCode())) * 31;
        result = (result + (this.unitPrice == null ? 0 : this.unitPrice.hashCode())) * 31;
        result = (result + (this.totalPrice == null ? 0 : this.totalPrice.hashCode())) * 31;
        result = (result + (this.index == null ? 0 : this.index.hashCode())) * 31;
        result = (result + (this.skuId == null ? 0 : this.skuId.hashCode())) * 31;
        result = (result + (this.skuName == null ? 0 : this.skuName.hashCode())) * 31;
        result = (result + (this.productId == null ? 0 : this.productId.hashCode())) * 31;
        result = (result + (this.title == null ? 0 : this.title.hashCode())) * 31;
        result = (result + (this.description == null ? 0 : this.description.hashCode())) * 31;
        result = (result + (this.brand == null ? 0 : this.brand.hashCode())) * 31;
        result = (result + (this.brandId == null ? 0 : this.brandId.hashCode())) * 31;
        result = (result + (this.imgURL == null ? 0 : this.imgURL.hashCode())) * 31;
        result = (result + (this.extraImgURL == null ? 0 : this.extraImgURL.hashCode())) * 31;
        result = (result + (this.availableQuantity == null ? 0 : this.availableQuantity.hashCode())) * 31;
        result = (result + (this.skuVariantsNumber == null ? 0 : this.skuVariantsNumber.hashCode())) * 31;
        result = (result + (this.variants == null ? 0 : this.variants.hashCode())) * 31;
        result = (result + (this.order == null ? 0 : this.order.hashCode())) * 31;
        result = (result + (this.needs == null ? 0 : this.needs.hashCode())) * 31;
        result = (result + (this.typeOfFood == null ? 0 : this.typeOfFood.hashCode())) * 31;
        result = (result + (this.foodFunction == null ? 0 : this.foodFunction.hashCode())) * 31;
        result = (result + (this.nutritionalCharacteristics == null ? 0 : this.nutritionalCharacteristics.hashCode())) * 31;
        result = (result + (this.ingredients == null ? 0 : this.ingredients.hashCode())) * 31;
        result = (result + (this.taste == null ? 0 : this.taste.hashCode())) * 31;
        result = (result + (this.dosage == null ? 0 : this.dosage.hashCode())) * 31;
        result = (result + (this.lifestage == null ? 0 : this.lifestage.hashCode())) * 31;
        result = (result + (this.prices == null ? 0 : this.prices.hashCode())) * 31;
        result = (result + (this.kit == null ? 0 : this.kit.hashCode())) * 31;
        return result + (this.isKit != null ? this.isKit.hashCode() : 0);
    }

    /**
     * Prints every field in constructor order; nested lists print through their own toString.
     */
    @Override
    public final String toString() {
        return "PurchaseItem(quantity=" + this.quantity + ", measurementUnit=" + this.measurementUnit + ", unitMultiplier=" + this.unitMultiplier + ", unitPrice=" + this.unitPrice
                + ", totalPrice=" + this.totalPrice + ", index=" + this.index + ", skuId=" + this.skuId + ", skuName=" + this.skuName + ", productId=" + this.productId
                + ", title=" + this.title + ", description=" + this.description + ", brand=" + this.brand + ", brandId=" + this.brandId + ", imgURL=" + this.imgURL
                + ", extraImgURL=" + this.extraImgURL + ", availableQuantity=" + this.availableQuantity + ", skuVariantsNumber=" + this.skuVariantsNumber + ", variants=" + this.variants
                + ", order=" + this.order + ", needs=" + this.needs + ", typeOfFood=" + this.typeOfFood + ", foodFunction=" + this.foodFunction
                + ", nutritionalCharacteristics=" + this.nutritionalCharacteristics + ", ingredients=" + this.ingredients + ", taste=" + this.taste + ", dosage=" + this.dosage
                + ", lifestage=" + this.lifestage + ", prices=" + this.prices + ", kit=" + this.kit + ", isKit=" + this.isKit + ")";
    }
}
