/*
 * Converts VtexSolsaTiaItem objects to and from kotlinx.serialization formats as one flat
 * structure of 36 optional, nullable elements. These are strings, numbers, a Boolean, lists and a
 * nested SummaryReview. The static block builds the shared descriptor once. childSerializers lists
 * the serializer for each element, and list elements take theirs from fixed slots of
 * VtexSolsaTiaItem.serializers. deserialize collects each element into a local, records presence
 * in two bit masks, then builds the object from the masks and all 36 values. serialize walks the
 * same indexes in ascending order and skips null fields unless the format asks for defaults.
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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;
import kotlin.jvm.internal.Intrinsics;

/**
 * Serializer for VtexSolsaTiaItem with 36 elements. Element indexes are positional and must
 * agree across the descriptor, childSerializers, the deserialize switch and the serialize calls.
 */
public final class VtexSolsaTiaItemSerializer implements GeneratedSerializer {
  /**
   * Static fields and blocks run in text order, so INSTANCE is already set when the static block
   * passes it to the descriptor. If this line moved below that block, the descriptor would receive
   * null.
   */
  public static final VtexSolsaTiaItemSerializer INSTANCE = new VtexSolsaTiaItemSerializer();

  /**
   * Assigned once in the static block and shared by every serialize and deserialize call.
   */
  private static final SerialDescriptor descriptor;

  static {
    // The count 36 must equal the number of addElement calls that follow. Each call with true
    // marks its element optional, so missing keys are accepted.
    PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("it.tordalor.mobile.flutter.data.dto.VtexSolsaTiaItem", INSTANCE, 36);
    // Each element's index comes from the order of these calls, starting at 0 here and ending at
    // 35 with variantType. Inserting or reordering a line shifts every later index.
    generatedDescriptor.addElement("availableQuantity", true);
    generatedDescriptor.addElement("brand", true);
    generatedDescriptor.addElement("brandIs", true);
    generatedDescriptor.addElement("bundle", true);
    generatedDescriptor.addElement("cycleCount", true);
    generatedDescriptor.addElement("description", true);
    generatedDescriptor.addElement("dosage", true);
    generatedDescriptor.addElement("extraImgUrl", true);
    generatedDescriptor.addElement("foodFunction", true);
    generatedDescriptor.addElement("imgURL", true);
    generatedDescriptor.addElement("ingredients", true);
    generatedDescriptor.addElement("isSkipped", true);
    generatedDescriptor.addElement("lifestage", true);
    generatedDescriptor.addElement("link", true);
    generatedDescriptor.addElement("measurementUnit", true);
    generatedDescriptor.addElement("needs", true);
    generatedDescriptor.addElement("nutritionalCharacteristics", true);
    generatedDescriptor.addElement("order", true);
    generatedDescriptor.addElement("orderId", true);
    generatedDescriptor.addElement("priceAtSubscriptionDate", true);
    generatedDescriptor.addElement("prices", true);
    generatedDescriptor.addElement("productId", true);
    generatedDescriptor.addElement("quantity", true);
    generatedDescriptor.addElement("refId", true);
    generatedDescriptor.addElement("related", true);
    generatedDescriptor.addElement("skuId", true);
    generatedDescriptor.addElement("skuName", true);
    generatedDescriptor.addElement("skuVariantsNumber", true);
    generatedDescriptor.addElement("summaryReview", true);
    generatedDescriptor.addElement("taste", true);
    generatedDescriptor.addElement("title", true);
    generatedDescriptor.addElement("typeOfFood", true);
    // Index 32 has the serial name "SummaryReview" with a capital S, which differs from
    // "summaryReview" at index 28. It carries a Double that is read into the local rating and
    // written from self.rating.
    generatedDescriptor.addElement("SummaryReview", true);
    generatedDescriptor.addElement("variants", true);
    generatedDescriptor.addElement("unitMultiplier", true);
    generatedDescriptor.addElement("variantType", true);
    descriptor = generatedDescriptor;
  }

  @Override
  public final KSerializer[] childSerializers() {
    // Only slots 3, 7, 20, 24 and 33 of this shared array are read. These are the list-typed
    // elements, and the same slots are used when decoding and encoding.
    KSerializer[] serializers = VtexSolsaTiaItem.serializers;
    // Position i in this array serves element i of the descriptor. Every entry is wrapped with
    // getNullable so an explicit null decodes as null. Examples are LongSerializer at 4 for
    // cycleCount, IntSerializer at 22 for quantity, and DoubleSerializer at 19, 32 and 34.
    return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(serializers[3]), BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(serializers[7]), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE), BuiltinSerializersKt.getNullable(serializers[20]), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(serializers[24]), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(SummaryReviewSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE), BuiltinSerializersKt.getNullable(serializers[33]), BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
  }

  @Override
  public final Object deserialize(Decoder decoder) {
    SerialDescriptor desc = getDescriptor();
    CompositeDecoder input = decoder.beginStructure(desc);
    // Same shared array as childSerializers, read here for the five list elements.
    KSerializer[] serializers = VtexSolsaTiaItem.serializers;
    // Every local starts as null. An element absent from the input therefore reaches the
    // constructor as null, with its presence bit left clear.
    String variantType = null;
    String skuVariantsNumber = null;
    String skuName = null;
    String skuId = null;
    String refId = null;
    List related = null;
    SummaryReview summaryReview = null;
    String taste = null;
    String title = null;
    String typeOfFood = null;
    // Holds element 32, serialized under the name "SummaryReview".
    Double rating = null;
    List variants = null;
    Double unitMultiplier = null;
    String availableQuantity = null;
    String brand = null;
    String brandIs = null;
    List bundle = null;
    Long cycleCount = null;
    String description = null;
    String dosage = null;
    List extraImgUrl = null;
    String foodFunction = null;
    String imgURL = null;
    String ingredients = null;
    Boolean isSkipped = null;
    String lifestage = null;
    String link = null;
    String measurementUnit = null;
    String needs = null;
    String nutritionalCharacteristics = null;
    String order = null;
    String orderId = null;
    Double priceAtSubscriptionDate = null;
    List prices = null;
    String productId = null;
    Integer quantity = null;
    // one bit per element read: elements 0-31 in the first mask, 32-35 in the second
    int seen0 = 0;
    boolean reading = true;
    int seen1 = 0;
    // Formats may report elements in any order, and may report one more than once. The loop keeps
    // asking for indexes until it gets -1.
    while (reading) {
      int index = input.decodeElementIndex(desc);
      switch (index) {
        case -1:
          reading = false;
          break;
        case 0:
          // The current local is passed back as the previous value, so a repeated key decodes
          // against what was already read.
          availableQuantity = (String) input.decodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, availableQuantity);
          // For indexes 0 to 31 the bit is 1 shifted left by the index. For example, index 5
          // (description) sets 0x20 and index 18 (orderId) sets 0x40000.
          seen0 |= 1;
          break;
        case 1:
          brand = (String) input.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, brand);
          seen0 |= 2;
          break;
        case 2:
          brandIs = (String) input.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, brandIs);
          seen0 |= 4;
          break;
        case 3:
          bundle = (List) input.decodeNullableSerializableElement(desc, 3, serializers[3], bundle);
          seen0 |= 0x8;
          break;
        case 4:
          cycleCount = (Long) input.decodeNullableSerializableElement(desc, 4, LongSerializer.INSTANCE, cycleCount);
          seen0 |= 0x10;
          break;
        case 5:
          description = (String) input.decodeNullableSerializableElement(desc, 5, StringSerializer.INSTANCE, description);
          seen0 |= 0x20;
          break;
        case 6:
          dosage = (String) input.decodeNullableSerializableElement(desc, 6, StringSerializer.INSTANCE, dosage);
          seen0 |= 0x40;
          break;
        case 7:
          extraImgUrl = (List) input.decodeNullableSerializableElement(desc, 7, serializers[7], extraImgUrl);
          seen0 |= 0x80;
          break;
        case 8:
          foodFunction = (String) input.decodeNullableSerializableElement(desc, 8, StringSerializer.INSTANCE, foodFunction);
          seen0 |= 0x100;
          break;
        case 9:
          imgURL = (String) input.decodeNullableSerializableElement(desc, 9, StringSerializer.INSTANCE, imgURL);
          seen0 |= 0x200;
          break;
        case 10:
          ingredients = (String) input.decodeNullableSerializableElement(desc, 10, StringSerializer.INSTANCE, ingredients);
          seen0 |= 0x400;
          break;
        case 11:
          isSkipped = (Boolean) input.decodeNullableSerializableElement(desc, 11, BooleanSerializer.INSTANCE, isSkipped);
          seen0 |= 0x800;
          break;
        case 12:
          lifestage = (String) input.decodeNullableSerializableElement(desc, 12, StringSerializer.INSTANCE, lifestage);
          seen0 |= 0x1000;
          break;
        case 13:
          link = (String) input.decodeNullableSerializableElement(desc, 13, StringSerializer.INSTANCE, link);
          seen0 |= 0x2000;
          break;
        case 14:
          measurementUnit = (String) input.decodeNullableSerializableElement(desc, 14, StringSerializer.INSTANCE, measurementUnit);
          seen0 |= 0x4000;
          break;
        case 15:
          needs = (String) input.decodeNullableSerializableElement(desc, 15, StringSerializer.INSTANCE, needs);
          seen0 |= 0x8000;
          break;
        case 16:
          nutritionalCharacteristics = (String) input.decodeNullableSerializableElement(desc, 16, StringSerializer.INSTANCE, nutritionalCharacteristics);
          seen0 |= 0x10000;
          break;
        case 17:
          order = (String) input.decodeNullableSerializableElement(desc, 17, StringSerializer.INSTANCE, order);
          seen0 |= 0x20000;
          break;
        case 18:
          orderId = (String) input.decodeNullableSerializableElement(desc, 18, StringSerializer.INSTANCE, orderId);
          seen0 |= 0x40000;
          break;
        case 19:
          priceAtSubscriptionDate = (Double) input.decodeNullableSerializableElement(desc, 19, DoubleSerializer.INSTANCE, priceAtSubscriptionDate);
          seen0 |= 0x80000;
          break;
        case 20:
          prices = (List) input.decodeNullableSerializableElement(desc, 20, serializers[20], prices);
          seen0 |= 0x100000;
          break;
        case 21:
          productId = (String) input.decodeNullableSerializableElement(desc, 21, StringSerializer.INSTANCE, productId);
          seen0 |= 0x200000;
          break;
        case 22:
          quantity = (Integer) input.decodeNullableSerializableElement(desc, 22, IntSerializer.INSTANCE, quantity);
          seen0 |= 0x400000;
          break;
        case 23:
          refId = (String) input.decodeNullableSerializableElement(desc, 23, StringSerializer.INSTANCE, refId);
          seen0 |= 0x800000;
          break;
        case 24:
          related = (List) input.decodeNullableSerializableElement(desc, 24, serializers[24], related);
          seen0 |= 0x1000000;
          break;
        case 25:
          skuId = (String) input.decodeNullableSerializableElement(desc, 25, StringSerializer.INSTANCE, skuId);
          // 33554432 is 1 shifted left by 25, the same pattern as the hex masks written in
          // decimal. The next two cases use 1<<26 = 67108864 and 1<<27 = 134217728.
          seen0 |= 33554432;
          break;
        case 26:
          skuName = (String) input.decodeNullableSerializableElement(desc, 26, StringSerializer.INSTANCE, skuName);
          seen0 |= 67108864;
          break;
        case 27:
          skuVariantsNumber = (String) input.decodeNullableSerializableElement(desc, 27, StringSerializer.INSTANCE, skuVariantsNumber);
          seen0 |= 134217728;
          break;
        case 28:
          summaryReview = (SummaryReview) input.decodeNullableSerializableElement(desc, 28, SummaryReviewSerializer.INSTANCE, summaryReview);
          seen0 |= 0x10000000;
          break;
        case 29:
          taste = (String) input.decodeNullableSerializableElement(desc, 29, StringSerializer.INSTANCE, taste);
          seen0 |= 0x20000000;
          break;
        case 30:
          title = (String) input.decodeNullableSerializableElement(desc, 30, StringSerializer.INSTANCE, title);
          seen0 |= 0x40000000;
          break;
        case 31:
          typeOfFood = (String) input.decodeNullableSerializableElement(desc, 31, StringSerializer.INSTANCE, typeOfFood);
          // 0x80000000 is the sign bit, so seen0 turns negative once typeOfFood is read. Only the
          // bit pattern matters.
          seen0 |= 0x80000000;
          break;
        // From index 32 the bits go into seen1 at the index minus 32. For example, 32 sets 1 and
        // 35 sets 1<<3 = 8.
        case 32:
          rating = (Double) input.decodeNullableSerializableElement(desc, 32, DoubleSerializer.INSTANCE, rating);
          seen1 |= 1;
          break;
        case 33:
          variants = (List) input.decodeNullableSerializableElement(desc, 33, serializers[33], variants);
          seen1 |= 2;
          break;
        case 34:
          unitMultiplier = (Double) input.decodeNullableSerializableElement(desc, 34, DoubleSerializer.INSTANCE, unitMultiplier);
          seen1 |= 4;
          break;
        case 35:
          variantType = (String) input.decodeNullableSerializableElement(desc, 35, StringSerializer.INSTANCE, variantType);
          seen1 |= 8;
          break;
        default:
          // An index outside 0 to 35 stops decoding with an exception instead of being skipped.
          throw new UnknownFieldException(index);
      }
    }
    // Closes the structure opened by beginStructure, so the decoder can go on with any enclosing
    // data.
    input.endStructure(desc);
    // The two masks come first, then the 36 values in element-index order, with rating in slot 32.
    // For example, input holding only skuId (25) and quantity (22) gives seen0 = 0x2000000 |
    // 0x400000 = 0x2400000 and seen1 = 0.
    return new VtexSolsaTiaItem(seen0, seen1, availableQuantity, brand, brandIs, bundle, cycleCount, description, dosage, extraImgUrl, foodFunction, imgURL, ingredients, isSkipped, lifestage, link, measurementUnit, needs, nutritionalCharacteristics, order, orderId, priceAtSubscriptionDate, prices, productId, quantity, refId, related, skuId, skuName, skuVariantsNumber, summaryReview, taste, title, typeOfFood, rating, variants, unitMultiplier, variantType);
  }

  @Override
  public final SerialDescriptor getDescriptor() {
    // Both directions call this, so decoding and encoding share one index layout.
    return descriptor;
  }

  @Override
  public final void serialize(Encoder encoder, Object obj) {
    // A null object fails here with an exception naming the parameter "value", before any output
    // is started.
    Intrinsics.checkNotNullParameter(obj, "value");
    SerialDescriptor desc = getDescriptor();
    // Passing any other type throws ClassCastException before beginStructure is called.
    VtexSolsaTiaItem self = (VtexSolsaTiaItem) obj;
    CompositeEncoder output = encoder.beginStructure(desc);
    VtexSolsaTiaItemSerializerAccessor companion = VtexSolsaTiaItem.Companion;
    // A non-null field is always written, while a null field is written only when the format asks
    // for defaults. So with default settings an item with just a title produces only index 30.
    if (output.shouldEncodeElementDefault(desc, 0) || self.availableQuantity != null) {
      output.encodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, self.availableQuantity);
    }
    if (output.shouldEncodeElementDefault(desc, 1) || self.brand != null) {
      output.encodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, self.brand);
    }
    if (output.shouldEncodeElementDefault(desc, 2) || self.brandIs != null) {
      output.encodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, self.brandIs);
    }
    if (output.shouldEncodeElementDefault(desc, 3) || self.bundle != null) {
      // Lists are encoded with the same shared-array slot used to decode them, keeping both
      // directions in step.
      output.encodeNullableSerializableElement(desc, 3, VtexSolsaTiaItem.serializers[3], self.bundle);
    }
    if (output.shouldEncodeElementDefault(desc, 4) || self.cycleCount != null) {
      output.encodeNullableSerializableElement(desc, 4, LongSerializer.INSTANCE, self.cycleCount);
    }
    if (output.shouldEncodeElementDefault(desc, 5) || self.description != null) {
      output.encodeNullableSerializableElement(desc, 5, StringSerializer.INSTANCE, self.description);
    }
    if (output.shouldEncodeElementDefault(desc, 6) || self.dosage != null) {
      output.encodeNullableSerializableElement(desc, 6, StringSerializer.INSTANCE, self.dosage);
    }
    if (output.shouldEncodeElementDefault(desc, 7) || self.extraImgUrl != null) {
      output.encodeNullableSerializableElement(desc, 7, VtexSolsaTiaItem.serializers[7], self.extraImgUrl);
    }
    if (output.shouldEncodeElementDefault(desc, 8) || self.foodFunction != null) {
      output.encodeNullableSerializableElement(desc, 8, StringSerializer.INSTANCE, self.foodFunction);
    }
    if (output.shouldEncodeElementDefault(desc, 9) || self.imgURL != null) {
      output.encodeNullableSerializableElement(desc, 9, StringSerializer.INSTANCE, self.imgURL);
    }
    if (output.shouldEncodeElementDefault(desc, 10) || self.ingredients != null) {
      output.encodeNullableSerializableElement(desc, 10, StringSerializer.INSTANCE, self.ingredients);
    }
    if (output.shouldEncodeElementDefault(desc, 11) || self.isSkipped != null) {
      output.encodeNullableSerializableElement(desc, 11, BooleanSerializer.INSTANCE, self.isSkipped);
    }
    if (output.shouldEncodeElementDefault(desc, 12) || self.lifestage != null) {
      output.encodeNullableSerializableElement(desc, 12, StringSerializer.INSTANCE, self.lifestage);
    }
    if (output.shouldEncodeElementDefault(desc, 13) || self.link != null) {
      output.encodeNullableSerializableElement(desc, 13, StringSerializer.INSTANCE, self.link);
    }
    if (output.shouldEncodeElementDefault(desc, 14) || self.measurementUnit != null) {
      output.encodeNullableSerializableElement(desc, 14, StringSerializer.INSTANCE, self.measurementUnit);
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
    if (output.shouldEncodeElementDefault(desc, 18) || self.orderId != null) {
      output.encodeNullableSerializableElement(desc, 18, StringSerializer.INSTANCE, self.orderId);
    }
    if (output.shouldEncodeElementDefault(desc, 19) || self.priceAtSubscriptionDate != null) {
      output.encodeNullableSerializableElement(desc, 19, DoubleSerializer.INSTANCE, self.priceAtSubscriptionDate);
    }
    if (output.shouldEncodeElementDefault(desc, 20) || self.prices != null) {
      output.encodeNullableSerializableElement(desc, 20, VtexSolsaTiaItem.serializers[20], self.prices);
    }
    if (output.shouldEncodeElementDefault(desc, 21) || self.productId != null) {
      output.encodeNullableSerializableElement(desc, 21, StringSerializer.INSTANCE, self.productId);
    }
    if (output.shouldEncodeElementDefault(desc, 22) || self.quantity != null) {
      output.encodeNullableSerializableElement(desc, 22, IntSerializer.INSTANCE, self.quantity);
    }
    if (output.shouldEncodeElementDefault(desc, 23) || self.refId != null) {
      output.encodeNullableSerializableElement(desc, 23, StringSerializer.INSTANCE, self.refId);
    }
    if (output.shouldEncodeElementDefault(desc, 24) || self.related != null) {
      output.encodeNullableSerializableElement(desc, 24, VtexSolsaTiaItem.serializers[24], self.related);
    }
    if (output.shouldEncodeElementDefault(desc, 25) || self.skuId != null) {
      output.encodeNullableSerializableElement(desc, 25, StringSerializer.INSTANCE, self.skuId);
    }
    if (output.shouldEncodeElementDefault(desc, 26) || self.skuName != null) {
      output.encodeNullableSerializableElement(desc, 26, StringSerializer.INSTANCE, self.skuName);
    }
    if (output.shouldEncodeElementDefault(desc, 27) || self.skuVariantsNumber != null) {
      output.encodeNullableSerializableElement(desc, 27, StringSerializer.INSTANCE, self.skuVariantsNumber);
    }
    if (output.shouldEncodeElementDefault(desc, 28) || self.summaryReview != null) {
      // The nested review object goes through SummaryReviewSerializer, the same serializer that
      // decodes index 28.
      output.encodeNullableSerializableElement(desc, 28, SummaryReviewSerializer.INSTANCE, self.summaryReview);
    }
    if (output.shouldEncodeElementDefault(desc, 29) || self.taste != null) {
      output.encodeNullableSerializableElement(desc, 29, StringSerializer.INSTANCE, self.taste);
    }
    if (output.shouldEncodeElementDefault(desc, 30) || self.title != null) {
      output.encodeNullableSerializableElement(desc, 30, StringSerializer.INSTANCE, self.title);
    }
    if (output.shouldEncodeElementDefault(desc, 31) || self.typeOfFood != null) {
      output.encodeNullableSerializableElement(desc, 31, StringSerializer.INSTANCE, self.typeOfFood);
    }
    // Index 32 is written from self.rating under the serial name "SummaryReview".
    if (output.shouldEncodeElementDefault(desc, 32) || self.rating != null) {
      output.encodeNullableSerializableElement(desc, 32, DoubleSerializer.INSTANCE, self.rating);
    }
    if (output.shouldEncodeElementDefault(desc, 33) || self.variants != null) {
      output.encodeNullableSerializableElement(desc, 33, VtexSolsaTiaItem.serializers[33], self.variants);
    }
    if (output.shouldEncodeElementDefault(desc, 34) || self.unitMultiplier != null) {
      output.encodeNullableSerializableElement(desc, 34, DoubleSerializer.INSTANCE, self.unitMultiplier);
    }
    if (output.shouldEncodeElementDefault(desc, 35) || self.variantType != null) {
      output.encodeNullableSerializableElement(desc, 35, StringSerializer.INSTANCE, self.variantType);
    }
    // Closes the structure opened at the start of serialize, after all 36 checks, so elements come
    // out in ascending index order.
    output.endStructure(desc);
  }

  @Override
  public final KSerializer[] typeParametersSerializers() {
    // The class has no type parameters, so the shared empty array is returned.
    return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
  }
}
