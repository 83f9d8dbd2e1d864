/*
 * Converts ReturnDto objects to and from any kotlinx.serialization format through one shared
 * descriptor of 47 optional, nullable elements. The static block builds that descriptor, and the
 * order of its elements fixes the index of every field; childSerializers, deserialize and
 * serialize all use the same index for the same field. Decoding reads elements in whatever order
 * the input gives them, records which ones arrived in two int bit masks, and hands the masks and
 * values to a ReturnDto constructor. Encoding writes each field in index order and skips null ones
 * unless the format asks for default values. Three list fields take their serializers from
 * ReturnDto.$childSerializers instead of built-in ones.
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
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Holds no instance state and is reached through INSTANCE. GeneratedSerializer is the
 * kotlinx.serialization interface that adds childSerializers and typeParametersSerializers to the
 * usual descriptor, serialize and deserialize.
 */
public final class ReturnDTOSerializer implements GeneratedSerializer {
   /**
    * Declared before the static block so that it is already set when the block passes it to the
    * descriptor. Java runs static initializers in textual order, so moving this line below the
    * block would hand null to the descriptor.
    */
   public static final ReturnDTOSerializer INSTANCE = new ReturnDTOSerializer();
   /**
    * Shared by every method here. An element's index is its position in the addElement sequence
    * below, so inserting, removing or reordering an element shifts the index of every later field
    * in the child serializer array, the decode switch, the encode calls and the constructor
    * argument order.
    */
   private static final SerialDescriptor descriptor;

   static {
      // The last argument, 47, is the element count and matches the 47 addElement calls that
      // follow, indices 0 through 46. The string is the serial name the format sees for the whole
      // object.
      PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("it.tordalor.mobile.flutter.data.dto.ReturnDTO", (GeneratedSerializer)INSTANCE, 47);
      // Each name is the key used in the encoded form. The value true marks the element optional,
      // so input that leaves it out is still accepted and the matching field stays null.
      serialDescriptor.addElement("amountRefunded", true);
      serialDescriptor.addElement("amountRequested", true);
      serialDescriptor.addElement("availableQuantity", true);
      serialDescriptor.addElement("brand", true);
      serialDescriptor.addElement("brandId", true);
      serialDescriptor.addElement("description", true);
      serialDescriptor.addElement("dosage", true);
      serialDescriptor.addElement("externalId", true);
      serialDescriptor.addElement("extraImgURL", true);
      serialDescriptor.addElement("foodFunction", true);
      // The key "id" fills the field itemId at index 10, and "imgURL" on the next line fills
      // imageUrl at index 11. Wire names and field names differ in places, so match fields by
      // index rather than by name.
      serialDescriptor.addElement("id", true);
      serialDescriptor.addElement("imgURL", true);
      serialDescriptor.addElement("ingredients", true);
      serialDescriptor.addElement("lifestage", true);
      serialDescriptor.addElement("name", true);
      serialDescriptor.addElement("needs", true);
      serialDescriptor.addElement("nutritionalCharacteristics", true);
      serialDescriptor.addElement("order", true);
      serialDescriptor.addElement("orderItemType", true);
      serialDescriptor.addElement("paymentMode", true);
      serialDescriptor.addElement("prices", true);
      serialDescriptor.addElement("productId", true);
      serialDescriptor.addElement("productSkuId", true);
      serialDescriptor.addElement("quantityRefunded", true);
      serialDescriptor.addElement("quantityReturned", true);
      serialDescriptor.addElement("quantityToBeReturned", true);
      // This key, rmaAmountRefounded, is what the format reads and writes for the field
      // rmaAmountRefunded at index 26. Changing the string changes the key the input must carry.
      serialDescriptor.addElement("rmaAmountRefounded", true);
      serialDescriptor.addElement("rmaDate", true);
      serialDescriptor.addElement("rmaNumber", true);
      serialDescriptor.addElement("rmaRefundDate", true);
      serialDescriptor.addElement("rmaStatus", true);
      serialDescriptor.addElement("rmaStore", true);
      serialDescriptor.addElement("rmaStoreBillingAddress", true);
      serialDescriptor.addElement("rmaType", true);
      serialDescriptor.addElement("skuId", true);
      serialDescriptor.addElement("skuName", true);
      serialDescriptor.addElement("skuVariantsNumber", true);
      serialDescriptor.addElement("taste", true);
      serialDescriptor.addElement("title", true);
      serialDescriptor.addElement("typeOfFood", true);
      serialDescriptor.addElement("variants", true);
      // Indices 41 to 46 are six Double refund and gift card amounts. They sit past index 31, so
      // their presence bits go into the second mask during decoding.
      serialDescriptor.addElement("refundValueGiftCard", true);
      serialDescriptor.addElement("refundValueCreditCard", true);
      serialDescriptor.addElement("refundValuePaypal", true);
      serialDescriptor.addElement("giftCardAmountInvoiced", true);
      serialDescriptor.addElement("giftCardAmount", true);
      serialDescriptor.addElement("refundValueScalapay", true);
      // Assigned only after every element is added, so the field never holds a half-filled
      // descriptor.
      descriptor = serialDescriptor;
   }

   /**
    * Returns one serializer per element in descriptor index order, each wrapped by getNullable
    * because every field may be null. Position k here must describe the same type that deserialize
    * and serialize use for index k; for example, position 23 is a nullable Int, matching
    * quantityRefunded.
    */
   @Override
   public KSerializer[] childSerializers() {
      // Entries 8, 20 and 40 of ReturnDto.$childSerializers are the list serializers for
      // extraImgURL, prices and variants. The other fields use the built-in Double, String and Int
      // serializers directly.
      KSerializer[] childSerializers = ReturnDto.$childSerializers;
      // These locals only shorten the array below. Each is the library's single shared instance,
      // reused across many positions.
      DoubleSerializer doubleSerializer = DoubleSerializer.INSTANCE;
      StringSerializer stringSerializer = StringSerializer.INSTANCE;
      IntSerializer intSerializer = IntSerializer.INSTANCE;
      // The array has 47 entries. Double sits at 0, 1, 26 and 41 to 46 (nine entries), Int at 23
      // to 25, lists at 8, 20 and 40, and String at the remaining 32 positions.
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

   /**
    * Reads one ReturnDto. It opens the structure, loops over element indices until the decoder
    * signals the end, decodes each element into its local and records its bit, then closes the
    * structure and builds the object. Elements may arrive in any order and in any subset; a field
    * that never appears stays null with its bit clear.
    */
   @Override
   public Object deserialize(Decoder decoder) {
      // Copies the static descriptor into a local that shadows it. Every call below must pass this
      // same descriptor so that the decoder resolves keys to the indices defined in the static
      // block.
      SerialDescriptor descriptor = ReturnDTOSerializer.descriptor;
      // Every element read goes through d, and the structure opened here is closed by endStructure
      // after the loop.
      CompositeDecoder d = decoder.beginStructure(descriptor);
      // Only entries 8, 20 and 40 are read from this array, for the three list fields.
      KSerializer[] childSerializers = ReturnDto.$childSerializers;
      // Each field starts as null, which is also the value it keeps when its key is absent from
      // the input.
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
      Double refundValueScalapay = null;
      // bit masks of the fields read: mask0 for fields 0-31, mask1 for fields 32-46
      int mask1 = 0;
      // Cleared only when the decoder reports the end, which is the one normal exit from the loop.
      // An unexpected index leaves by exception instead.
      boolean reading = true;
      int mask0 = 0;

      while(reading) {
         // Returns the index of the next element present in the input, in input order, or -1 once
         // the structure is exhausted. With JSON input {"rmaType":"x","id":"7"} it yields 33, then
         // 10, then -1.
         int index = d.decodeElementIndex(descriptor);
         switch(index) {
         case -1:
            reading = false;
            break;
         case 0:
            // The current value goes in as the previous value. If the same key appears twice, the
            // later decode replaces the variable and the bit is set again, and OR with an already
            // set bit changes nothing.
            amountRefunded2 = (Double)d.decodeNullableSerializableElement(descriptor, 0, DoubleSerializer.INSTANCE, amountRefunded2);
            // For indices 0 to 31, each case sets bit number index of mask0, here 1 << 0 = 1. The
            // bit records that the key was present even when the decoded value is null.
            mask0 |= 1;
            break;
         case 1:
            amountRequested2 = (Double)d.decodeNullableSerializableElement(descriptor, 1, DoubleSerializer.INSTANCE, amountRequested2);
            mask0 |= 2;
            break;
         case 2:
            availableQuantity2 = (String)d.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, availableQuantity2);
            mask0 |= 4;
            break;
         case 3:
            brand2 = (String)d.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, brand2);
            mask0 |= 8;
            break;
         case 4:
            brandId2 = (String)d.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, brandId2);
            mask0 |= 16;
            break;
         case 5:
            description2 = (String)d.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, description2);
            mask0 |= 32;
            break;
         case 6:
            dosage2 = (String)d.decodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, dosage2);
            mask0 |= 64;
            break;
         case 7:
            externalId2 = (String)d.decodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, externalId2);
            mask0 |= 128;
            break;
         case 8:
            // Decoded with the list serializer at childSerializers[8], the same one
            // childSerializers() and serialize use for index 8. The result is a raw List whose
            // element type comes from that serializer.
            extraImgUrl2 = (List)d.decodeNullableSerializableElement(descriptor, 8, childSerializers[8], extraImgUrl2);
            mask0 |= 256;
            break;
         case 9:
            foodFunction2 = (String)d.decodeNullableSerializableElement(descriptor, 9, StringSerializer.INSTANCE, foodFunction2);
            mask0 |= 512;
            break;
         case 10:
            itemId2 = (String)d.decodeNullableSerializableElement(descriptor, 10, StringSerializer.INSTANCE, itemId2);
            mask0 |= 1024;
            break;
         case 11:
            imageUrl2 = (String)d.decodeNullableSerializableElement(descriptor, 11, StringSerializer.INSTANCE, imageUrl2);
            mask0 |= 2048;
            break;
         case 12:
            ingredients2 = (String)d.decodeNullableSerializableElement(descriptor, 12, StringSerializer.INSTANCE, ingredients2);
            mask0 |= 4096;
            break;
         case 13:
            lifestage2 = (String)d.decodeNullableSerializableElement(descriptor, 13, StringSerializer.INSTANCE, lifestage2);
            mask0 |= 8192;
            break;
         case 14:
            name2 = (String)d.decodeNullableSerializableElement(descriptor, 14, StringSerializer.INSTANCE, name2);
            mask0 |= 16384;
            break;
         case 15:
            needs2 = (String)d.decodeNullableSerializableElement(descriptor, 15, StringSerializer.INSTANCE, needs2);
            mask0 |= 32768;
            break;
         case 16:
            nutritionalCharacteristics2 = (String)d.decodeNullableSerializableElement(descriptor, 16, StringSerializer.INSTANCE, nutritionalCharacteristics2);
            mask0 |= 65536;
            break;
         case 17:
            order2 = (String)d.decodeNullableSerializableElement(descriptor, 17, StringSerializer.INSTANCE, order2);
            mask0 |= 131072;
            break;
         case 18:
            orderItemType2 = (String)d.decodeNullableSerializableElement(descriptor, 18, StringSerializer.INSTANCE, orderItemType2);
            mask0 |= 262144;
            break;
         case 19:
            paymentMode2 = (String)d.decodeNullableSerializableElement(descriptor, 19, StringSerializer.INSTANCE, paymentMode2);
            mask0 |= 524288;
            break;
         case 20:
            prices2 = (List)d.decodeNullableSerializableElement(descriptor, 20, childSerializers[20], prices2);
            mask0 |= 1048576;
            break;
         case 21:
            productId2 = (String)d.decodeNullableSerializableElement(descriptor, 21, StringSerializer.INSTANCE, productId2);
            mask0 |= 2097152;
            break;
         case 22:
            productSkuId2 = (String)d.decodeNullableSerializableElement(descriptor, 22, StringSerializer.INSTANCE, productSkuId2);
            mask0 |= 4194304;
            break;
         case 23:
            quantityRefunded2 = (Integer)d.decodeNullableSerializableElement(descriptor, 23, IntSerializer.INSTANCE, quantityRefunded2);
            // The bit for index 23 is 1 << 23 = 8388608. Every constant in this switch is two
            // raised to the field's index, or to index minus 32 in mask1.
            mask0 |= 8388608;
            break;
         case 24:
            quantityReturned2 = (Integer)d.decodeNullableSerializableElement(descriptor, 24, IntSerializer.INSTANCE, quantityReturned2);
            mask0 |= 16777216;
            break;
         case 25:
            quantityToBeReturned2 = (Integer)d.decodeNullableSerializableElement(descriptor, 25, IntSerializer.INSTANCE, quantityToBeReturned2);
            mask0 |= 33554432;
            break;
         case 26:
            rmaAmountRefunded2 = (Double)d.decodeNullableSerializableElement(descriptor, 26, DoubleSerializer.INSTANCE, rmaAmountRefunded2);
            mask0 |= 67108864;
            break;
         case 27:
            rmaDate2 = (String)d.decodeNullableSerializableElement(descriptor, 27, StringSerializer.INSTANCE, rmaDate2);
            mask0 |= 134217728;
            break;
         case 28:
            rmaNumber2 = (String)d.decodeNullableSerializableElement(descriptor, 28, StringSerializer.INSTANCE, rmaNumber2);
            mask0 |= 268435456;
            break;
         case 29:
            rmaRefundDate2 = (String)d.decodeNullableSerializableElement(descriptor, 29, StringSerializer.INSTANCE, rmaRefundDate2);
            mask0 |= 536870912;
            break;
         case 30:
            rmaStatus2 = (String)d.decodeNullableSerializableElement(descriptor, 30, StringSerializer.INSTANCE, rmaStatus2);
            mask0 |= 1073741824;
            break;
         case 31:
            rmaStore2 = (String)d.decodeNullableSerializableElement(descriptor, 31, StringSerializer.INSTANCE, rmaStore2);
            // Index 31 needs 1 << 31, which in a Java int is the sign bit and equals
            // Integer.MIN_VALUE, so mask0 turns negative once rmaStore is present. If all of
            // fields 0 to 31 arrive, mask0 is -1.
            mask0 |= Integer.MIN_VALUE;
            break;
         case 32:
            rmaStoreBillingAddress2 = (String)d.decodeNullableSerializableElement(descriptor, 32, StringSerializer.INSTANCE, rmaStoreBillingAddress2);
            // From index 32 on, the bits restart in mask1: index 32 is bit 0, giving 1. Index 46
            // ends at bit 14, so mask1 with all 15 of these fields present is 32767.
            mask1 |= 1;
            break;
         case 33:
            rmaType2 = (String)d.decodeNullableSerializableElement(descriptor, 33, StringSerializer.INSTANCE, rmaType2);
            mask1 |= 2;
            break;
         case 34:
            skuId2 = (String)d.decodeNullableSerializableElement(descriptor, 34, StringSerializer.INSTANCE, skuId2);
            mask1 |= 4;
            break;
         case 35:
            skuName2 = (String)d.decodeNullableSerializableElement(descriptor, 35, StringSerializer.INSTANCE, skuName2);
            mask1 |= 8;
            break;
         case 36:
            skuVariantsNumber2 = (String)d.decodeNullableSerializableElement(descriptor, 36, StringSerializer.INSTANCE, skuVariantsNumber2);
            mask1 |= 16;
            break;
         case 37:
            taste2 = (String)d.decodeNullableSerializableElement(descriptor, 37, StringSerializer.INSTANCE, taste2);
            mask1 |= 32;
            break;
         case 38:
            title2 = (String)d.decodeNullableSerializableElement(descriptor, 38, StringSerializer.INSTANCE, title2);
            mask1 |= 64;
            break;
         case 39:
            typeOfFood2 = (String)d.decodeNullableSerializableElement(descriptor, 39, StringSerializer.INSTANCE, typeOfFood2);
            mask1 |= 128;
            break;
         case 40:
            // The third and last list field, decoded with childSerializers[40] to match serialize.
            variants2 = (List)d.decodeNullableSerializableElement(descriptor, 40, childSerializers[40], variants2);
            mask1 |= 256;
            break;
         case 41:
            refundValueGiftCard = (Double)d.decodeNullableSerializableElement(descriptor, 41, DoubleSerializer.INSTANCE, refundValueGiftCard);
            mask1 |= 512;
            break;
         case 42:
            refundValueCreditCard = (Double)d.decodeNullableSerializableElement(descriptor, 42, DoubleSerializer.INSTANCE, refundValueCreditCard);
            mask1 |= 1024;
            break;
         case 43:
            refundValuePaypal = (Double)d.decodeNullableSerializableElement(descriptor, 43, DoubleSerializer.INSTANCE, refundValuePaypal);
            mask1 |= 2048;
            break;
         case 44:
            giftCardAmountInvoiced = (Double)d.decodeNullableSerializableElement(descriptor, 44, DoubleSerializer.INSTANCE, giftCardAmountInvoiced);
            mask1 |= 4096;
            break;
         case 45:
            giftCardAmount = (Double)d.decodeNullableSerializableElement(descriptor, 45, DoubleSerializer.INSTANCE, giftCardAmount);
            mask1 |= 8192;
            break;
         case 46:
            refundValueScalapay = (Double)d.decodeNullableSerializableElement(descriptor, 46, DoubleSerializer.INSTANCE, refundValueScalapay);
            mask1 |= 16384;
            break;
         default:
            // Any index other than -1 or 0 to 46 ends decoding with UnknownFieldException carrying
            // that index. The partly filled locals are dropped, and endStructure is not called.
            throw new UnknownFieldException(index);
         }
      }

      // Closes the structure opened before the loop and gives the decoder its chance to finish the
      // object. It is reached only after the loop ended on -1.
      d.endStructure(descriptor);
      // Passes mask0 and mask1 ahead of the 47 values, which follow descriptor order. Because the
      // constructor gets the presence bits as well as the values, it can tell an absent key (bit
      // clear) from a key present with null (bit set), though both arrive here as null.
      return new ReturnDto(mask0, mask1, amountRefunded2, amountRequested2, availableQuantity2, brand2, brandId2, description2, dosage2, externalId2, extraImgUrl2, foodFunction2, itemId2, imageUrl2, ingredients2, lifestage2, name2, needs2, nutritionalCharacteristics2, order2, orderItemType2, paymentMode2, prices2, productId2, productSkuId2, quantityRefunded2, quantityReturned2, quantityToBeReturned2, rmaAmountRefunded2, rmaDate2, rmaNumber2, rmaRefundDate2, rmaStatus2, rmaStore2, rmaStoreBillingAddress2, rmaType2, skuId2, skuName2, skuVariantsNumber2, taste2, title2, typeOfFood2, variants2, refundValueGiftCard, refundValueCreditCard, refundValuePaypal, giftCardAmountInvoiced, giftCardAmount, refundValueScalapay);
   }

   /**
    * Returns the same descriptor instance that serialize and deserialize use, so callers see
    * exactly the elements and indices those methods rely on.
    */
   @Override
   public SerialDescriptor getDescriptor() {
      return descriptor;
   }

   /**
    * Writes a ReturnDto: casts the value, opens a structure, writes fields 0 to 46 in index order,
    * and closes the structure. For example, with a format that does not encode defaults and an
    * object whose only non-null fields are name and rmaNumber, only indices 14 and 28 are written.
    * Decoding that output sets just bits 14 and 28 of mask0.
    */
   @Override
   public void serialize(Encoder encoder, Object value) {
      // Any value that is not a ReturnDto fails here with ClassCastException before anything is
      // written.
      ReturnDto self = (ReturnDto)value;
      SerialDescriptor desc = ReturnDTOSerializer.descriptor;
      // All writes go through output, and this structure is closed by the endStructure call at the
      // end of the method.
      CompositeEncoder output = encoder.beginStructure(desc);
      // a field is written when the format asks for defaults or when it is not null
      if (output.shouldEncodeElementDefault(desc, 0) || self.amountRefunded != null) {
         // encodeNullableSerializableElement accepts null, so when the format asks for defaults a
         // null field is still written, using the format's null.
         output.encodeNullableSerializableElement(desc, 0, DoubleSerializer.INSTANCE, self.amountRefunded);
      }
      if (output.shouldEncodeElementDefault(desc, 1) || self.amountRequested != null) {
         output.encodeNullableSerializableElement(desc, 1, DoubleSerializer.INSTANCE, self.amountRequested);
      }
      if (output.shouldEncodeElementDefault(desc, 2) || self.availableQuantity != null) {
         output.encodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, self.availableQuantity);
      }
      if (output.shouldEncodeElementDefault(desc, 3) || self.brand != null) {
         output.encodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, self.brand);
      }
      if (output.shouldEncodeElementDefault(desc, 4) || self.brandId != null) {
         output.encodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, self.brandId);
      }
      if (output.shouldEncodeElementDefault(desc, 5) || self.description != null) {
         output.encodeNullableSerializableElement(desc, 5, StringSerializer.INSTANCE, self.description);
      }
      if (output.shouldEncodeElementDefault(desc, 6) || self.dosage != null) {
         output.encodeNullableSerializableElement(desc, 6, StringSerializer.INSTANCE, self.dosage);
      }
      if (output.shouldEncodeElementDefault(desc, 7) || self.externalId != null) {
         output.encodeNullableSerializableElement(desc, 7, StringSerializer.INSTANCE, self.externalId);
      }
      // For index 8 the default check is taken before the child serializer array is loaded; the
      // rule is the same as for every other field. The array fetched here also serves indices 20
      // and 40 below.
      boolean writeExtraImgUrl = output.shouldEncodeElementDefault(desc, 8);
      KSerializer[] childSerializers = ReturnDto.$childSerializers;
      if (writeExtraImgUrl || self.extraImgUrl != null) {
         output.encodeNullableSerializableElement(desc, 8, childSerializers[8], self.extraImgUrl);
      }
      if (output.shouldEncodeElementDefault(desc, 9) || self.foodFunction != null) {
         output.encodeNullableSerializableElement(desc, 9, StringSerializer.INSTANCE, self.foodFunction);
      }
      if (output.shouldEncodeElementDefault(desc, 10) || self.itemId != null) {
         output.encodeNullableSerializableElement(desc, 10, StringSerializer.INSTANCE, self.itemId);
      }
      if (output.shouldEncodeElementDefault(desc, 11) || self.imageUrl != null) {
         output.encodeNullableSerializableElement(desc, 11, StringSerializer.INSTANCE, self.imageUrl);
      }
      if (output.shouldEncodeElementDefault(desc, 12) || self.ingredients != null) {
         output.encodeNullableSerializableElement(desc, 12, StringSerializer.INSTANCE, self.ingredients);
      }
      if (output.shouldEncodeElementDefault(desc, 13) || self.lifestage != null) {
         output.encodeNullableSerializableElement(desc, 13, StringSerializer.INSTANCE, self.lifestage);
      }
      if (output.shouldEncodeElementDefault(desc, 14) || self.name != null) {
         output.encodeNullableSerializableElement(desc, 14, StringSerializer.INSTANCE, self.name);
      }
      if (output.shouldEncodeElementDefault(desc, 15) || self.needs != null) {
         output.encodeNullableSerializableElement(desc, 15, StringSerializer.INSTANCE, self.needs);
      }
      if (output.shouldEncodeElementDefault(desc, 16) || self.nutritionalCharacteristics != null) {
         output.encodeNullableSerializableElement(desc, 16, StringSerializer.INSTANCE, self.nutritionalCharacteristics);
      }
      if (output.shouldEncodeElementDefault(desc, 17) || self.order != null) {
         output.encodeNullableSerializableElement(desc, 17, StringSerializer.INSTANCE, self.order);
      }
      if (output.shouldEncodeElementDefault(desc, 18) || self.orderItemType != null) {
         output.encodeNullableSerializableElement(desc, 18, StringSerializer.INSTANCE, self.orderItemType);
      }
      if (output.shouldEncodeElementDefault(desc, 19) || self.paymentMode != null) {
         output.encodeNullableSerializableElement(desc, 19, StringSerializer.INSTANCE, self.paymentMode);
      }
      // Same list handling as index 8, using childSerializers[20].
      if (output.shouldEncodeElementDefault(desc, 20) || self.prices != null) {
         output.encodeNullableSerializableElement(desc, 20, childSerializers[20], self.prices);
      }
      if (output.shouldEncodeElementDefault(desc, 21) || self.productId != null) {
         output.encodeNullableSerializableElement(desc, 21, StringSerializer.INSTANCE, self.productId);
      }
      if (output.shouldEncodeElementDefault(desc, 22) || self.productSkuId != null) {
         output.encodeNullableSerializableElement(desc, 22, StringSerializer.INSTANCE, self.productSkuId);
      }
      // Int fields are boxed Integer values, so the null test works just as it does for the String
      // and Double fields.
      if (output.shouldEncodeElementDefault(desc, 23) || self.quantityRefunded != null) {
         output.encodeNullableSerializableElement(desc, 23, IntSerializer.INSTANCE, self.quantityRefunded);
      }
      if (output.shouldEncodeElementDefault(desc, 24) || self.quantityReturned != null) {
         output.encodeNullableSerializableElement(desc, 24, IntSerializer.INSTANCE, self.quantityReturned);
      }
      if (output.shouldEncodeElementDefault(desc, 25) || self.quantityToBeReturned != null) {
         output.encodeNullableSerializableElement(desc, 25, IntSerializer.INSTANCE, self.quantityToBeReturned);
      }
      if (output.shouldEncodeElementDefault(desc, 26) || self.rmaAmountRefunded != null) {
         output.encodeNullableSerializableElement(desc, 26, DoubleSerializer.INSTANCE, self.rmaAmountRefunded);
      }
      if (output.shouldEncodeElementDefault(desc, 27) || self.rmaDate != null) {
         output.encodeNullableSerializableElement(desc, 27, StringSerializer.INSTANCE, self.rmaDate);
      }
      if (output.shouldEncodeElementDefault(desc, 28) || self.rmaNumber != null) {
         output.encodeNullableSerializableElement(desc, 28, StringSerializer.INSTANCE, self.rmaNumber);
      }
      if (output.shouldEncodeElementDefault(desc, 29) || self.rmaRefundDate != null) {
         output.encodeNullableSerializableElement(desc, 29, StringSerializer.INSTANCE, self.rmaRefundDate);
      }
      if (output.shouldEncodeElementDefault(desc, 30) || self.rmaStatus != null) {
         output.encodeNullableSerializableElement(desc, 30, StringSerializer.INSTANCE, self.rmaStatus);
      }
      if (output.shouldEncodeElementDefault(desc, 31) || self.rmaStore != null) {
         output.encodeNullableSerializableElement(desc, 31, StringSerializer.INSTANCE, self.rmaStore);
      }
      if (output.shouldEncodeElementDefault(desc, 32) || self.rmaStoreBillingAddress != null) {
         output.encodeNullableSerializableElement(desc, 32, StringSerializer.INSTANCE, self.rmaStoreBillingAddress);
      }
      if (output.shouldEncodeElementDefault(desc, 33) || self.rmaType != null) {
         output.encodeNullableSerializableElement(desc, 33, StringSerializer.INSTANCE, self.rmaType);
      }
      if (output.shouldEncodeElementDefault(desc, 34) || self.skuId != null) {
         output.encodeNullableSerializableElement(desc, 34, StringSerializer.INSTANCE, self.skuId);
      }
      if (output.shouldEncodeElementDefault(desc, 35) || self.skuName != null) {
         output.encodeNullableSerializableElement(desc, 35, StringSerializer.INSTANCE, self.skuName);
      }
      if (output.shouldEncodeElementDefault(desc, 36) || self.skuVariantsNumber != null) {
         output.encodeNullableSerializableElement(desc, 36, StringSerializer.INSTANCE, self.skuVariantsNumber);
      }
      if (output.shouldEncodeElementDefault(desc, 37) || self.taste != null) {
         output.encodeNullableSerializableElement(desc, 37, StringSerializer.INSTANCE, self.taste);
      }
      if (output.shouldEncodeElementDefault(desc, 38) || self.title != null) {
         output.encodeNullableSerializableElement(desc, 38, StringSerializer.INSTANCE, self.title);
      }
      if (output.shouldEncodeElementDefault(desc, 39) || self.typeOfFood != null) {
         output.encodeNullableSerializableElement(desc, 39, StringSerializer.INSTANCE, self.typeOfFood);
      }
      if (output.shouldEncodeElementDefault(desc, 40) || self.variants != null) {
         output.encodeNullableSerializableElement(desc, 40, childSerializers[40], self.variants);
      }
      if (output.shouldEncodeElementDefault(desc, 41) || self.refundValueGiftCard != null) {
         output.encodeNullableSerializableElement(desc, 41, DoubleSerializer.INSTANCE, self.refundValueGiftCard);
      }
      if (output.shouldEncodeElementDefault(desc, 42) || self.refundValueCreditCard != null) {
         output.encodeNullableSerializableElement(desc, 42, DoubleSerializer.INSTANCE, self.refundValueCreditCard);
      }
      if (output.shouldEncodeElementDefault(desc, 43) || self.refundValuePaypal != null) {
         output.encodeNullableSerializableElement(desc, 43, DoubleSerializer.INSTANCE, self.refundValuePaypal);
      }
      if (output.shouldEncodeElementDefault(desc, 44) || self.giftCardAmountInvoiced != null) {
         output.encodeNullableSerializableElement(desc, 44, DoubleSerializer.INSTANCE, self.giftCardAmountInvoiced);
      }
      if (output.shouldEncodeElementDefault(desc, 45) || self.giftCardAmount != null) {
         output.encodeNullableSerializableElement(desc, 45, DoubleSerializer.INSTANCE, self.giftCardAmount);
      }
      // Index 46 is the last element. The writes above go in ascending index order, so a
      // sequential format such as JSON lists the keys in descriptor order, with skipped nulls
      // simply missing.
      if (output.shouldEncodeElementDefault(desc, 46) || self.refundValueScalapay != null) {
         output.encodeNullableSerializableElement(desc, 46, DoubleSerializer.INSTANCE, self.refundValueScalapay);
      }
      // Closes the structure opened after the cast. Every field write above depends only on its
      // own check, so this call is always reached once the cast has succeeded.
      output.endStructure(desc);
   }

   /**
    * ReturnDto takes no type parameters, so this returns the library's shared empty serializer
    * array.
    */
   @Override
   public KSerializer[] typeParametersSerializers() {
      return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
   }
}
