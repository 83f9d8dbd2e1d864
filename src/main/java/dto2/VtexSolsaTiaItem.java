/*
 * Holds one product item as thirty-six nullable, final fields, built only through a constructor
 * that takes two presence bitmasks, seen0 and seen1, alongside one argument per field. Declaration
 * order is also the order of the bits and of the slots in the static serializers table. Element i
 * maps to bit i of seen0 when i is below 32, and to bit i-32 of seen1 otherwise. equals, hashCode
 * and toString each walk all thirty-six fields in that same order.
 */
package dto2;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class VtexSolsaTiaItem {
    public static final VtexSolsaTiaItemSerializerAccessor Companion = new VtexSolsaTiaItemSerializerAccessor();
    public final String availableQuantity;
    public final String brand;
    public final String brandIs;
    public final List bundle;
    public final Long cycleCount;
    public final String description;
    public final String dosage;
    /**
     * Element 7, the only list of strings among the fields; slot 7 of serializers wraps
     * StringSerializer.
     */
    public final List extraImgUrl;
    public final String foodFunction;
    public final String imgURL;
    public final String ingredients;
    /**
     * Boxed, so it has three states: true, false and null. It is null whenever bit 0x800 of seen0
     * was clear at construction.
     */
    public final Boolean isSkipped;
    public final String lifestage;
    public final String link;
    public final String measurementUnit;
    public final String needs;
    public final String nutritionalCharacteristics;

    public final String order;
    public final String orderId;
    public final Double priceAtSubscriptionDate;
    /**
     * Element 20, the only list read with PriceSerializer.
     */
    public final List prices;
    public final String productId;
    /**
     * Boxed Integer, element 22. It is null, not zero, when bit 0x400000 of seen0 was clear.
     */
    public final Integer quantity;
    public final String refId;
    /**
     * Element 24, a list read with ProductSerializer, the same as bundle and variants.
     */
    public final List related;
    public final String skuId;
    public final String skuName;
    public final String skuVariantsNumber;
    public final SummaryReview summaryReview;
    public final String taste;
    public final String title;
    public final String typeOfFood;
    /**
     * The first field tracked by seen1 rather than seen0, at bit 0.
     */
    public final Double rating;
    public final List variants;
    public final Double unitMultiplier;
    public final String variantType;
    /**
     * Per-element serializer table indexed like the fields. Only the five list fields have an
     * entry: bundle, extraImgUrl, prices, related and variants, at slots 3, 7, 20, 24 and 33.
     * Every other slot is null.
     */
    public static final KSerializer[] serializers;

    static {
        // Held in a local so that one ProductSerializer instance serves bundle, related and
        // variants.
        ProductSerializer productSerializer;
        // Thirty-six slots. Adding a field means inserting a slot at the matching position, or
        // every later index no longer lines up with its field.
        serializers = new KSerializer[]{
                null,
                null,
                null,
                new ArrayListSerializer(productSerializer = ProductSerializer.INSTANCE),
                null,
                null,
                null,
                new ArrayListSerializer(StringSerializer.INSTANCE),
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                new ArrayListSerializer(PriceSerializer.INSTANCE),
                null,
                null,
                null,
                new ArrayListSerializer(productSerializer),
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                new ArrayListSerializer(productSerializer),
                null,
                null
        };
    }

    /**
     * Tests the bits one field at a time, so an argument whose bit is clear is dropped rather than
     * stored. With seen0=0x3 and seen1=0x1, only availableQuantity, brand and rating are kept, and
     * the other thirty-three fields are null.
     */
    public VtexSolsaTiaItem(
            int seen0,
            int seen1,
            String availableQuantity,
            String brand,
            String brandIs,
            List bundle,
            Long cycleCount,
            String description,
            String dosage,
            List extraImgUrl,
            String foodFunction,
            String imgURL,
            String ingredients,
            Boolean isSkipped,
            String lifestage,
            String link,
            String measurementUnit,
            String needs,
            String nutritionalCharacteristics,
            String order,
            String orderId,
            Double priceAtSubscriptionDate,
            List prices,
            String productId,
            Integer quantity,
            String refId,
            List related,
            String skuId,
            String skuName,
            String skuVariantsNumber,
            SummaryReview summaryReview,
            String taste,
            String title,
            String typeOfFood,
            Double rating,
            List variants,
            Double unitMultiplier,
            String variantType
    ) {
        // seen0 covers the first thirty-two fields, one bit each, from 0x1 upward in declaration
        // order.
        if ((seen0 & 1) == 0) {
            this.availableQuantity = null;
        } else {
            this.availableQuantity = availableQuantity;
        }

        if ((seen0 & 2) == 0) {
            this.brand = null;
        } else {
            this.brand = brand;
        }

        if ((seen0 & 4) == 0) {
            this.brandIs = null;
        } else {
            this.brandIs = brandIs;
        }

        // Bit 3 gates bundle, the first list field, whose serializer sits in slot 3.
        if ((seen0 & 8) == 0) {
            this.bundle = null;
        } else {
            this.bundle = bundle;
        }

        // From here on the masks are written in hex; 0x10 is bit 4, so cycleCount is element 4.
        if ((seen0 & 0x10) == 0) {
            this.cycleCount = null;
        } else {
            this.cycleCount = cycleCount;
        }

        if ((seen0 & 0x20) == 0) {
            this.description = null;
        } else {
            this.description = description;
        }

        if ((seen0 & 0x40) == 0) {
            this.dosage = null;
        } else {
            this.dosage = dosage;
        }

        if ((seen0 & 0x80) == 0) {
            this.extraImgUrl = null;
        } else {
            this.extraImgUrl = extraImgUrl;
        }

        if ((seen0 & 0x100) == 0) {
            this.foodFunction = null;
        } else {
            this.foodFunction = foodFunction;
        }

        if ((seen0 & 0x200) == 0) {
            this.imgURL = null;
        } else {
            this.imgURL = imgURL;
        }

        if ((seen0 & 0x400) == 0) {
            this.ingredients = null;
        } else {
            this.ingredients = ingredients;
        }

        // A clear bit leaves isSkipped null, never false.
        if ((seen0 & 0x800) == 0) {
            this.isSkipped = null;
        } else {
            this.isSkipped = isSkipped;
        }

        if ((seen0 & 0x1000) == 0) {
            this.lifestage = null;
        } else {
            this.lifestage = lifestage;
        }

        if ((seen0 & 0x2000) == 0) {
            this.link = null;
        } else {
            this.link = link;
        }

        if ((seen0 & 0x4000) == 0) {
            this.measurementUnit = null;
        } else {
            this.measurementUnit = measurementUnit;
        }

        if ((seen0 & 0x8000) == 0) {
            this.needs = null;
        } else {
            this.needs = needs;
        }

        if ((seen0 & 0x10000) == 0) {
            this.nutritionalCharacteristics = null;
        } else {
            this.nutritionalCharacteristics = nutritionalCharacteristics;
        }

        if ((seen0 & 0x20000) == 0) {
            this.order = null;
        } else {
            this.order = order;
        }

        if ((seen0 & 0x40000) == 0) {
            this.orderId = null;
        } else {
            this.orderId = orderId;
        }

        // 0x80000 is bit 19, for priceAtSubscriptionDate, element 19.
        if ((seen0 & 0x80000) == 0) {
            this.priceAtSubscriptionDate = null;
        } else {
            this.priceAtSubscriptionDate = priceAtSubscriptionDate;
        }

        // 0x100000 is bit 20, which matches slot 20 of serializers, where prices takes its list
        // serializer.
        if ((seen0 & 0x100000) == 0) {
            this.prices = null;
        } else {
            this.prices = prices;
        }

        if ((seen0 & 0x200000) == 0) {
            this.productId = null;
        } else {
            this.productId = productId;
        }

        // 0x400000 is bit 22, quantity. A clear bit means null here, not zero.
        if ((seen0 & 0x400000) == 0) {
            this.quantity = null;
        } else {
            this.quantity = quantity;
        }

        if ((seen0 & 0x800000) == 0) {
            this.refId = null;
        } else {
            this.refId = refId;
        }

        if ((seen0 & 0x1000000) == 0) {
            this.related = null;
        } else {
            this.related = related;
        }

        // Bits 25, 26 and 27 cover skuId, skuName and skuVariantsNumber in turn.
        if ((seen0 & 0x2000000) == 0) {
            this.skuId = null;
        } else {
            this.skuId = skuId;
        }

        if ((seen0 & 0x4000000) == 0) {
            this.skuName = null;
        } else {
            this.skuName = skuName;
        }

        if ((seen0 & 0x8000000) == 0) {
            this.skuVariantsNumber = null;
        } else {
            this.skuVariantsNumber = skuVariantsNumber;
        }

        if ((seen0 & 0x10000000) == 0) {
            this.summaryReview = null;
        } else {
            this.summaryReview = summaryReview;
        }

        if ((seen0 & 0x20000000) == 0) {
            this.taste = null;
        } else {
            this.taste = taste;
        }

        // 0x40000000 is bit 30, title. The next mask cannot be written as a positive int.
        if ((seen0 & 0x40000000) == 0) {
            this.title = null;
        } else {
            this.title = title;
        }

        // Integer.MIN_VALUE has only bit 31 set, so it is the mask for the thirty-second field,
        // and seen0 has no room for more.
        if ((seen0 & Integer.MIN_VALUE) == 0) {
            this.typeOfFood = null;
        } else {
            this.typeOfFood = typeOfFood;
        }

        // The remaining four fields move to seen1 and restart at bit 0, so rating, element 32, is
        // tested with mask 1.
        if ((seen1 & 1) == 0) {
            this.rating = null;
        } else {
            this.rating = rating;
        }

        // Mask 2 of seen1 is element 33, variants, whose serializer is slot 33.
        if ((seen1 & 2) == 0) {
            this.variants = null;
        } else {
            this.variants = variants;
        }

        if ((seen1 & 4) == 0) {
            this.unitMultiplier = null;
        } else {
            this.unitMultiplier = unitMultiplier;
        }

        // Mask 8 is bit 3 of seen1, the last one used; bits above it are ignored.
        if ((seen1 & 8) == 0) {
            this.variantType = null;
        } else {
            this.variantType = variantType;
        }
    }

    /**
     * Compares every field in declaration order with null-safe equality and stops at the first
     * mismatch. Two nulls count as equal, so an item with every field absent equals any other such
     * item.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // instanceof is also false for null, so equals(null) returns false.
        if (!(obj instanceof VtexSolsaTiaItem)) {
            return false;
        }
        // After the type check the cast cannot fail, and each field is then read from both
        // objects.
        VtexSolsaTiaItem other = (VtexSolsaTiaItem) obj;
        String availableQuantity = this.availableQuantity;
        String otherAvailableQuantity = other.availableQuantity;
        // A field that is null on both sides passes. A field that is null on one side and non-null
        // on the other fails.
        if (!Intrinsics.areEqual(availableQuantity, otherAvailableQuantity)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.brand, other.brand)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.brandIs, other.brandIs)) {
            return false;
        }
        // Lists are compared through their own equals, so element order matters for bundle, prices
        // and the other list fields.
        if (!Intrinsics.areEqual(this.bundle, other.bundle)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.cycleCount, other.cycleCount)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.description, other.description)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.dosage, other.dosage)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.extraImgUrl, other.extraImgUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.foodFunction, other.foodFunction)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.imgURL, other.imgURL)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.ingredients, other.ingredients)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.isSkipped, other.isSkipped)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.lifestage, other.lifestage)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.link, other.link)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.measurementUnit, other.measurementUnit)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.needs, other.needs)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.nutritionalCharacteristics, other.nutritionalCharacteristics)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.order, other.order)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.orderId, other.orderId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.priceAtSubscriptionDate, other.priceAtSubscriptionDate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.prices, other.prices)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.productId, other.productId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.quantity, other.quantity)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.refId, other.refId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.related, other.related)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.skuId, other.skuId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.skuName, other.skuName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.skuVariantsNumber, other.skuVariantsNumber)) {
            return false;
        }
        // summaryReview is compared through its own equals, so this result depends on how that
        // type defines equality.
        if (!Intrinsics.areEqual(this.summaryReview, other.summaryReview)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.taste, other.taste)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, other.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.typeOfFood, other.typeOfFood)) {
            return false;
        }
        // rating and the three fields after it are compared exactly like the first thirty-two; the
        // split between seen0 and seen1 plays no part in equality.
        if (!Intrinsics.areEqual(this.rating, other.rating)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.variants, other.variants)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.unitMultiplier, other.unitMultiplier)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.variantType, other.variantType)) {
            return false;
        }

        // Reached only when all thirty-six fields matched.
        return true;
    }

    /**
     * Folds the fields in the same order that equals checks them, using the usual multiply-by-31
     * scheme, with a null field adding 0.
     */
    @Override
    public final int hashCode() {
        // Keeps the last field's hash apart, because that one is added without a trailing
        // multiply.
        int variantTypeHash = 0;
        // Each step adds one field's hash and multiplies by 31, and int overflow wraps silently.
        // If only availableQuantity is set, with hash h, the result is h times 31 to the 35th
        // power, wrapped to int.
        int result = (this.availableQuantity == null ? 0 : this.availableQuantity.hashCode()) * 31;
        result = (result + (this.brand == null ? 0 : this.brand.hashCode())) * 31;
        result = (result + (this.brandIs == null ? 0 : this.brandIs.hashCode())) * 31;
        result = (result + (this.bundle == null ? 0 : this.bundle.hashCode())) * 31;
        result = (result + (this.cycleCount == null ? 0 : this.cycleCount.hashCode())) * 31;
        result = (result + (this.description == null ? 0 : this.description.hashCode())) * 31;
        result = (result + (this.dosage == null ? 0 : this.dosage.hashCode())) * 31;
        result = (result + (this.extraImgUrl == null ? 0 : this.extraImgUrl.hashCode())) * 31;
        result = (result + (this.foodFunction == null ? 0 : this.foodFunction.hashCode())) * 31;
        result = (result + (this.imgURL == null ? 0 : this.imgURL.hashCode())) * 31;
        result = (result + (this.ingredients == null ? 0 : this.ingredients.hashCode())) * 31;
        result = (result + (this.isSkipped == null ? 0 : this.isSkipped.hashCode())) * 31;
        result = (result + (this.lifestage == null ? 0 : this.lifestage.hashCode())) * 31;
        result = (result + (this.link == null ? 0 : this.link.hashCode())) * 31;
        result = (result + (this.measurementUnit == null ? 0 : this.measurementUnit.hashCode())) * 31;
        result = (result + (this.needs == null ? 0 : this.needs.hashCode())) * 31;
        result = (result + (this.nutritionalCharacteristics == null ? 0 : this.nutritionalCharacteristics.hashCode())) * 31;
        result = (result + (this.order == null ? 0 : this.order.hashCode())) * 31;
        result = (result + (this.orderId == null ? 0 : this.orderId.hashCode())) * 31;
        result = (result + (this.priceAtSubscriptionDate == null ? 0 : this.priceAtSubscriptionDate.hashCode())) * 31;
        // A list's hash comes from its elements, so changing a list held here after construction
        // changes this hash as well.
        result = (result + (this.prices == null ? 0 : this.prices.hashCode())) * 31;
        result = (result + (this.productId == null ? 0 : this.productId.hashCode())) * 31;
        result = (result + (this.quantity == null ? 0 : this.quantity.hashCode())) * 31;
        result = (result + (this.refId == null ? 0 : this.refId.hashCode())) * 31;
        result = (result + (this.related == null ? 0 : this.related.hashCode())) * 31;
        result = (result + (this.skuId == null ? 0 : this.skuId.hashCode())) * 31;
        result = (result + (this.skuName == null ? 0 : this.skuName.hashCode())) * 31;
        result = (result + (this.skuVariantsNumber == null ? 0 : this.skuVariantsNumber.hashCode())) * 31;
        // summaryReview contributes whatever its own hashCode returns.
        result = (result + (this.summaryReview == null ? 0 : this.summaryReview.hashCode())) * 31;
        result = (result + (this.taste == null ? 0 : this.taste.hashCode())) * 31;
        result = (result + (this.title == null ? 0 : this.title.hashCode())) * 31;
        result = (result + (this.typeOfFood == null ? 0 : this.typeOfFood.hashCode())) * 31;
        result = (result + (this.rating == null ? 0 : this.rating.hashCode())) * 31;
        result = (result + (this.variants == null ? 0 : this.variants.hashCode())) * 31;
        // unitMultiplier is element 34, the last field to be multiplied by 31, and it is
        // multiplied only once.
        result = (result + (this.unitMultiplier == null ? 0 : this.unitMultiplier.hashCode())) * 31;

        if (this.variantType != null) {
            variantTypeHash = this.variantType.hashCode();
        }

        // With every field null, the result is 0.
        return result + variantTypeHash;
    }

    /**
     * Lists all thirty-six fields in declaration order, with null printed as the text null and
     * lists printed through their own toString.
     */
    @Override
    public final String toString() {
        // With only title set to T, the text begins VtexSolsaTiaItem(availableQuantity=null,
        // brand=null and shows title=T near the end.
        return "VtexSolsaTiaItem(availableQuantity=" + this.availableQuantity + ", brand=" + this.brand + ", brandIs=" + this.brandIs + ", bundle=" + this.bundle + ", cycleCount=" + this.cycleCount + ", description=" + this.description + ", dosage=" + this.dosage + ", extraImgUrl=" + this.extraImgUrl + ", foodFunction=" + this.foodFunction + ", imgURL=" + this.imgURL + ", ingredients=" + this.ingredients + ", isSkipped=" + this.isSkipped + ", lifestage=" + this.lifestage + ", link=" + this.link + ", measurementUnit=" + this.measurementUnit + ", needs=" + this.needs + ", nutritionalCharacteristics=" + this.nutritionalCharacteristics + ", order=" + this.order + ", orderId=" + this.orderId + ", priceAtSubscriptionDate=" + this.priceAtSubscriptionDate + ", prices=" + this.prices + ", productId=" + this.productId + ", quantity=" + this.quantity + ", refId=" + this.refId + ", related=" + this.related + ", skuId=" + this.skuId + ", skuName=" + this.skuName + ", skuVariantsNumber=" + this.skuVariantsNumber + ", summaryReview=" + this.summaryReview + ", taste=" + this.taste + ", title=" + this.title + ", typeOfFood=" + this.typeOfFood + ", SummaryReview=" + this.rating + ", variants=" + this.variants + ", unitMultiplier=" + this.unitMultiplier + ", variantType=" + this.variantType + ")";
    }
}
