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
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Serializer for ReturnDto with 47 fields, all optional and all nullable. A field's position is
 * its index in the descriptor, in childSerializers, in the deserialize switch, in the serialize
 * calls and in the ReturnDto constructor arguments, so these five must keep the same order and
 * count.
 */
public final class ReturnDTOSerializer implements GeneratedSerializer {
   public static final ReturnDTOSerializer INSTANCE = new ReturnDTOSerializer();
   private static final SerialDescriptor descriptor;

   static {
      // The 47 is the element count and must equal the number of m(...) calls below. The serial
      // name string is what formats see as the type name, so changing it changes how a polymorphic
      // or named type is recognised.
      PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("it.tordalor.mobile.flutter.data.dto.ReturnDTO", (GeneratedSerializer)INSTANCE, 47);
      // The second argument, true, marks each element as optional, so an input that omits the key
      // still decodes instead of failing as a missing field.
      serialDescriptor.m("amountRefunded", true);
      serialDescriptor.m("amountRequested", true);
      serialDescriptor.m("availableQuantity", true);
      serialDescriptor.m("brand", true);
      serialDescriptor.m("brandId", true);
      serialDescriptor.m("description", true);
      serialDescriptor.m("dosage", true);
      serialDescriptor.m("externalId", true);
      serialDescriptor.m("extraImgURL", true);
      serialDescriptor.m("foodFunction", true);
      serialDescriptor.m("id", true);
      serialDescriptor.m("imgURL", true);
      serialDescriptor.m("ingredients", true);
      serialDescriptor.m("lifestage", true);
      serialDescriptor.m("name", true);
      serialDescriptor.m("needs", true);
      serialDescriptor.m("nutritionalCharacteristics", true);
      serialDescriptor.m("order", true);
      serialDescriptor.m("orderItemType", true);
      serialDescriptor.m("paymentMode", true);
      serialDescriptor.m("prices", true);
      serialDescriptor.m("productId", true);
      serialDescriptor.m("productSkuId", true);
      serialDescriptor.m("quantityRefunded", true);
      serialDescriptor.m("quantityReturned", true);
      serialDescriptor.m("quantityToBeReturned", true);
      serialDescriptor.m("rmaAmountRefounded", true);
      serialDescriptor.m("rmaDate", true);
      serialDescriptor.m("rmaNumber", true);
      serialDescriptor.m("rmaRefundDate", true);
      serialDescriptor.m("rmaStatus", true);
      serialDescriptor.m("rmaStore", true);
      serialDescriptor.m("rmaStoreBillingAddress", true);
      serialDescriptor.m("rmaType", true);
      serialDescriptor.m("skuId", true);
      serialDescriptor.m("skuName", true);
      serialDescriptor.m("skuVariantsNumber", true);
      serialDescriptor.m("taste", true);
      serialDescriptor.m("title", true);
      serialDescriptor.m("typeOfFood", true);
      serialDescriptor.m("variants", true);
      // The six elements from here on come after variants, at indices 41 to 46. A new element
      // appended after them takes index 47, which falls past the range mask1 tracks today.
      serialDescriptor.m("refundValueGiftCard", true);
      serialDescriptor.m("refundValueCreditCard", true);
      serialDescriptor.m("refundValuePaypal", true);
      serialDescriptor.m("giftCardAmountInvoiced", true);
      serialDescriptor.m("giftCardAmount", true);
      serialDescriptor.m("refundValueScalapay", true);
      descriptor = serialDescriptor;
   }

   @Override
   public KSerializer[] childSerializers() {
      // Entries 8, 20 and 40 of ReturnDto.childSerializers are the list serializers for
      // extraImgURL, prices and variants. The other fields use the built-in Double, String and Int
      // serializers directly.
      KSerializer[] childSerializers = ReturnDto.childSerializers;
      DoubleSerializer doubleSerializer = DoubleSerializer.INSTANCE;
      StringSerializer stringSerializer = StringSerializer.INSTANCE;
      IntSerializer intSerializer = IntSerializer.INSTANCE;
      // Every child serializer is wrapped as nullable, because each field may be absent or an
      // explicit null in the input. Dropping a wrapper would make a null value fail to decode.
      return new KSerializer[]{
         BuiltinSerializersKt.getNullable(doubleSerializer),
         BuiltinSerializersKt.getNullable(doubleSerializer),
         BuiltinSerializersKt.getNullable(stringSerializer),
         BuiltinSerializersKt.getNullable(stringSerializer),
         BuiltinSerializersKt.getNullable(stringSerializer),
         BuiltinSerializersKt.getNullable(stringSerializer),
         BuiltinSerializersKt.getNullable(stringSerializer),
         BuiltinSerializersKt.getNullable(stringSerializer),
         BuiltinSerializersKt.getNullable(childSerializers[8]),
         BuiltinSerializersKt.getNullable(stringSerializer),
         BuiltinSerializersKt.getNullable(stringSerializer),
         BuiltinSerializersKt.getNullable(stringSerializer),
         BuiltinSerializersKt.getNullable(stringSerializer),
         BuiltinSerializersKt.getNullable(stringSerializer),
         BuiltinSerializersKt.getNullable(stringSerializer),
         BuiltinSerializersKt.getNullable(stringSerializer),
         BuiltinSerializersKt.getNullable(stringSerializer),
         BuiltinSerializersKt.getNullable(stringSerializer),
         BuiltinSerializersKt.getNullable(stringSerializer),
         BuiltinSerializersKt.getNullable(stringSerializer),
         BuiltinSerializersKt.getNullable(childSerializers[20]),
         BuiltinSerializersKt.getNullable(stringSerializer),
         BuiltinSerializersKt.getNullable(stringSerializer),
         BuiltinSerializersKt.getNullable(intSerializer),
         BuiltinSerializersKt.getNullable(intSerializer),
         BuiltinSerializersKt.getNullable(intSerializer),
         BuiltinSerializersKt.getNullable(doubleSerializer),
         BuiltinSerializersKt.getNullable(stringSerializer),
         BuiltinSerializersKt.getNullable(stringSerializer),
         BuiltinSerializersKt.getNullable(stringSerializer),
         BuiltinSerializersKt.getNullable(stringSerializer),
         BuiltinSerializersKt.getNullable(stringSerializer),
         BuiltinSerializersKt.getNullable(stringSerializer),
         BuiltinSerializersKt.getNullable(stringSerializer),
         BuiltinSerializersKt.getNullable(stringSerializer),
         BuiltinSerializersKt.getNullable(stringSerializer),
         BuiltinSerializersKt.getNullable(stringSerializer),
         BuiltinSerializersKt.getNullable(stringSerializer),
         BuiltinSerializersKt.getNullable(stringSerializer),
         BuiltinSerializersKt.getNullable(stringSerializer),
         BuiltinSerializersKt.getNullable(childSerializers[40]),
         BuiltinSerializersKt.getNullable(doubleSerializer),
         BuiltinSerializersKt.getNullable(doubleSerializer),
         BuiltinSerializersKt.getNullable(doubleSerializer),
         BuiltinSerializersKt.getNullable(doubleSerializer),
         BuiltinSerializersKt.getNullable(doubleSerializer),
         BuiltinSerializersKt.getNullable(doubleSerializer)};
   }

   @Override
   public Object deserialize(Decoder decoder) {
      // Decoding reads element indices in whatever order the input gives them, so each field
      // starts as null and is only set when its index arrives.
      SerialDescriptor descriptor = ReturnDTOSerializer.descriptor;
      CompositeDecoder d = decoder.b(descriptor);
      KSerializer[] childSerializers = ReturnDto.childSerializers;
      Double amountRefunded2 = null;
      Double amountRequested2 = null;
      String availableQuantity2 = null;
      String brand2 = null;
      String brandId2 = null;
      String description2 = null;
      String dosage2 = null;
      String externalId2 = null;
      List extraImgUrl2 = null;
      String foodFunction2 = null;
      String itemId2 = null;
      String imageUrl2 = null;
      String ingredients2 = null;
      String lifestage2 = null;
      String name2 = null;
      String needs2 = null;
      String nutritionalCharacteristics2 = null;
      String order2 = null;
      String orderItemType2 = null;
      String paymentMode2 = null;
      List prices2 = null;
      String productId2 = null;
      String productSkuId2 = null;
      Integer quantityRefunded2 = null;
      Integer quantityReturned2 = null;
      Integer quantityToBeReturned2 = null;
      Double rmaAmountRefunded2 = null;
      String rmaDate2 = null;
      String rmaNumber2 = null;
      String rmaRefundDate2 = null;
      String rmaStatus2 = null;
      String rmaStore2 = null;
      String rmaStoreBillingAddress2 = null;
      String rmaType2 = null;
      String skuId2 = null;
      String skuName2 = null;
      String skuVariantsNumber2 = null;
      String taste2 = null;
      String title2 = null;
      String typeOfFood2 = null;
      List variants2 = null;
      Double refundValueGiftCard = null;
      Double refundValueCreditCard = null;
      Double refundValuePaypal = null;
      Double giftCardAmountInvoiced = null;
      Double giftCardAmount = null;
      // A field that never appears stays null and keeps its bit at 0. The constructor uses the
      // bit, not the null, to tell "absent" from "present but null".
      Double refundValueScalapay = null;
      // bit masks of the fields read: mask0 for fields 0-31, mask1 for fields 32-46
      int mask1 = 0;
      // The loop runs until the decoder returns -1, meaning no more elements. Any index outside 0
      // to 46 is rejected rather than skipped.
      boolean reading = true;
      int mask0 = 0;

      while(reading) {
         int index = d.o(descriptor);
         switch(index) {
         case -1:
            reading = false;
            break;
         case 0:
            // The current value is passed back to r(...), so a key that shows up twice is decoded
            // again with the earlier result available to it. The later occurrence is the one kept.
            amountRefunded2 = (Double)d.r(descriptor, 0, DoubleSerializer.INSTANCE, amountRefunded2);
            mask0 |= 1;
            break;
         case 1:
            amountRequested2 = (Double)d.r(descriptor, 1, DoubleSerializer.INSTANCE, amountRequested2);
            mask0 |= 2;
            break;
         case 2:
            availableQuantity2 = (String)d.r(descriptor, 2, StringSerializer.INSTANCE, availableQuantity2);
            mask0 |= 4;
            break;
         case 3:
            brand2 = (String)d.r(descriptor, 3, StringSerializer.INSTANCE, brand2);
            mask0 |= 8;
            break;
         case 4:
            brandId2 = (String)d.r(descriptor, 4, StringSerializer.INSTANCE, brandId2);
            mask0 |= 16;
            break;
         case 5:
            description2 = (String)d.r(descriptor, 5, StringSerializer.INSTANCE, description2);
            mask0 |= 32;
            break;
         case 6:
            dosage2 = (String)d.r(descriptor, 6, StringSerializer.INSTANCE, dosage2);
            mask0 |= 64;
            break;
         case 7:
            externalId2 = (String)d.r(descriptor, 7, StringSerializer.INSTANCE, externalId2);
            mask0 |= 128;
            break;
         case 8:
            extraImgUrl2 = (List)d.r(descriptor, 8, childSerializers[8], extraImgUrl2);
            mask0 |= 256;
            break;
         case 9:
            foodFunction2 = (String)d.r(descriptor, 9, StringSerializer.INSTANCE, foodFunction2);
            mask0 |= 512;
            break;
         case 10:
            itemId2 = (String)d.r(descriptor, 10, StringSerializer.INSTANCE, itemId2);
            mask0 |= 1024;
            break;
         case 11:
            imageUrl2 = (String)d.r(descriptor, 11, StringSerializer.INSTANCE, imageUrl2);
            mask0 |= 2048;
            break;
         case 12:
            ingredients2 = (String)d.r(descriptor, 12, StringSerializer.INSTANCE, ingredients2);
            mask0 |= 4096;
            break;
         case 13:
            lifestage2 = (String)d.r(descriptor, 13, StringSerializer.INSTANCE, lifestage2);
            mask0 |= 8192;
            break;
         case 14:
            name2 = (String)d.r(descriptor, 14, StringSerializer.INSTANCE, name2);
            mask0 |= 16384;
            break;
         case 15:
            needs2 = (String)d.r(descriptor, 15, StringSerializer.INSTANCE, needs2);
            mask0 |= 32768;
            break;
         case 16:
            nutritionalCharacteristics2 = (String)d.r(descriptor, 16, StringSerializer.INSTANCE, nutritionalCharacteristics2);
            mask0 |= 65536;
            break;
         case 17:
            order2 = (String)d.r(descriptor, 17, StringSerializer.INSTANCE, order2);
            mask0 |= 131072;
            break;
         case 18:
            orderItemType2 = (String)d.r(descriptor, 18, StringSerializer.INSTANCE, orderItemType2);
            mask0 |= 262144;
            break;
         case 19:
            paymentMode2 = (String)d.r(descriptor, 19, StringSerializer.INSTANCE, paymentMode2);
            mask0 |= 524288;
            break;
         case 20:
            prices2 = (List)d.r(descriptor, 20, childSerializers[20], prices2);
            mask0 |= 1048576;
            break;
         case 21:
            productId2 = (String)d.r(descriptor, 21, StringSerializer.INSTANCE, productId2);
            mask0 |= 2097152;
            break;
         case 22:
            productSkuId2 = (String)d.r(descriptor, 22, StringSerializer.INSTANCE, productSkuId2);
            mask0 |= 4194304;
            break;
         case 23:
            quantityRefunded2 = (Integer)d.r(descriptor, 23, IntSerializer.INSTANCE, quantityRefunded2);
            mask0 |= 8388608;
            break;
         case 24:
            quantityReturned2 = (Integer)d.r(descriptor, 24, IntSerializer.INSTANCE, quantityReturned2);
            mask0 |= 16777216;
            break;
         case 25:
            quantityToBeReturned2 = (Integer)d.r(descriptor, 25, IntSerializer.INSTANCE, quantityToBeReturned2);
            mask0 |= 33554432;
            break;
         case 26:
            rmaAmountRefunded2 = (Double)d.r(descriptor, 26, DoubleSerializer.INSTANCE, rmaAmountRefunded2);
            mask0 |= 67108864;
            break;
         case 27:
            rmaDate2 = (String)d.r(descriptor, 27, StringSerializer.INSTANCE, rmaDate2);
            mask0 |= 134217728;
            break;
         case 28:
            rmaNumber2 = (String)d.r(descriptor, 28, StringSerializer.INSTANCE, rmaNumber2);
            mask0 |= 268435456;
            break;
         case 29:
            rmaRefundDate2 = (String)d.r(descriptor, 29, StringSerializer.INSTANCE, rmaRefundDate2);
            mask0 |= 536870912;
            break;
         case 30:
            rmaStatus2 = (String)d.r(descriptor, 30, StringSerializer.INSTANCE, rmaStatus2);
            mask0 |= 1073741824;
            break;
         case 31:
            rmaStore2 = (String)d.r(descriptor, 31, StringSerializer.INSTANCE, rmaStore2);
            // Index 31 uses the sign bit, so mask0 turns negative once rmaStore has been read. Bit
            // 31 equals Integer.MIN_VALUE, which is 0x80000000.
            mask0 |= Integer.MIN_VALUE;
            break;
         case 32:
            rmaStoreBillingAddress2 = (String)d.r(descriptor, 32, StringSerializer.INSTANCE, rmaStoreBillingAddress2);
            // Indices from 32 up start again at bit 0 of mask1. The bit for index i is 1 << (i -
            // 32), so index 46 is 1 << 14 = 16384.
            mask1 |= 1;
            break;
         case 33:
            rmaType2 = (String)d.r(descriptor, 33, StringSerializer.INSTANCE, rmaType2);
            mask1 |= 2;
            break;
         case 34:
            skuId2 = (String)d.r(descriptor, 34, StringSerializer.INSTANCE, skuId2);
            mask1 |= 4;
            break;
         case 35:
            skuName2 = (String)d.r(descriptor, 35, StringSerializer.INSTANCE, skuName2);
            mask1 |= 8;
            break;
         case 36:
            skuVariantsNumber2 = (String)d.r(descriptor, 36, StringSerializer.INSTANCE, skuVariantsNumber2);
            mask1 |= 16;
            break;
         case 37:
            taste2 = (String)d.r(descriptor, 37, StringSerializer.INSTANCE, taste2);
            mask1 |= 32;
            break;
         case 38:
            title2 = (String)d.r(descriptor, 38, StringSerializer.INSTANCE, title2);
            mask1 |= 64;
            break;
         case 39:
            typeOfFood2 = (String)d.r(descriptor, 39, StringSerializer.INSTANCE, typeOfFood2);
            mask1 |= 128;
            break;
         case 40:
            variants2 = (List)d.r(descriptor, 40, childSerializers[40], variants2);
            mask1 |= 256;
            break;
         case 41:
            refundValueGiftCard = (Double)d.r(descriptor, 41, DoubleSerializer.INSTANCE, refundValueGiftCard);
            mask1 |= 512;
            break;
         case 42:
            refundValueCreditCard = (Double)d.r(descriptor, 42, DoubleSerializer.INSTANCE, refundValueCreditCard);
            mask1 |= 1024;
            break;
         case 43:
            refundValuePaypal = (Double)d.r(descriptor, 43, DoubleSerializer.INSTANCE, refundValuePaypal);
            mask1 |= 2048;
            break;
         case 44:
            giftCardAmountInvoiced = (Double)d.r(descriptor, 44, DoubleSerializer.INSTANCE, giftCardAmountInvoiced);
            mask1 |= 4096;
            break;
         case 45:
            giftCardAmount = (Double)d.r(descriptor, 45, DoubleSerializer.INSTANCE, giftCardAmount);
            mask1 |= 8192;
            break;
         case 46:
            refundValueScalapay = (Double)d.r(descriptor, 46, DoubleSerializer.INSTANCE, refundValueScalapay);
            mask1 |= 16384;
            break;
         default:
            // This is raised for any index the descriptor did not produce. Unknown JSON keys are
            // only ignored here if the format itself skips them before returning an index.
            throw new UnknownFieldException(index);
         }
      }

      // The composite structure must be closed before the object is built, so the decoder can
      // check that the input structure ended properly.
      d.c(descriptor);
      // Arguments follow descriptor order, with the two masks first. Swapping two fields of the
      // same type here would compile but store values under the wrong names.
      return new ReturnDto(mask0, mask1, amountRefunded2, amountRequested2, availableQuantity2, brand2, brandId2, description2, dosage2, externalId2, extraImgUrl2, foodFunction2, itemId2, imageUrl2, ingredients2, lifestage2, name2, needs2, nutritionalCharacteristics2, order2, orderItemType2, paymentMode2, prices2, productId2, productSkuId2, quantityRefunded2, quantityReturned2, quantityToBeReturned2, rmaAmountRefunded2, rmaDate2, rmaNumber2, rmaRefundDate2, rmaStatus2, rmaStore2, rmaStoreBillingAddress2, rmaType2, skuId2, skuName2, skuVariantsNumber2, taste2, title2, typeOfFood2, variants2, refundValueGiftCard, refundValueCreditCard, refundValuePaypal, giftCardAmountInvoiced, giftCardAmount, refundValueScalapay);
   }

   @Override
   public SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public void serialize(Encoder encoder, Object value) {
      ReturnDto self = (ReturnDto)value;
      SerialDescriptor desc = ReturnDTOSerializer.descriptor;
      // Elements are written in index order, 0 through 46. An element is skipped only when the
      // format does not ask for defaults and the value is null.
      CompositeEncoder output = encoder.b(desc);
      // a field is written when the format asks for defaults or when it is not null
      if (output.A(desc) || self.amountRefunded != null) {
         output.F(desc, 0, DoubleSerializer.INSTANCE, self.amountRefunded);
      }
      if (output.A(desc) || self.amountRequested != null) {
         output.F(desc, 1, DoubleSerializer.INSTANCE, self.amountRequested);
      }
      if (output.A(desc) || self.availableQuantity != null) {
         output.F(desc, 2, StringSerializer.INSTANCE, self.availableQuantity);
      }
      if (output.A(desc) || self.brand != null) {
         output.F(desc, 3, StringSerializer.INSTANCE, self.brand);
      }
      if (output.A(desc) || self.brandId != null) {
         output.F(desc, 4, StringSerializer.INSTANCE, self.brandId);
      }
      if (output.A(desc) || self.description != null) {
         output.F(desc, 5, StringSerializer.INSTANCE, self.description);
      }
      if (output.A(desc) || self.dosage != null) {
         output.F(desc, 6, StringSerializer.INSTANCE, self.dosage);
      }
      if (output.A(desc) || self.externalId != null) {
         output.F(desc, 7, StringSerializer.INSTANCE, self.externalId);
      }
      // The flag is read before childSerializers is loaded, so the decision for extraImgURL is
      // made the same way as for the fields around it.
      boolean writeExtraImgUrl = output.A(desc);
      KSerializer[] childSerializers = ReturnDto.childSerializers;
      if (writeExtraImgUrl || self.extraImgUrl != null) {
         output.F(desc, 8, childSerializers[8], self.extraImgUrl);
      }
      if (output.A(desc) || self.foodFunction != null) {
         output.F(desc, 9, StringSerializer.INSTANCE, self.foodFunction);
      }
      // The Kotlin property is id, while the deserializer local is called itemId2. Both refer to
      // element 10, "id".
      if (output.A(desc) || self.id != null) {
         output.F(desc, 10, StringSerializer.INSTANCE, self.id);
      }
      if (output.A(desc) || self.imageUrl != null) {
         output.F(desc, 11, StringSerializer.INSTANCE, self.imageUrl);
      }
      if (output.A(desc) || self.ingredients != null) {
         output.F(desc, 12, StringSerializer.INSTANCE, self.ingredients);
      }
      if (output.A(desc) || self.lifestage != null) {
         output.F(desc, 13, StringSerializer.INSTANCE, self.lifestage);
      }
      if (output.A(desc) || self.name != null) {
         output.F(desc, 14, StringSerializer.INSTANCE, self.name);
      }
      if (output.A(desc) || self.needs != null) {
         output.F(desc, 15, StringSerializer.INSTANCE, self.needs);
      }
      if (output.A(desc) || self.nutritionalCharacteristics != null) {
         output.F(desc, 16, StringSerializer.INSTANCE, self.nutritionalCharacteristics);
      }
      if (output.A(desc) || self.order != null) {
         output.F(desc, 17, StringSerializer.INSTANCE, self.order);
      }
      if (output.A(desc) || self.orderItemType != null) {
         output.F(desc, 18, StringSerializer.INSTANCE, self.orderItemType);
      }
      if (output.A(desc) || self.paymentMode != null) {
         output.F(desc, 19, StringSerializer.INSTANCE, self.paymentMode);
      }
      if (output.A(desc) || self.prices != null) {
         output.F(desc, 20, childSerializers[20], self.prices);
      }
      if (output.A(desc) || self.productId != null) {
         output.F(desc, 21, StringSerializer.INSTANCE, self.productId);
      }
      if (output.A(desc) || self.productSkuId != null) {
         output.F(desc, 22, StringSerializer.INSTANCE, self.productSkuId);
      }
      if (output.A(desc) || self.quantityRefunded != null) {
         output.F(desc, 23, IntSerializer.INSTANCE, self.quantityRefunded);
      }
      if (output.A(desc) || self.quantityReturned != null) {
         output.F(desc, 24, IntSerializer.INSTANCE, self.quantityReturned);
      }
      if (output.A(desc) || self.quantityToBeReturned != null) {
         output.F(desc, 25, IntSerializer.INSTANCE, self.quantityToBeReturned);
      }
      if (output.A(desc) || self.rmaAmountRefunded != null) {
         output.F(desc, 26, DoubleSerializer.INSTANCE, self.rmaAmountRefunded);
      }
      if (output.A(desc) || self.rmaDate != null) {
         output.F(desc, 27, StringSerializer.INSTANCE, self.rmaDate);
      }
      if (output.A(desc) || self.rmaNumber != null) {
         output.F(desc, 28, StringSerializer.INSTANCE, self.rmaNumber);
      }
      if (output.A(desc) || self.rmaRefundDate != null) {
         output.F(desc, 29, StringSerializer.INSTANCE, self.rmaRefundDate);
      }
      if (output.A(desc) || self.rmaStatus != null) {
         output.F(desc, 30, StringSerializer.INSTANCE, self.rmaStatus);
      }
      if (output.A(desc) || self.rmaStore != null) {
         output.F(desc, 31, StringSerializer.INSTANCE, self.rmaStore);
      }
      if (output.A(desc) || self.rmaStoreBillingAddress != null) {
         output.F(desc, 32, StringSerializer.INSTANCE, self.rmaStoreBillingAddress);
      }
      if (output.A(desc) || self.rmaType != null) {
         output.F(desc, 33, StringSerializer.INSTANCE, self.rmaType);
      }
      if (output.A(desc) || self.skuId != null) {
         output.F(desc, 34, StringSerializer.INSTANCE, self.skuId);
      }
      if (output.A(desc) || self.skuName != null) {
         output.F(desc, 35, StringSerializer.INSTANCE, self.skuName);
      }
      if (output.A(desc) || self.skuVariantsNumber != null) {
         output.F(desc, 36, StringSerializer.INSTANCE, self.skuVariantsNumber);
      }
      if (output.A(desc) || self.taste != null) {
         output.F(desc, 37, StringSerializer.INSTANCE, self.taste);
      }
      if (output.A(desc) || self.title != null) {
         output.F(desc, 38, StringSerializer.INSTANCE, self.title);
      }
      if (output.A(desc) || self.typeOfFood != null) {
         output.F(desc, 39, StringSerializer.INSTANCE, self.typeOfFood);
      }
      if (output.A(desc) || self.variants != null) {
         output.F(desc, 40, childSerializers[40], self.variants);
      }
      if (output.A(desc) || self.refundValueGiftCard != null) {
         output.F(desc, 41, DoubleSerializer.INSTANCE, self.refundValueGiftCard);
      }
      if (output.A(desc) || self.refundValueCreditCard != null) {
         output.F(desc, 42, DoubleSerializer.INSTANCE, self.refundValueCreditCard);
      }
      if (output.A(desc) || self.refundValuePaypal != null) {
         output.F(desc, 43, DoubleSerializer.INSTANCE, self.refundValuePaypal);
      }
      if (output.A(desc) || self.giftCardAmountInvoiced != null) {
         output.F(desc, 44, DoubleSerializer.INSTANCE, self.giftCardAmountInvoiced);
      }
      if (output.A(desc) || self.giftCardAmount != null) {
         output.F(desc, 45, DoubleSerializer.INSTANCE, self.giftCardAmount);
      }
      if (output.A(desc) || self.refundValueScalapay != null) {
         output.F(desc, 46, DoubleSerializer.INSTANCE, self.refundValueScalapay);
      }
      // The structure is closed once all 47 elements have been considered, including when every
      // field was skipped. For a format such as JSON, that empty case produces an empty object.
      output.c(desc);
   }

   @Override
   public KSerializer[] typeParametersSerializers() {
      // ReturnDto has no type parameters, so there are no type argument serializers to supply.
      return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
   }
}
