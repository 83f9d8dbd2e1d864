/*
 * Carries one returned order item, with product details, prices, variants and refund amounts, as
 * an immutable serializable value whose 47 fields are all nullable references. Decoding goes
 * through the bit-mask constructor: each field takes its argument only when its presence bit is
 * set and is otherwise set to null, so no field is ever required. The static table of child
 * serializers and the seen0/seen1 masks both follow field declaration order, which equals,
 * hashCode and toString also walk. Adding, removing or moving a field therefore means keeping the
 * table, both masks and all three methods in the same order.
 */
package dto2;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class ReturnDto {
   /**
    * Assigned in the static block together with $childSerializers, so both are set before any
    * instance can be created through this class.
    */
   public static final ReturnDTOSerializerAccessor Companion;
   /**
    * Indexed like the fields: slot i belongs to the i-th declared field, which is seen0 bit i for
    * i below 32 and seen1 bit i-32 above that. For example, variants is slot 40 and seen1 bit 8,
    * value 256.
    */
   public static final KSerializer[] $childSerializers;
   /**
    * Null is what the decoding constructor stores for an absent field. Amounts use boxed Double,
    * so a zero amount and a missing one stay distinct.
    */
   public final Double amountRefunded;
   public final Double amountRequested;
   /**
    * availableQuantity is kept as text, not a number, so no parsing or range check happens here.
    */
   public final String availableQuantity;
   public final String brand;
   public final String brandId;
   public final String description;
   public final String dosage;
   public final String externalId;
   /**
    * Holds the list decoded by the ArrayListSerializer over StringSerializer in slot 8 of
    * $childSerializers.
    */
   public final List extraImgUrl;
   public final String foodFunction;
   /**
    * Filled from the constructor argument named id and printed by toString under the label id.
    */
   public final String itemId;
   /**
    * Filled from the constructor argument named imgURL, which is also the label toString prints.
    */
   public final String imageUrl;
   public final String ingredients;
   public final String lifestage;
   public final String name;
   public final String needs;
   public final String nutritionalCharacteristics;
   /**
    * order is a String, not a nested object, so it is compared and hashed as text.
    */
   public final String order;
   public final String orderItemType;
   public final String paymentMode;
   /**
    * Decoded through slot 20 of $childSerializers, an ArrayListSerializer over
    * PriceSerializer.INSTANCE.
    */
   public final List prices;
   public final String productId;
   public final String productSkuId;
   /**
    * The three quantities are boxed Integers, so null compares and hashes separately from 0.
    */
   public final Integer quantityRefunded;
   public final Integer quantityReturned;
   public final Integer quantityToBeReturned;
   /**
    * Filled from the constructor argument rmaAmountRefounded, which is also the label toString
    * prints.
    */
   public final Double rmaAmountRefunded;
   /**
    * The rma dates are plain strings. This class neither parses nor orders them.
    */
   public final String rmaDate;
   public final String rmaNumber;
   public final String rmaRefundDate;
   public final String rmaStatus;
   public final String rmaStore;
   public final String rmaStoreBillingAddress;
   public final String rmaType;
   public final String skuId;
   public final String skuName;
   /**
    * skuVariantsNumber is text as well, and nothing here parses it.
    */
   public final String skuVariantsNumber;
   public final String taste;
   public final String title;
   public final String typeOfFood;
   /**
    * Decoded through slot 40 of $childSerializers, an ArrayListSerializer over
    * VariantSerializer.instance.
    */
   public final List variants;
   /**
    * The six amounts from here to the end sit in seen1 bits 9 to 14, values 512 through 16384.
    */
   public final Double refundValueGiftCard;
   public final Double refundValueCreditCard;
   public final Double refundValuePaypal;
   public final Double giftCardAmountInvoiced;
   public final Double giftCardAmount;
   public final Double refundValueScalapay;

   static {
      // The companion is created before $childSerializers in the same static block. Both are set
      // once, when the class loads.
      Companion = new ReturnDTOSerializerAccessor();
      // Only the list fields need an explicit element serializer.
      $childSerializers = new KSerializer[]{null, null, null, null, null, null, null, null,
            new ArrayListSerializer(StringSerializer.INSTANCE),
            null, null, null, null, null, null, null, null, null, null, null,
            new ArrayListSerializer(PriceSerializer.INSTANCE),
            null, null, null, null, null, null, null, null, null, null,
            null, null, null, null, null, null, null, null, null,
            new ArrayListSerializer(VariantSerializer.instance),
            null, null, null, null, null, null};
   }

   // Each bit of seen0/seen1 marks a field present in the decoded input; absent fields stay null.
   public ReturnDto(int seen0, int seen1, Double amountRefunded, Double amountRequested, String availableQuantity, String brand, String brandId, String description, String dosage, String externalId, List extraImgUrl, String foodFunction, String id, String imgURL, String ingredients, String lifestage, String name, String needs, String nutritionalCharacteristics, String order, String orderItemType, String paymentMode, List prices, String productId, String productSkuId, Integer quantityRefunded, Integer quantityReturned, Integer quantityToBeReturned, Double rmaAmountRefounded, String rmaDate, String rmaNumber, String rmaRefundDate, String rmaStatus, String rmaStore, String rmaStoreBillingAddress, String rmaType, String skuId, String skuName, String skuVariantsNumber, String taste, String title, String typeOfFood, List variants, Double refundValueGiftCard, Double refundValueCreditCard, Double refundValuePaypal, Double giftCardAmountInvoiced, Double giftCardAmount, Double refundValueScalapay) {
      // seen0 bit 0, value 1, governs the first field. With seen0 = 3, only amountRefunded and
      // amountRequested keep their arguments; every other seen0 field becomes null even if a
      // non-null argument was passed.
      if ((seen0 & 1) == 0) {
         this.amountRefunded = null;
      } else {
         this.amountRefunded = amountRefunded;
      }

      if ((seen0 & 2) == 0) {
         this.amountRequested = null;
      } else {
         this.amountRequested = amountRequested;
      }

      // Bit 2, value 4. Each following field doubles the mask, so field n of the first 32 is
      // tested with 1 << n.
      if ((seen0 & 4) == 0) {
         this.availableQuantity = null;
      } else {
         this.availableQuantity = availableQuantity;
      }

      if ((seen0 & 8) == 0) {
         this.brand = null;
      } else {
         this.brand = brand;
      }

      if ((seen0 & 16) == 0) {
         this.brandId = null;
      } else {
         this.brandId = brandId;
      }

      if ((seen0 & 32) == 0) {
         this.description = null;
      } else {
         this.description = description;
      }

      if ((seen0 & 64) == 0) {
         this.dosage = null;
      } else {
         this.dosage = dosage;
      }

      if ((seen0 & 128) == 0) {
         this.externalId = null;
      } else {
         this.externalId = externalId;
      }

      // Bit 8, value 256, matches slot 8 of $childSerializers, where the string-list serializer
      // sits.
      if ((seen0 & 256) == 0) {
         this.extraImgUrl = null;
      } else {
         this.extraImgUrl = extraImgUrl;
      }

      if ((seen0 & 512) == 0) {
         this.foodFunction = null;
      } else {
         this.foodFunction = foodFunction;
      }

      // Bit 10, value 1024. The argument is named id, but the field is itemId.
      if ((seen0 & 1024) == 0) {
         this.itemId = null;
      } else {
         this.itemId = id;
      }

      // Bit 11, value 2048, stores the imgURL argument into imageUrl.
      if ((seen0 & 2048) == 0) {
         this.imageUrl = null;
      } else {
         this.imageUrl = imgURL;
      }

      if ((seen0 & 4096) == 0) {
         this.ingredients = null;
      } else {
         this.ingredients = ingredients;
      }

      if ((seen0 & 8192) == 0) {
         this.lifestage = null;
      } else {
         this.lifestage = lifestage;
      }

      // Bit 14, value 16384, is for name. The same value 16384 in seen1 belongs to
      // refundValueScalapay, so the two masks must never be swapped.
      if ((seen0 & 16384) == 0) {
         this.name = null;
      } else {
         this.name = name;
      }

      if ((seen0 & 32768) == 0) {
         this.needs = null;
      } else {
         this.needs = needs;
      }

      if ((seen0 & 65536) == 0) {
         this.nutritionalCharacteristics = null;
      } else {
         this.nutritionalCharacteristics = nutritionalCharacteristics;
      }

      if ((seen0 & 131072) == 0) {
         this.order = null;
      } else {
         this.order = order;
      }

      if ((seen0 & 262144) == 0) {
         this.orderItemType = null;
      } else {
         this.orderItemType = orderItemType;
      }

      if ((seen0 & 524288) == 0) {
         this.paymentMode = null;
      } else {
         this.paymentMode = paymentMode;
      }

      // Bit 20, value 1048576, matches the price-list slot 20 of $childSerializers.
      if ((seen0 & 1048576) == 0) {
         this.prices = null;
      } else {
         this.prices = prices;
      }

      if ((seen0 & 2097152) == 0) {
         this.productId = null;
      } else {
         this.productId = productId;
      }

      if ((seen0 & 4194304) == 0) {
         this.productSkuId = null;
      } else {
         this.productSkuId = productSkuId;
      }

      // Bits 23 to 25 cover the three Integer quantities. An absent quantity is null, not 0.
      if ((seen0 & 8388608) == 0) {
         this.quantityRefunded = null;
      } else {
         this.quantityRefunded = quantityRefunded;
      }

      if ((seen0 & 16777216) == 0) {
         this.quantityReturned = null;
      } else {
         this.quantityReturned = quantityReturned;
      }

      if ((seen0 & 33554432) == 0) {
         this.quantityToBeReturned = null;
      } else {
         this.quantityToBeReturned = quantityToBeReturned;
      }

      // Bit 26, value 67108864, stores the rmaAmountRefounded argument into rmaAmountRefunded.
      if ((seen0 & 67108864) == 0) {
         this.rmaAmountRefunded = null;
      } else {
         this.rmaAmountRefunded = rmaAmountRefounded;
      }

      if ((seen0 & 134217728) == 0) {
         this.rmaDate = null;
      } else {
         this.rmaDate = rmaDate;
      }

      if ((seen0 & 268435456) == 0) {
         this.rmaNumber = null;
      } else {
         this.rmaNumber = rmaNumber;
      }

      if ((seen0 & 536870912) == 0) {
         this.rmaRefundDate = null;
      } else {
         this.rmaRefundDate = rmaRefundDate;
      }

      if ((seen0 & 1073741824) == 0) {
         this.rmaStatus = null;
      } else {
         this.rmaStatus = rmaStatus;
      }

      // Integer.MIN_VALUE is the sign bit, bit 31, so a negative seen0 marks rmaStore as present.
      // This is the last of the 32 fields that seen0 can hold.
      if ((seen0 & Integer.MIN_VALUE) == 0) {
         this.rmaStore = null;
      } else {
         this.rmaStore = rmaStore;
      }

      // The remaining 15 fields move to seen1, starting again at bit 0. rmaStoreBillingAddress is
      // field 32 overall.
      if ((seen1 & 1) == 0) {
         this.rmaStoreBillingAddress = null;
      } else {
         this.rmaStoreBillingAddress = rmaStoreBillingAddress;
      }

      if ((seen1 & 2) == 0) {
         this.rmaType = null;
      } else {
         this.rmaType = rmaType;
      }

      if ((seen1 & 4) == 0) {
         this.skuId = null;
      } else {
         this.skuId = skuId;
      }

      if ((seen1 & 8) == 0) {
         this.skuName = null;
      } else {
         this.skuName = skuName;
      }

      if ((seen1 & 16) == 0) {
         this.skuVariantsNumber = null;
      } else {
         this.skuVariantsNumber = skuVariantsNumber;
      }

      if ((seen1 & 32) == 0) {
         this.taste = null;
      } else {
         this.taste = taste;
      }

      if ((seen1 & 64) == 0) {
         this.title = null;
      } else {
         this.title = title;
      }

      if ((seen1 & 128) == 0) {
         this.typeOfFood = null;
      } else {
         this.typeOfFood = typeOfFood;
      }

      // seen1 bit 8, value 256, is field 40 overall and matches the variant-list slot 40 of
      // $childSerializers.
      if ((seen1 & 256) == 0) {
         this.variants = null;
      } else {
         this.variants = variants;
      }

      // seen1 bits 9 to 14 fill the six amounts. A set bit with a null argument still stores null,
      // so presence and value are separate questions.
      if ((seen1 & 512) == 0) {
         this.refundValueGiftCard = null;
      } else {
         this.refundValueGiftCard = refundValueGiftCard;
      }

      if ((seen1 & 1024) == 0) {
         this.refundValueCreditCard = null;
      } else {
         this.refundValueCreditCard = refundValueCreditCard;
      }

      if ((seen1 & 2048) == 0) {
         this.refundValuePaypal = null;
      } else {
         this.refundValuePaypal = refundValuePaypal;
      }

      if ((seen1 & 4096) == 0) {
         this.giftCardAmountInvoiced = null;
      } else {
         this.giftCardAmountInvoiced = giftCardAmountInvoiced;
      }

      if ((seen1 & 8192) == 0) {
         this.giftCardAmount = null;
      } else {
         this.giftCardAmount = giftCardAmount;
      }

      // seen1 bit 14, value 16384, is the last bit used; bits above it in seen1 are not read.
      if ((seen1 & 16384) == 0) {
         this.refundValueScalapay = null;
      } else {
         this.refundValueScalapay = refundValueScalapay;
      }

   }

   /**
    * Fields are compared one by one in declaration order through Intrinsics.areEqual. The first mismatch
    * returns false.
    */
   @Override
   public final boolean equals(Object other) {
      // The same-reference check returns true before any field is compared. A null or foreign
      // argument fails the instanceof test and returns false.
      if (this == other) {
         return true;
      } else if (!(other instanceof ReturnDto)) {
         return false;
      } else {
         ReturnDto that = (ReturnDto)other;
         // Intrinsics.areEqual treats two nulls as equal and a null against a non-null as unequal.
         // Double amounts go through Double.equals, so NaN equals NaN while 0.0 and -0.0 differ.
         if (!Intrinsics.areEqual(this.amountRefunded, that.amountRefunded)) {
            return false;
         } else if (!Intrinsics.areEqual(this.amountRequested, that.amountRequested)) {
            return false;
         } else if (!Intrinsics.areEqual(this.availableQuantity, that.availableQuantity)) {
            return false;
         } else if (!Intrinsics.areEqual(this.brand, that.brand)) {
            return false;
         } else if (!Intrinsics.areEqual(this.brandId, that.brandId)) {
            return false;
         } else if (!Intrinsics.areEqual(this.description, that.description)) {
            return false;
         } else if (!Intrinsics.areEqual(this.dosage, that.dosage)) {
            return false;
         } else if (!Intrinsics.areEqual(this.externalId, that.externalId)) {
            return false;
         } else if (!Intrinsics.areEqual(this.extraImgUrl, that.extraImgUrl)) {
            return false;
         } else if (!Intrinsics.areEqual(this.foodFunction, that.foodFunction)) {
            return false;
         } else if (!Intrinsics.areEqual(this.itemId, that.itemId)) {
            return false;
         } else if (!Intrinsics.areEqual(this.imageUrl, that.imageUrl)) {
            return false;
         } else if (!Intrinsics.areEqual(this.ingredients, that.ingredients)) {
            return false;
         } else if (!Intrinsics.areEqual(this.lifestage, that.lifestage)) {
            return false;
         } else if (!Intrinsics.areEqual(this.name, that.name)) {
            return false;
         } else if (!Intrinsics.areEqual(this.needs, that.needs)) {
            return false;
         } else if (!Intrinsics.areEqual(this.nutritionalCharacteristics, that.nutritionalCharacteristics)) {
            return false;
         } else if (!Intrinsics.areEqual(this.order, that.order)) {
            return false;
         } else if (!Intrinsics.areEqual(this.orderItemType, that.orderItemType)) {
            return false;
         } else if (!Intrinsics.areEqual(this.paymentMode, that.paymentMode)) {
            return false;
         } else if (!Intrinsics.areEqual(this.prices, that.prices)) {
            return false;
         } else if (!Intrinsics.areEqual(this.productId, that.productId)) {
            return false;
         } else if (!Intrinsics.areEqual(this.productSkuId, that.productSkuId)) {
            return false;
         } else if (!Intrinsics.areEqual(this.quantityRefunded, that.quantityRefunded)) {
            return false;
         } else if (!Intrinsics.areEqual(this.quantityReturned, that.quantityReturned)) {
            return false;
         } else if (!Intrinsics.areEqual(this.quantityToBeReturned, that.quantityToBeReturned)) {
            return false;
         } else if (!Intrinsics.areEqual(this.rmaAmountRefunded, that.rmaAmountRefunded)) {
            return false;
         } else if (!Intrinsics.areEqual(this.rmaDate, that.rmaDate)) {
            return false;
         } else if (!Intrinsics.areEqual(this.rmaNumber, that.rmaNumber)) {
            return false;
         } else if (!Intrinsics.areEqual(this.rmaRefundDate, that.rmaRefundDate)) {
            return false;
         } else if (!Intrinsics.areEqual(this.rmaStatus, that.rmaStatus)) {
            return false;
         } else if (!Intrinsics.areEqual(this.rmaStore, that.rmaStore)) {
            return false;
         } else if (!Intrinsics.areEqual(this.rmaStoreBillingAddress, that.rmaStoreBillingAddress)) {
            return false;
         } else if (!Intrinsics.areEqual(this.rmaType, that.rmaType)) {
            return false;
         } else if (!Intrinsics.areEqual(this.skuId, that.skuId)) {
            return false;
         } else if (!Intrinsics.areEqual(this.skuName, that.skuName)) {
            return false;
         } else if (!Intrinsics.areEqual(this.skuVariantsNumber, that.skuVariantsNumber)) {
            return false;
         } else if (!Intrinsics.areEqual(this.taste, that.taste)) {
            return false;
         } else if (!Intrinsics.areEqual(this.title, that.title)) {
            return false;
         } else if (!Intrinsics.areEqual(this.typeOfFood, that.typeOfFood)) {
            return false;
         } else if (!Intrinsics.areEqual(this.variants, that.variants)) {
            return false;
         } else if (!Intrinsics.areEqual(this.refundValueGiftCard, that.refundValueGiftCard)) {
            return false;
         } else if (!Intrinsics.areEqual(this.refundValueCreditCard, that.refundValueCreditCard)) {
            return false;
         } else if (!Intrinsics.areEqual(this.refundValuePaypal, that.refundValuePaypal)) {
            return false;
         } else if (!Intrinsics.areEqual(this.giftCardAmountInvoiced, that.giftCardAmountInvoiced)) {
            return false;
         } else if (!Intrinsics.areEqual(this.giftCardAmount, that.giftCardAmount)) {
            return false;
         } else {
            // The last field's result is returned directly. Reaching it means the 46 earlier
            // fields all matched.
            return Intrinsics.areEqual(this.refundValueScalapay, that.refundValueScalapay);
         }
      }
   }

   @Override
   public final int hashCode() {
      // Each field's hash, 0 for null, is added and the running total multiplied by 31. Earlier
      // fields are therefore weighted by higher powers of 31, and swapping two values changes the
      // result.
      int fieldHash = this.amountRefunded == null ? 0 : this.amountRefunded.hashCode();
      // The arithmetic overflows int on ordinary inputs and wraps silently. Only the bit pattern
      // matters, and equal objects still give equal hashes.
      int result = fieldHash * 31;
      fieldHash = this.amountRequested == null ? 0 : this.amountRequested.hashCode();
      result = (result + fieldHash) * 31;
      fieldHash = this.availableQuantity == null ? 0 : this.availableQuantity.hashCode();
      result = (result + fieldHash) * 31;
      fieldHash = this.brand == null ? 0 : this.brand.hashCode();
      result = (result + fieldHash) * 31;
      fieldHash = this.brandId == null ? 0 : this.brandId.hashCode();
      result = (result + fieldHash) * 31;
      fieldHash = this.description == null ? 0 : this.description.hashCode();
      result = (result + fieldHash) * 31;
      fieldHash = this.dosage == null ? 0 : this.dosage.hashCode();
      result = (result + fieldHash) * 31;
      fieldHash = this.externalId == null ? 0 : this.externalId.hashCode();
      result = (result + fieldHash) * 31;
      fieldHash = this.extraImgUrl == null ? 0 : this.extraImgUrl.hashCode();
      result = (result + fieldHash) * 31;
      fieldHash = this.foodFunction == null ? 0 : this.foodFunction.hashCode();
      result = (result + fieldHash) * 31;
      fieldHash = this.itemId == null ? 0 : this.itemId.hashCode();
      result = (result + fieldHash) * 31;
      fieldHash = this.imageUrl == null ? 0 : this.imageUrl.hashCode();
      result = (result + fieldHash) * 31;
      fieldHash = this.ingredients == null ? 0 : this.ingredients.hashCode();
      result = (result + fieldHash) * 31;
      fieldHash = this.lifestage == null ? 0 : this.lifestage.hashCode();
      result = (result + fieldHash) * 31;
      fieldHash = this.name == null ? 0 : this.name.hashCode();
      result = (result + fieldHash) * 31;
      fieldHash = this.needs == null ? 0 : this.needs.hashCode();
      result = (result + fieldHash) * 31;
      fieldHash = this.nutritionalCharacteristics == null ? 0 : this.nutritionalCharacteristics.hashCode();
      result = (result + fieldHash) * 31;
      fieldHash = this.order == null ? 0 : this.order.hashCode();
      result = (result + fieldHash) * 31;
      fieldHash = this.orderItemType == null ? 0 : this.orderItemType.hashCode();
      result = (result + fieldHash) * 31;
      fieldHash = this.paymentMode == null ? 0 : this.paymentMode.hashCode();
      result = (result + fieldHash) * 31;
      // List hashes come from List.hashCode, which depends on element order, matching the ordered
      // comparison in equals.
      fieldHash = this.prices == null ? 0 : this.prices.hashCode();
      result = (result + fieldHash) * 31;
      fieldHash = this.productId == null ? 0 : this.productId.hashCode();
      result = (result + fieldHash) * 31;
      fieldHash = this.productSkuId == null ? 0 : this.productSkuId.hashCode();
      result = (result + fieldHash) * 31;
      fieldHash = this.quantityRefunded == null ? 0 : this.quantityRefunded.hashCode();
      result = (result + fieldHash) * 31;
      fieldHash = this.quantityReturned == null ? 0 : this.quantityReturned.hashCode();
      result = (result + fieldHash) * 31;
      fieldHash = this.quantityToBeReturned == null ? 0 : this.quantityToBeReturned.hashCode();
      result = (result + fieldHash) * 31;
      // rmaAmountRefunded and amountRefunded hash at different positions, so equal amounts in both
      // still mix into the result differently.
      fieldHash = this.rmaAmountRefunded == null ? 0 : this.rmaAmountRefunded.hashCode();
      result = (result + fieldHash) * 31;
      fieldHash = this.rmaDate == null ? 0 : this.rmaDate.hashCode();
      result = (result + fieldHash) * 31;
      fieldHash = this.rmaNumber == null ? 0 : this.rmaNumber.hashCode();
      result = (result + fieldHash) * 31;
      fieldHash = this.rmaRefundDate == null ? 0 : this.rmaRefundDate.hashCode();
      result = (result + fieldHash) * 31;
      fieldHash = this.rmaStatus == null ? 0 : this.rmaStatus.hashCode();
      result = (result + fieldHash) * 31;
      fieldHash = this.rmaStore == null ? 0 : this.rmaStore.hashCode();
      result = (result + fieldHash) * 31;
      // The seen1 fields get no separate hash handling. Because the masks are not stored, two
      // objects decoded from inputs that differ only in explicit nulls versus absent fields hash
      // alike.
      fieldHash = this.rmaStoreBillingAddress == null ? 0 : this.rmaStoreBillingAddress.hashCode();
      result = (result + fieldHash) * 31;
      fieldHash = this.rmaType == null ? 0 : this.rmaType.hashCode();
      result = (result + fieldHash) * 31;
      fieldHash = this.skuId == null ? 0 : this.skuId.hashCode();
      result = (result + fieldHash) * 31;
      fieldHash = this.skuName == null ? 0 : this.skuName.hashCode();
      result = (result + fieldHash) * 31;
      fieldHash = this.skuVariantsNumber == null ? 0 : this.skuVariantsNumber.hashCode();
      result = (result + fieldHash) * 31;
      fieldHash = this.taste == null ? 0 : this.taste.hashCode();
      result = (result + fieldHash) * 31;
      fieldHash = this.title == null ? 0 : this.title.hashCode();
      result = (result + fieldHash) * 31;
      fieldHash = this.typeOfFood == null ? 0 : this.typeOfFood.hashCode();
      result = (result + fieldHash) * 31;
      // variants adds its List.hashCode. An empty list adds 1 under the List contract, unlike
      // null, which adds 0.
      fieldHash = this.variants == null ? 0 : this.variants.hashCode();
      result = (result + fieldHash) * 31;
      fieldHash = this.refundValueGiftCard == null ? 0 : this.refundValueGiftCard.hashCode();
      result = (result + fieldHash) * 31;
      fieldHash = this.refundValueCreditCard == null ? 0 : this.refundValueCreditCard.hashCode();
      result = (result + fieldHash) * 31;
      fieldHash = this.refundValuePaypal == null ? 0 : this.refundValuePaypal.hashCode();
      result = (result + fieldHash) * 31;
      fieldHash = this.giftCardAmountInvoiced == null ? 0 : this.giftCardAmountInvoiced.hashCode();
      result = (result + fieldHash) * 31;
      fieldHash = this.giftCardAmount == null ? 0 : this.giftCardAmount.hashCode();
      result = (result + fieldHash) * 31;
      fieldHash = this.refundValueScalapay == null ? 0 : this.refundValueScalapay.hashCode();
      // The last field is added without a final multiply. An instance with every field null hashes
      // to 0, and one with only refundValueScalapay set hashes to that value's own hash.
      return result + fieldHash;
   }

   /**
    * Lists every field in declaration order, with null printed as null.
    */
   @Override
   public final String toString() {
      // The labels do not all match the field names: the text opens with ReturnDTO, itemId prints
      // as id, imageUrl as imgURL, extraImgUrl as extraImgURL and rmaAmountRefunded as
      // rmaAmountRefounded, so search logs by these labels.
      return "ReturnDTO(amountRefunded=" + this.amountRefunded + ", amountRequested=" + this.amountRequested + ", availableQuantity=" + this.availableQuantity + ", brand=" + this.brand + ", brandId=" + this.brandId + ", description=" + this.description + ", dosage=" + this.dosage + ", externalId=" + this.externalId + ", extraImgURL=" + this.extraImgUrl + ", foodFunction=" + this.foodFunction + ", id=" + this.itemId + ", imgURL=" + this.imageUrl + ", ingredients=" + this.ingredients + ", lifestage=" + this.lifestage + ", name=" + this.name + ", needs=" + this.needs + ", nutritionalCharacteristics=" + this.nutritionalCharacteristics + ", order=" + this.order + ", orderItemType=" + this.orderItemType + ", paymentMode=" + this.paymentMode + ", prices=" + this.prices + ", productId=" + this.productId + ", productSkuId=" + this.productSkuId + ", quantityRefunded=" + this.quantityRefunded + ", quantityReturned=" + this.quantityReturned + ", quantityToBeReturned=" + this.quantityToBeReturned + ", rmaAmountRefounded=" + this.rmaAmountRefunded + ", rmaDate=" + this.rmaDate + ", rmaNumber=" + this.rmaNumber + ", rmaRefundDate=" + this.rmaRefundDate + ", rmaStatus=" + this.rmaStatus + ", rmaStore=" + this.rmaStore + ", rmaStoreBillingAddress=" + this.rmaStoreBillingAddress + ", rmaType=" + this.rmaType + ", skuId=" + this.skuId + ", skuName=" + this.skuName + ", skuVariantsNumber=" + this.skuVariantsNumber + ", taste=" + this.taste + ", title=" + this.title + ", typeOfFood=" + this.typeOfFood + ", variants=" + this.variants + ", refundValueGiftCard=" + this.refundValueGiftCard + ", refundValueCreditCard=" + this.refundValueCreditCard + ", refundValuePaypal=" + this.refundValuePaypal + ", giftCardAmountInvoiced=" + this.giftCardAmountInvoiced + ", giftCardAmount=" + this.giftCardAmount + ", refundValueScalapay=" + this.refundValueScalapay + ")";
   }
}
