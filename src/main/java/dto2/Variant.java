/*
 * Holds one product variant as twenty-one nullable properties: text fields, a list of extra image
 * URLs and a list of prices. The presence-mask constructor takes decoded values in element-index
 * order, which differs from the field declaration order below. It stores null for each property
 * whose bit is clear. Equality, hashing and text output cover all twenty-one properties in that
 * same index order.
 */
package dto2;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class Variant {
  /**
   * Element 0, with presence bit 0x1.
   */
  public final String skuId;

  /**
   * Element 2, bit 0x4; from here on, field order and element order differ.
   */
  public final String productId;

  public final String title;

  public final String brand;

  public final String brandId;

  public final String imgURL;

  /**
   * Element 8, bit 0x100; decoded with the ArrayListSerializer of strings at serializers[8].
   */
  public final List<String> extraImgURL;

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
   * Element 20, the last, bit 0x100000; decoded with serializers[20], a list of PriceSerializer
   * items.
   */
  public final List<Price> prices;

  /**
   * Declared late but is element 1, so its presence bit is 0x2.
   */
  public final String skuName;

  public final String description;

  /**
   * Held as text, not a number; element 9, bit 0x200.
   */
  public final String availableQuantity;

  /**
   * Also held as text; element 10, bit 0x400.
   */
  public final String skuVariantsNumber;

  public static final DtoSerializerCompanion Companion = new DtoSerializerCompanion();

  // Only the list properties (extraImgURL and prices) need their own serializers.
  public static final KSerializer[] serializers = {null, null, null, null, null, null, null, null,
      new ArrayListSerializer(StringSerializer.INSTANCE), null, null, null, null, null, null, null, null, null, null, null,
      new ArrayListSerializer(PriceSerializer.INSTANCE)};

  // Deserialization constructor: each bit of seen tells whether the matching property was present.
  public Variant(int seen, String skuId, String skuName, String productId, String title, String description,
      String brand, String brandId, String imgURL, List extraImgURL, String availableQuantity,
      String skuVariantsNumber, String order, String needs, String typeOfFood, String foodFunction,
      String nutritionalCharacteristics, String ingredients, String taste, String dosage, String lifestage,
      List prices) {
    // Bit i belongs to the i-th constructor value after seen: 0x1 is skuId, 0x2 skuName, and so on
    // up to 0x100000 (1 << 20) for prices. Example: seen = 0x109 keeps skuId (0x1), title (0x8)
    // and extraImgURL (0x100) and sets every other property to null.
    if ((seen & 1) == 0) {
      this.skuId = null;
    } else {
      this.skuId = skuId;
    }
    if ((seen & 2) == 0) {
      this.skuName = null;
    } else {
      this.skuName = skuName;
    }
    if ((seen & 4) == 0) {
      this.productId = null;
    } else {
      this.productId = productId;
    }
    if ((seen & 8) == 0) {
      this.title = null;
    } else {
      this.title = title;
    }
    if ((seen & 0x10) == 0) {
      this.description = null;
    } else {
      this.description = description;
    }
    if ((seen & 0x20) == 0) {
      this.brand = null;
    } else {
      this.brand = brand;
    }
    if ((seen & 0x40) == 0) {
      this.brandId = null;
    } else {
      this.brandId = brandId;
    }
    if ((seen & 0x80) == 0) {
      this.imgURL = null;
    } else {
      this.imgURL = imgURL;
    }
    if ((seen & 0x100) == 0) {
      this.extraImgURL = null;
    } else {
      this.extraImgURL = extraImgURL;
    }
    if ((seen & 0x200) == 0) {
      this.availableQuantity = null;
    } else {
      this.availableQuantity = availableQuantity;
    }
    if ((seen & 0x400) == 0) {
      this.skuVariantsNumber = null;
    } else {
      this.skuVariantsNumber = skuVariantsNumber;
    }
    if ((seen & 0x800) == 0) {
      this.order = null;
    } else {
      this.order = order;
    }
    if ((seen & 0x1000) == 0) {
      this.needs = null;
    } else {
      this.needs = needs;
    }
    if ((seen & 0x2000) == 0) {
      this.typeOfFood = null;
    } else {
      this.typeOfFood = typeOfFood;
    }
    if ((seen & 0x4000) == 0) {
      this.foodFunction = null;
    } else {
      this.foodFunction = foodFunction;
    }
    // From bit 0x8000 onward the mask is written on the right of the & instead of the left, but
    // the test is unchanged: zero means the property was absent.
    if ((0x8000 & seen) == 0) {
      this.nutritionalCharacteristics = null;
    } else {
      this.nutritionalCharacteristics = nutritionalCharacteristics;
    }
    if ((0x10000 & seen) == 0) {
      this.ingredients = null;
    } else {
      this.ingredients = ingredients;
    }
    if ((0x20000 & seen) == 0) {
      this.taste = null;
    } else {
      this.taste = taste;
    }
    if ((0x40000 & seen) == 0) {
      this.dosage = null;
    } else {
      this.dosage = dosage;
    }
    if ((0x80000 & seen) == 0) {
      this.lifestage = null;
    } else {
      this.lifestage = lifestage;
    }
    // Last bit; the early return only skips the final assignment, because every other field has
    // already been set.
    if ((seen & 0x100000) == 0) {
      this.prices = null;
      return;
    }
    this.prices = prices;
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // Any object that is not a Variant, including null, is unequal.
    if (!(o instanceof Variant)) {
      return false;
    }
    Variant other = (Variant) o;
    // Properties compare in constructor order with null-safe areEqual, and the first difference
    // returns false.
    if (!Intrinsics.areEqual(skuId, other.skuId)) {
      return false;
    }
    if (!Intrinsics.areEqual(skuName, other.skuName)) {
      return false;
    }
    if (!Intrinsics.areEqual(productId, other.productId)) {
      return false;
    }
    if (!Intrinsics.areEqual(title, other.title)) {
      return false;
    }
    if (!Intrinsics.areEqual(description, other.description)) {
      return false;
    }
    if (!Intrinsics.areEqual(brand, other.brand)) {
      return false;
    }
    if (!Intrinsics.areEqual(brandId, other.brandId)) {
      return false;
    }
    if (!Intrinsics.areEqual(imgURL, other.imgURL)) {
      return false;
    }
    if (!Intrinsics.areEqual(extraImgURL, other.extraImgURL)) {
      return false;
    }
    if (!Intrinsics.areEqual(availableQuantity, other.availableQuantity)) {
      return false;
    }
    if (!Intrinsics.areEqual(skuVariantsNumber, other.skuVariantsNumber)) {
      return false;
    }
    if (!Intrinsics.areEqual(order, other.order)) {
      return false;
    }
    if (!Intrinsics.areEqual(needs, other.needs)) {
      return false;
    }
    if (!Intrinsics.areEqual(typeOfFood, other.typeOfFood)) {
      return false;
    }
    if (!Intrinsics.areEqual(foodFunction, other.foodFunction)) {
      return false;
    }
    if (!Intrinsics.areEqual(nutritionalCharacteristics, other.nutritionalCharacteristics)) {
      return false;
    }
    if (!Intrinsics.areEqual(ingredients, other.ingredients)) {
      return false;
    }
    if (!Intrinsics.areEqual(taste, other.taste)) {
      return false;
    }
    if (!Intrinsics.areEqual(dosage, other.dosage)) {
      return false;
    }
    if (!Intrinsics.areEqual(lifestage, other.lifestage)) {
      return false;
    }
    if (!Intrinsics.areEqual(prices, other.prices)) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    // Each step adds one property's hash, using 0 for null, and multiplies by 31; prices is added
    // last without a further multiply. Example: if only prices is non-null, every earlier step
    // yields 0, so the result is prices.hashCode(). Int overflow wraps silently.
    int result = (skuId == null ? 0 : skuId.hashCode()) * 31;
    result = (result + (skuName == null ? 0 : skuName.hashCode())) * 31;
    result = (result + (productId == null ? 0 : productId.hashCode())) * 31;
    result = (result + (title == null ? 0 : title.hashCode())) * 31;
    result = (result + (description == null ? 0 : description.hashCode())) * 31;
    result = (result + (brand == null ? 0 : brand.hashCode())) * 31;
    result = (result + (brandId == null ? 0 : brandId.hashCode())) * 31;
    result = (result + (imgURL == null ? 0 : imgURL.hashCode())) * 31;
    result = (result + (extraImgURL == null ? 0 : extraImgURL.hashCode())) * 31;
    result = (result + (availableQuantity == null ? 0 : availableQuantity.hashCode())) * 31;
    result = (result + (skuVariantsNumber == null ? 0 : skuVariantsNumber.hashCode())) * 31;
    result = (result + (order == null ? 0 : order.hashCode())) * 31;
    result = (result + (needs == null ? 0 : needs.hashCode())) * 31;
    result = (result + (typeOfFood == null ? 0 : typeOfFood.hashCode())) * 31;
    result = (result + (foodFunction == null ? 0 : foodFunction.hashCode())) * 31;
    result = (result + (nutritionalCharacteristics == null ? 0 : nutritionalCharacteristics.hashCode())) * 31;
    result = (result + (ingredients == null ? 0 : ingredients.hashCode())) * 31;
    result = (result + (taste == null ? 0 : taste.hashCode())) * 31;
    result = (result + (dosage == null ? 0 : dosage.hashCode())) * 31;
    result = (result + (lifestage == null ? 0 : lifestage.hashCode())) * 31;
    return result + (prices != null ? prices.hashCode() : 0);
  }

  @Override
  public final String toString() {
    // Lists every property in constructor order; string concatenation prints null for an absent
    // one.
    return "Variant(skuId=" + skuId + ", skuName=" + skuName + ", productId=" + productId + ", title=" + title
        + ", description=" + description + ", brand=" + brand + ", brandId=" + brandId + ", imgURL=" + imgURL
        + ", extraImgURL=" + extraImgURL + ", availableQuantity=" + availableQuantity + ", skuVariantsNumber="
        + skuVariantsNumber + ", order=" + order + ", needs=" + needs + ", typeOfFood=" + typeOfFood
        + ", foodFunction=" + foodFunction + ", nutritionalCharacteristics=" + nutritionalCharacteristics
        + ", ingredients=" + ingredients + ", taste=" + taste + ", dosage=" + dosage + ", lifestage=" + lifestage
        + ", prices=" + prices + ")";
  }
}
