/*
 * Converts BenefitTierItem objects to and from kotlinx.serialization's structured form, which has
 * five optional elements: an integer tier, three strings and a list. The static block builds the
 * shared descriptor and the INSTANCE singleton, and both directions use that same descriptor.
 * deserialize reads elements by index until the decoder reports the end, records which ones
 * appeared in a bitmask, and then fills a new item, leaving absent fields null. serialize writes
 * an element only when its value is non-null or the format asks for defaults to be encoded. The
 * list element uses the serializer at index 4 of BenefitTierItem.$childSerializers.
 */
package dto2;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class BenefitTierItemSerializer implements GeneratedSerializer {
   /**
    * Singleton created in the static block; callers share it instead of constructing new
    * serializers.
    */
   public static final BenefitTierItemSerializer INSTANCE;
   /**
    * Descriptor shared by serialize, deserialize and getDescriptor, so element indices 0 to 4 mean
    * the same thing in both directions.
    */
   private static final SerialDescriptor descriptor;


   @Override
   public final KSerializer[] childSerializers() {
      KSerializer[] childSerializers = BenefitTierItem.$childSerializers;
      // Entries must stay in element-index order (tier, name, tierDescription, pageDescription,
      // list). Each one is wrapped as nullable, matching the nullable decode and encode calls
      // below.
      return new KSerializer[]{BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(childSerializers[4])};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = BenefitTierItemSerializer.descriptor;
      CompositeDecoder composite = decoder.beginStructure(descriptor);
      KSerializer[] childSerializers = BenefitTierItem.$childSerializers;
      boolean reading = true;
      // Bit i marks element i as present in the input.
      int seenFields = 0;
      Integer tier = null;
      String name = null;
      String tierDescription = null;
      String pageDescription = null;
      List list = null;

      while(reading) {
         // A result of -1 means the decoder has no more elements and ends the loop; 0 to 4 select
         // a field.
         int index = composite.decodeElementIndex(descriptor);
         switch(index) {
         case -1:
            reading = false;
            break;
         case 0:
            // The value read so far is passed as the old-value argument, so a repeated element is
            // handed its earlier result.
            tier = (Integer) composite.decodeNullableSerializableElement(descriptor, 0, IntSerializer.INSTANCE, tier);
            seenFields |= 1;
            break;
         case 1:
            name = (String) composite.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, name);
            seenFields |= 2;
            break;
         case 2:
            tierDescription = (String) composite.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, tierDescription);
            seenFields |= 4;
            break;
         case 3:
            pageDescription = (String) composite.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, pageDescription);
            seenFields |= 8;
            break;
         case 4:
            list = (List) composite.decodeNullableSerializableElement(descriptor, 4, childSerializers[4], list);
            seenFields |= 16;
            break;
         default:
            // Any index outside -1 to 4 aborts decoding rather than silently dropping input.
            throw new UnknownFieldException(index);
         }
      }

      // The structure is closed before the object is built, so a decoding failure never yields a
      // half-filled item.
      composite.endStructure(descriptor);
      BenefitTierItem item = new BenefitTierItem();
      // Input that has only "name" gives seenFields 2; bit 1 is clear, so tier stays null and only
      // name is copied.
      if((seenFields & 1) == 0) {
         item.tier = null;
      } else {
         item.tier = tier;
      }

      if((seenFields & 2) == 0) {
         item.name = null;
      } else {
         item.name = name;
      }

      if((seenFields & 4) == 0) {
         item.tierDescription = null;
      } else {
         item.tierDescription = tierDescription;
      }

      if((seenFields & 8) == 0) {
         item.pageDescription = null;
      } else {
         item.pageDescription = pageDescription;
      }

      if((seenFields & 16) == 0) {
         item.list = null;
      } else {
         item.list = list;
      }

      return item;
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object o) {
      BenefitTierItem value = (BenefitTierItem) o;
      SerialDescriptor descriptor = BenefitTierItemSerializer.descriptor;
      CompositeEncoder composite = encoder.beginStructure(descriptor);
      // The format decides whether to write elements at their default value. When it declines, a
      // null field is left out entirely, for example a null tier produces no "tier" key.
      boolean encodeTier = composite.shouldEncodeElementDefault(descriptor, 0);
      Integer tier = value.tier;
      if(encodeTier || tier != null) {
         composite.encodeNullableSerializableElement(descriptor, 0, IntSerializer.INSTANCE, tier);
      }

      boolean encodeName = composite.shouldEncodeElementDefault(descriptor, 1);
      String name = value.name;
      if(encodeName || name != null) {
         composite.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, name);
      }

      boolean encodeTierDescription = composite.shouldEncodeElementDefault(descriptor, 2);
      String tierDescription = value.tierDescription;
      if(encodeTierDescription || tierDescription != null) {
         composite.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, tierDescription);
      }

      boolean encodePageDescription = composite.shouldEncodeElementDefault(descriptor, 3);
      String pageDescription = value.pageDescription;
      if(encodePageDescription || pageDescription != null) {
         composite.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, pageDescription);
      }

      boolean encodeList = composite.shouldEncodeElementDefault(descriptor, 4);
      List list = value.list;
      if(encodeList || list != null) {
         // Uses the same list serializer as childSerializers()[4], so encoding and decoding stay
         // symmetric.
         composite.encodeNullableSerializableElement(descriptor, 4, BenefitTierItem.$childSerializers[4], list);
      }

      composite.endStructure(descriptor);
   }

   @Override
   public final KSerializer[] typeParametersSerializers() {
      // The class has no type parameters, so no parameter serializers are supplied.
      return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
   }

   static {
      BenefitTierItemSerializer instance = new BenefitTierItemSerializer();
      INSTANCE = instance;
      // The serial name and the element count of 5 must agree with the five addElement calls. Each
      // true flag marks an element as optional, which lets input omit any of them.
      PluginGeneratedSerialDescriptor descriptor1 = new PluginGeneratedSerialDescriptor("it.tordalor.mobile.flutter.data.dto.BenefitTierItem", instance, 5);
      descriptor1.addElement("tier", true);
      descriptor1.addElement("name", true);
      descriptor1.addElement("tierDescription", true);
      descriptor1.addElement("pageDescription", true);
      descriptor1.addElement("list", true);
      descriptor = descriptor1;
   }
}
