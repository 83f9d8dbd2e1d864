/*
 * Converts PurchaseItem to and from kotlinx.serialization formats through a 30-element descriptor
 * in which every element is optional and nullable. Element order is the contract:
 * childSerializers, the deserialize switch, the PurchaseItem constructor's argument order and the
 * serialize sequence all address elements by the same index, 0 to 29. Scalar elements use the
 * builtin Double, Long, String and Boolean serializers. The four list elements, at indices 14, 17,
 * 27 and 28, reuse the serializers in PurchaseItem.$childSerializers. deserialize collects the
 * values plus a presence bitmask, and serialize omits null fields unless the format encodes
 * defaults.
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
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;
import kotlin.jvm.internal.Intrinsics;

public final class PurchaseItemSerializer implements GeneratedSerializer {
   /**
    * INSTANCE must stay declared above the static block. Static initializers run in text order,
    * and the descriptor is created with INSTANCE, which would otherwise still be null.
    */
   public static final PurchaseItemSerializer INSTANCE = new PurchaseItemSerializer();
   private static final SerialDescriptor descriptor;

   static {
      // Sized for the 30 addElement calls below. Each call's position fixes the index used by the
      // switch cases and the encode calls, so inserting a name in the middle shifts every later
      // index.
      PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("it.tordalor.mobile.flutter.data.dto.PurchaseItem", INSTANCE, 30);
      // The true flag marks each element optional, so input may omit any key; a missing key leaves
      // that field null and its mask bit clear.
      generated.addElement("quantity", true);
      generated.addElement("measurementUnit", true);
      generated.addElement("unitMultiplier", true);
      generated.addElement("unitPrice", true);
      generated.addElement("totalPrice", true);
      generated.addElement("index", true);
      generated.addElement("skuId", true);
      generated.addElement("skuName", true);
      generated.addElement("productId", true);
      generated.addElement("title", true);
      generated.addElement("description", true);
      generated.addElement("brand", true);
      generated.addElement("brandId", true);
      generated.addElement("imgURL", true);
      generated.addElement("extraImgURL", true);
      generated.addElement("availableQuantity", true);
      generated.addElement("skuVariantsNumber", true);
      generated.addElement("variants", true);
      generated.addElement("order", true);
      generated.addElement("needs", true);
      generated.addElement("typeOfFood", true);
      generated.addElement("foodFunction", true);
      generated.addElement("nutritionalCharacteristics", true);
      generated.addElement("ingredients", true);
      generated.addElement("taste", true);
      generated.addElement("dosage", true);
      generated.addElement("lifestage", true);
      generated.addElement("prices", true);
      generated.addElement("kit", true);
      // isKit is index 29, the last element, and it maps to the highest mask bit, 536870912.
      generated.addElement("isKit", true);
      descriptor = generated;
   }

   @Override
   public final KSerializer[] childSerializers() {
      // Indices 14, 17, 27 and 28 are lists, so their serializers come from
      // PurchaseItem.$childSerializers, while the scalar fields use the builtin serializers directly.
      KSerializer[] serializers = PurchaseItem.$childSerializers;
      // These locals only shorten the array literal; each use is still wrapped nullable on its
      // own.
      DoubleSerializer doubleSerializer = DoubleSerializer.INSTANCE;
      StringSerializer stringSerializer = StringSerializer.INSTANCE;
      // Types by index: 0, 3 and 4 are Double, 5 is Long, 29 is Boolean, and 14, 17, 27 and 28 are
      // lists; all the rest are String.
      KSerializer[] children = new KSerializer[]{BuiltinSerializersKt.getNullable(doubleSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(doubleSerializer), BuiltinSerializersKt.getNullable(doubleSerializer), BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(serializers[14]), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(serializers[17]), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(serializers[27]), BuiltinSerializersKt.getNullable(serializers[28]), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE)};
      return children;
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor desc = descriptor;
      CompositeDecoder composite = decoder.beginStructure(desc);
      // Fetched once before the loop; only the list cases 14, 17, 27 and 28 read from it.
      KSerializer[] serializers = PurchaseItem.$childSerializers;
      // seen holds one bit per element, with bit i set once element i has been read. Input
      // carrying only quantity and skuId ends as 1 | 64 = 65, and an empty object yields 0.
      int seen = 0;
      // All locals start null, so any element absent from the input reaches the constructor as
      // null.
      Double quantity = null;
      String measurementUnit = null;
      String unitMultiplier = null;
      Double unitPrice = null;
      Double totalPrice = null;
      Long index = null;
      String skuId = null;
      String skuName = null;
      String productId = null;
      String title = null;
      String description = null;
      String brand = null;
      String brandId = null;
      String imgURL = null;
      // The list-typed locals use raw List; their concrete element type comes from the matching
      // serializer in $childSerializers.
      List extraImgURL = null;
      String availableQuantity = null;
      String skuVariantsNumber = null;
      List variants = null;
      String order = null;
      String needs = null;
      String typeOfFood = null;
      String foodFunction = null;
      String nutritionalCharacteristics = null;
      String ingredients = null;
      String taste = null;
      String dosage = null;
      String lifestage = null;
      List prices = null;
      List kit = null;
      Boolean isKit = null;

      int mask;
      // break only leaves the switch, not the loop; the return below and a thrown exception are
      // the only ways out.
      while(true) {
         int elementIndex = composite.decodeElementIndex(desc);
         switch(elementIndex) {
         // DECODE_DONE (-1): the mask is kept unchanged so the check after the switch can build
         // the object.
         case -1:
            mask = seen;
            break;
         case 0:
            // The current value is passed as previousValue, so a repeated key hands the earlier
            // result back to the serializer, and the mask bit is simply OR-ed again.
            quantity = (Double)composite.decodeNullableSerializableElement(desc, 0, DoubleSerializer.INSTANCE, quantity);
            mask = seen | 1;
            break;
         case 1:
            measurementUnit = (String)composite.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, measurementUnit);
            mask = seen | 2;
            break;
         case 2:
            unitMultiplier = (String)composite.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, unitMultiplier);
            mask = seen | 4;
            break;
         case 3:
            // unitPrice (bit 8) and totalPrice (bit 16) are decoded independently as Doubles;
            // neither is derived from quantity or from each other here.
            unitPrice = (Double)composite.decodeNullableSerializableElement(desc, 3, DoubleSerializer.INSTANCE, unitPrice);
            mask = seen | 8;
            break;
         case 4:
            totalPrice = (Double)composite.decodeNullableSerializableElement(desc, 4, DoubleSerializer.INSTANCE, totalPrice);
            mask = seen | 16;
            break;
         case 5:
            // index is the only element decoded as Long; the three quantity and price elements use
            // Double.
            index = (Long)composite.decodeNullableSerializableElement(desc, 5, LongSerializer.INSTANCE, index);
            mask = seen | 32;
            break;
         case 6:
            skuId = (String)composite.decodeNullableSerializableElement(desc, 6, StringSerializer.INSTANCE, skuId);
            mask = seen | 64;
            break;
         case 7:
            skuName = (String)composite.decodeNullableSerializableElement(desc, 7, StringSerializer.INSTANCE, skuName);
            mask = seen | 128;
            break;
         case 8:
            productId = (String)composite.decodeNullableSerializableElement(desc, 8, StringSerializer.INSTANCE, productId);
            mask = seen | 256;
            break;
         case 9:
            title = (String)composite.decodeNullableSerializableElement(desc, 9, StringSerializer.INSTANCE, title);
            mask = seen | 512;
            break;
         case 10:
            description = (String)composite.decodeNullableSerializableElement(desc, 10, StringSerializer.INSTANCE, description);
            mask = seen | 1024;
            break;
         case 11:
            brand = (String)composite.decodeNullableSerializableElement(desc, 11, StringSerializer.INSTANCE, brand);
            mask = seen | 2048;
            break;
         case 12:
            brandId = (String)composite.decodeNullableSerializableElement(desc, 12, StringSerializer.INSTANCE, brandId);
            mask = seen | 4096;
            break;
         case 13:
            imgURL = (String)composite.decodeNullableSerializableElement(desc, 13, StringSerializer.INSTANCE, imgURL);
            mask = seen | 8192;
            break;
         case 14:
            // List element: its serializer comes from $childSerializers, so the list's element
            // type is defined there, not in this method.
            extraImgURL = (List)composite.decodeNullableSerializableElement(desc, 14, serializers[14], extraImgURL);
            mask = seen | 16384;
            break;
         case 15:
            availableQuantity = (String)composite.decodeNullableSerializableElement(desc, 15, StringSerializer.INSTANCE, availableQuantity);
            mask = seen | 32768;
            break;
         case 16:
            skuVariantsNumber = (String)composite.decodeNullableSerializableElement(desc, 16, StringSerializer.INSTANCE, skuVariantsNumber);
            // 65536 is 1 << 16; from here on the constant is written first, but each case still
            // sets bit i for element i.
            mask = 65536 | seen;
            break;
         case 17:
            // 17 is the second list element; 131072 equals 1 << 17.
            variants = (List)composite.decodeNullableSerializableElement(desc, 17, serializers[17], variants);
            mask = 131072 | seen;
            break;
         case 18:
            order = (String)composite.decodeNullableSerializableElement(desc, 18, StringSerializer.INSTANCE, order);
            mask = 262144 | seen;
            break;
         case 19:
            needs = (String)composite.decodeNullableSerializableElement(desc, 19, StringSerializer.INSTANCE, needs);
            mask = 524288 | seen;
            break;
         case 20:
            // Elements 19 to 26 are plain nullable strings; their bits run from 524288 (1 << 19)
            // to 67108864 (1 << 26).
            typeOfFood = (String)composite.decodeNullableSerializableElement(desc, 20, StringSerializer.INSTANCE, typeOfFood);
            mask = 1048576 | seen;
            break;
         case 21:
            foodFunction = (String)composite.decodeNullableSerializableElement(desc, 21, StringSerializer.INSTANCE, foodFunction);
            mask = 2097152 | seen;
            break;
         case 22:
            nutritionalCharacteristics = (String)composite.decodeNullableSerializableElement(desc, 22, StringSerializer.INSTANCE, nutritionalCharacteristics);
            mask = 4194304 | seen;
            break;
         case 23:
            ingredients = (String)composite.decodeNullableSerializableElement(desc, 23, StringSerializer.INSTANCE, ingredients);
            mask = 8388608 | seen;
            break;
         case 24:
            taste = (String)composite.decodeNullableSerializableElement(desc, 24, StringSerializer.INSTANCE, taste);
            mask = 16777216 | seen;
            break;
         case 25:
            dosage = (String)composite.decodeNullableSerializableElement(desc, 25, StringSerializer.INSTANCE, dosage);
            mask = 33554432 | seen;
            break;
         case 26:
            lifestage = (String)composite.decodeNullableSerializableElement(desc, 26, StringSerializer.INSTANCE, lifestage);
            mask = 67108864 | seen;
            break;
         case 27:
            prices = (List)composite.decodeNullableSerializableElement(desc, 27, serializers[27], prices);
            mask = 134217728 | seen;
            break;
         case 28:
            kit = (List)composite.decodeNullableSerializableElement(desc, 28, serializers[28], kit);
            mask = 268435456 | seen;
            break;
         case 29:
            // Bit 29 (536870912) is the highest one used, so all 30 presence bits fit in a single
            // positive int.
            isKit = (Boolean)composite.decodeNullableSerializableElement(desc, 29, BooleanSerializer.INSTANCE, isKit);
            mask = 536870912 | seen;
            break;
         // Any index outside 0 to 29 aborts decoding with UnknownFieldException.
         default:
            throw new UnknownFieldException(elementIndex);
         }

         // Only the DECODE_DONE case reaches this branch. endStructure must come before the return
         // to close what beginStructure opened.
         if (elementIndex == -1) {
            composite.endStructure(desc);
            // The mask comes first, then the arguments in descriptor order. Many neighbouring
            // arguments are String, so swapping two of them would still compile yet fill the wrong
            // fields.
            return new PurchaseItem(mask, quantity, measurementUnit, unitMultiplier, unitPrice, totalPrice, index, skuId, skuName, productId, title, description, brand, brandId, imgURL, extraImgURL, availableQuantity, skuVariantsNumber, variants, order, needs, typeOfFood, foodFunction, nutritionalCharacteristics, ingredients, taste, dosage, lifestage, prices, kit, isKit);
         }

         // Carries the updated mask into the next iteration.
         seen = mask;
      }
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      PurchaseItem item = (PurchaseItem)value;
      // A null value throws here, before any structure is started on the encoder.
      Intrinsics.checkNotNullParameter(item, "value");
      SerialDescriptor desc = descriptor;
      CompositeEncoder composite = encoder.beginStructure(desc);
      ArticleSubscriptionCompanion companion = PurchaseItem.Companion;
      // The same pattern holds for every element: the value is written when it is non-null, and a
      // null is written only if shouldEncodeElementDefault reports that the format wants default
      // values. With defaults off, null fields leave no key at all.
      boolean encode = composite.shouldEncodeElementDefault(desc, 0);
      Double quantity = item.quantity;
      if (encode || quantity != null) {
         composite.encodeNullableSerializableElement(desc, 0, DoubleSerializer.INSTANCE, quantity);
      }
      encode = composite.shouldEncodeElementDefault(desc, 1);
      String measurementUnit = item.measurementUnit;
      if (encode || measurementUnit != null) {
         composite.encodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, measurementUnit);
      }
      encode = composite.shouldEncodeElementDefault(desc, 2);
      String unitMultiplier = item.unitMultiplier;
      if (encode || unitMultiplier != null) {
         composite.encodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, unitMultiplier);
      }
      encode = composite.shouldEncodeElementDefault(desc, 3);
      Double unitPrice = item.unitPrice;
      if (encode || unitPrice != null) {
         composite.encodeNullableSerializableElement(desc, 3, DoubleSerializer.INSTANCE, unitPrice);
      }
      encode = composite.shouldEncodeElementDefault(desc, 4);
      Double totalPrice = item.totalPrice;
      if (encode || totalPrice != null) {
         composite.encodeNullableSerializableElement(desc, 4, DoubleSerializer.INSTANCE, totalPrice);
      }
      encode = composite.shouldEncodeElementDefault(desc, 5);
      // Written with LongSerializer, mirroring case 5 in deserialize.
      Long index = item.index;
      if (encode || index != null) {
         composite.encodeNullableSerializableElement(desc, 5, LongSerializer.INSTANCE, index);
      }
      encode = composite.shouldEncodeElementDefault(desc, 6);
      String skuId = item.skuId;
      if (encode || skuId != null) {
         composite.encodeNullableSerializableElement(desc, 6, StringSerializer.INSTANCE, skuId);
      }
      encode = composite.shouldEncodeElementDefault(desc, 7);
      String skuName = item.skuName;
      if (encode || skuName != null) {
         composite.encodeNullableSerializableElement(desc, 7, StringSerializer.INSTANCE, skuName);
      }
      encode = composite.shouldEncodeElementDefault(desc, 8);
      String productId = item.productId;
      if (encode || productId != null) {
         composite.encodeNullableSerializableElement(desc, 8, StringSerializer.INSTANCE, productId);
      }
      encode = composite.shouldEncodeElementDefault(desc, 9);
      String title = item.title;
      if (encode || title != null) {
         composite.encodeNullableSerializableElement(desc, 9, StringSerializer.INSTANCE, title);
      }
      encode = composite.shouldEncodeElementDefault(desc, 10);
      String description = item.description;
      if (encode || description != null) {
         composite.encodeNullableSerializableElement(desc, 10, StringSerializer.INSTANCE, description);
      }
      encode = composite.shouldEncodeElementDefault(desc, 11);
      String brand = item.brand;
      if (encode || brand != null) {
         composite.encodeNullableSerializableElement(desc, 11, StringSerializer.INSTANCE, brand);
      }
      encode = composite.shouldEncodeElementDefault(desc, 12);
      String brandId = item.brandId;
      if (encode || brandId != null) {
         composite.encodeNullableSerializableElement(desc, 12, StringSerializer.INSTANCE, brandId);
      }
      encode = composite.shouldEncodeElementDefault(desc, 13);
      String imgURL = item.imgURL;
      if (encode || imgURL != null) {
         composite.encodeNullableSerializableElement(desc, 13, StringSerializer.INSTANCE, imgURL);
      }
      encode = composite.shouldEncodeElementDefault(desc, 14);
      // The list serializers are loaded just before the first list element, index 14, and reused
      // for 17, 27 and 28.
      KSerializer[] serializers = PurchaseItem.$childSerializers;
      List extraImgURL = item.extraImgURL;
      if (encode || extraImgURL != null) {
         composite.encodeNullableSerializableElement(desc, 14, serializers[14], extraImgURL);
      }
      encode = composite.shouldEncodeElementDefault(desc, 15);
      String availableQuantity = item.availableQuantity;
      if (encode || availableQuantity != null) {
         composite.encodeNullableSerializableElement(desc, 15, StringSerializer.INSTANCE, availableQuantity);
      }
      encode = composite.shouldEncodeElementDefault(desc, 16);
      String skuVariantsNumber = item.skuVariantsNumber;
      if (encode || skuVariantsNumber != null) {
         composite.encodeNullableSerializableElement(desc, 16, StringSerializer.INSTANCE, skuVariantsNumber);
      }
      encode = composite.shouldEncodeElementDefault(desc, 17);
      // variants uses slot 17 of the same array, the same serializer that childSerializers wraps
      // and deserialize uses for this index.
      List variants = item.variants;
      if (encode || variants != null) {
         composite.encodeNullableSerializableElement(desc, 17, serializers[17], variants);
      }
      encode = composite.shouldEncodeElementDefault(desc, 18);
      String order = item.order;
      if (encode || order != null) {
         composite.encodeNullableSerializableElement(desc, 18, StringSerializer.INSTANCE, order);
      }
      encode = composite.shouldEncodeElementDefault(desc, 19);
      String needs = item.needs;
      if (encode || needs != null) {
         composite.encodeNullableSerializableElement(desc, 19, StringSerializer.INSTANCE, needs);
      }
      encode = composite.shouldEncodeElementDefault(desc, 20);
      String typeOfFood = item.typeOfFood;
      if (encode || typeOfFood != null) {
         composite.encodeNullableSerializableElement(desc, 20, StringSerializer.INSTANCE, typeOfFood);
      }
      // Indices 19 to 26, needs through lifestage, follow the nullable-string pattern with the
      // same indices as their decode cases.
      encode = composite.shouldEncodeElementDefault(desc, 21);
      String foodFunction = item.foodFunction;
      if (encode || foodFunction != null) {
         composite.encodeNullableSerializableElement(desc, 21, StringSerializer.INSTANCE, foodFunction);
      }
      encode = composite.shouldEncodeElementDefault(desc, 22);
      String nutritionalCharacteristics = item.nutritionalCharacteristics;
      if (encode || nutritionalCharacteristics != null) {
         composite.encodeNullableSerializableElement(desc, 22, StringSerializer.INSTANCE, nutritionalCharacteristics);
      }
      encode = composite.shouldEncodeElementDefault(desc, 23);
      String ingredients = item.ingredients;
      if (encode || ingredients != null) {
         composite.encodeNullableSerializableElement(desc, 23, StringSerializer.INSTANCE, ingredients);
      }
      encode = composite.shouldEncodeElementDefault(desc, 24);
      String taste = item.taste;
      if (encode || taste != null) {
         composite.encodeNullableSerializableElement(desc, 24, StringSerializer.INSTANCE, taste);
      }
      encode = composite.shouldEncodeElementDefault(desc, 25);
      String dosage = item.dosage;
      if (encode || dosage != null) {
         composite.encodeNullableSerializableElement(desc, 25, StringSerializer.INSTANCE, dosage);
      }
      encode = composite.shouldEncodeElementDefault(desc, 26);
      String lifestage = item.lifestage;
      if (encode || lifestage != null) {
         composite.encodeNullableSerializableElement(desc, 26, StringSerializer.INSTANCE, lifestage);
      }
      encode = composite.shouldEncodeElementDefault(desc, 27);
      // prices and kit (27 and 28) are the last list elements. They must use the same slots as
      // deserialize so that written output reads back into the same fields.
      List prices = item.prices;
      if (encode || prices != null) {
         composite.encodeNullableSerializableElement(desc, 27, serializers[27], prices);
      }
      encode = composite.shouldEncodeElementDefault(desc, 28);
      List kit = item.kit;
      if (encode || kit != null) {
         composite.encodeNullableSerializableElement(desc, 28, serializers[28], kit);
      }
      encode = composite.shouldEncodeElementDefault(desc, 29);
      // isKit is written last, keeping encode order equal to descriptor order.
      Boolean isKit = item.isKit;
      if (encode || isKit != null) {
         composite.encodeNullableSerializableElement(desc, 29, BooleanSerializer.INSTANCE, isKit);
      }
      // Closes the structure opened by beginStructure; nothing may be encoded into it afterwards.
      composite.endStructure(desc);
   }

   @Override
   public final KSerializer[] typeParametersSerializers() {
      // No type parameters, so the shared empty array is returned.
      return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
   }
}
