/*
 * Converts OrderDetails to and from kotlinx.serialization structures with six optional, nullable
 * elements. childSerializers, deserialize and serialize all follow the element order fixed in the
 * static block. Elements 0, 3, 4 and 5 use entries of OrderDetails.serializers, and elements 1 and
 * 2 use the built-in String and Int serializers. Deserialize collects values in locals plus a bit
 * mask and then copies them into a new OrderDetails. Serialize writes an element only when its
 * value is non-null or the format asks for defaults. INSTANCE and the descriptor are set once,
 * when the class loads.
 */
package dto2;

import java.util.List;
import java.util.Map;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlin.jvm.internal.Intrinsics;

/**
 * Hand-written serializer for OrderDetails. All six fields are optional and nullable.
 */
public final class CreaConfiguratorEntriesSerializer implements GeneratedSerializer {
   /**
    * The one shared instance, created in the static block together with the descriptor that refers
    * back to it.
    */
   public static final CreaConfiguratorEntriesSerializer INSTANCE;
   private static final SerialDescriptor descriptor;

   public CreaConfiguratorEntriesSerializer() {
   }

   public KSerializer[] childSerializers() {
      KSerializer[] entrySerializers = OrderDetails.serializers;
      // The array order must match the element indices 0 to 5 in the descriptor. Entries 1 and 2
      // use the built-in String and Int serializers, and the rest come from
      // OrderDetails.serializers.
      return new KSerializer[]{(KSerializer)BuiltinSerializersKt.getNullable(entrySerializers[0]),
              (KSerializer)BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
              BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE),
              BuiltinSerializersKt.getNullable(entrySerializers[3]),
              BuiltinSerializersKt.getNullable(entrySerializers[4]),
              (KSerializer)BuiltinSerializersKt.getNullable(entrySerializers[5])};
   }

   /**
    * Reads elements in whatever order the decoder yields them until it returns -1, and keeps the
    * last value read for each index. Index i sets bit 1 << i in seenMask. For example, input with
    * only companyId and stepFiveOptions gives 2 | 16 = 18, so only title and options are taken
    * from the input.
    */
   public Object deserialize(Decoder decoder) {
      SerialDescriptor desc = descriptor;
      CompositeDecoder composite = decoder.beginStructure(desc);
      KSerializer[] entrySerializers = OrderDetails.serializers;
      boolean reading = true;
      List petNeedsData = null;
      String companyId = null;
      Integer defaultDurationInDays = null;
      Map durationsOptions = null;
      List stepFiveOptions = null;
      Map recipeTexturesKeys = null;
      int seenMask = 0;

      while(reading) {
         // -1 means the structure has no more elements, and any index other than 0 to 5 is
         // rejected as an unknown field.
         int index = composite.decodeElementIndex(desc);
         switch(index) {
         case -1:
            reading = false;
            break;
         case 0:
            // The current value is handed back as the previous value, so a repeated element is
            // decoded with the earlier one available. A null in the input is accepted as a value.
            petNeedsData = (List)composite.decodeNullableSerializableElement(desc, 0,
                    entrySerializers[0], petNeedsData);
            seenMask |= 1;
            break;
         case 1:
            companyId = (String)composite.decodeNullableSerializableElement(desc, 1,
                    StringSerializer.INSTANCE, companyId);
            seenMask |= 2;
            break;
         case 2:
            defaultDurationInDays = (Integer)composite.decodeNullableSerializableElement(desc, 2,
                    IntSerializer.INSTANCE, defaultDurationInDays);
            seenMask |= 4;
            break;
         case 3:
            durationsOptions = (Map)composite.decodeNullableSerializableElement(desc, 3,
                    entrySerializers[3], durationsOptions);
            seenMask |= 8;
            break;
         case 4:
            stepFiveOptions = (List)composite.decodeNullableSerializableElement(desc, 4,
                    entrySerializers[4], stepFiveOptions);
            seenMask |= 16;
            break;
         case 5:
            recipeTexturesKeys = (Map)composite.decodeNullableSerializableElement(desc, 5,
                    entrySerializers[5], recipeTexturesKeys);
            seenMask |= 32;
            break;
         default:
            throw new UnknownFieldException(index);
         }
      }

      // Closes the structure opened by beginStructure. It has to run after the loop and before the
      // object is built.
      composite.endStructure(desc);
      // The object is built with the no-argument constructor and then filled field by field. Every
      // element missing from the mask is explicitly set to null, overriding whatever the
      // constructor assigned.
      OrderDetails entries = new OrderDetails();
      if((seenMask & 1) == 0) {
         entries.items = null;
      } else {
         entries.items = petNeedsData;
      }

      if((seenMask & 2) == 0) {
         entries.title = null;
      } else {
         entries.title = companyId;
      }

      if((seenMask & 4) == 0) {
         entries.count = null;
      } else {
         entries.count = defaultDurationInDays;
      }

      if((seenMask & 8) == 0) {
         entries.attributes = null;
      } else {
         entries.attributes = durationsOptions;
      }

      if((seenMask & 16) == 0) {
          entries.options = null;
      } else{
         entries.options = stepFiveOptions;
      }

      if((seenMask & 32) == 0) {
         entries.metadata = null;
      } else {
         entries.metadata = recipeTexturesKeys;
      }

      return entries;
   }

   public SerialDescriptor getDescriptor() {
      return descriptor;
   }

   /**
    * Writes each element by index in descriptor order. An element is left out only when its value
    * is null and shouldEncodeElementDefault returns false, and the matching deserialize then
    * restores that field as null.
    */
   public void serialize(Encoder encoder, Object value) {
      OrderDetails entries = (OrderDetails)value;
      // Rejects a null value before any structure is opened on the encoder.
      Intrinsics.checkNotNullParameter(entries, "value");
      SerialDescriptor desc = descriptor;
      CompositeEncoder composite = encoder.beginStructure(desc);
      OrderDetailsCompanion companion = OrderDetails.Companion;
      // The default policy is asked for separately for each index, because a format may decide per
      // element whether null defaults are written.
      boolean encodeDefaults = composite.shouldEncodeElementDefault(desc, 0);
      KSerializer[] entrySerializers = OrderDetails.serializers;
      List petNeedsData = entries.items;
      if(encodeDefaults || petNeedsData != null) {
         composite.encodeNullableSerializableElement(desc,
                 0, entrySerializers[0], petNeedsData);
      }

      encodeDefaults = composite.shouldEncodeElementDefault(desc, 1);
      String companyId = entries.title;
      if(encodeDefaults || companyId != null) {
         composite.encodeNullableSerializableElement(desc,
                 1, StringSerializer.INSTANCE, companyId);
      }

      encodeDefaults = composite.shouldEncodeElementDefault(desc, 2);
      Integer defaultDurationInDays = entries.count;
      if(encodeDefaults || defaultDurationInDays != null) {
         composite.encodeNullableSerializableElement(desc,
                 2, IntSerializer.INSTANCE, defaultDurationInDays);
      }

      encodeDefaults = composite.shouldEncodeElementDefault(desc, 3);
      Map durationsOptions = entries.attributes;
      if(encodeDefaults || durationsOptions != null) {
         composite.encodeNullableSerializableElement(desc,
                 3, entrySerializers[3], durationsOptions);
      }

      encodeDefaults = composite.shouldEncodeElementDefault(desc, 4);
      List stepFiveOptions = entries.options;

      if(encodeDefaults || stepFiveOptions != null) {
         composite.encodeNullableSerializableElement(desc,
                 4, entrySerializers[4], stepFiveOptions);
      }

      encodeDefaults = composite.shouldEncodeElementDefault(desc, 5);
      Map recipeTexturesKeys = entries.metadata;
      if(encodeDefaults || recipeTexturesKeys != null) {
         composite.encodeNullableSerializableElement(desc,
                 5, entrySerializers[5], recipeTexturesKeys);
      }
      composite.endStructure(desc);
   }

   /**
    * This type has no type parameters, so there are no extra serializers to report.
    */
   public KSerializer[] typeParametersSerializers() {
      return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
   }

   static {
      // The descriptor has six elements, each added as optional (true), in the index order that
      // childSerializers, deserialize and serialize rely on. Adding or reordering an element means
      // changing all of those places together.
      CreaConfiguratorEntriesSerializer instance = new CreaConfiguratorEntriesSerializer();
      INSTANCE = instance;
      PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("it.tordalor.mobile.flutter.data.dto.CreaConfiguratorEntries", (GeneratedSerializer)instance, 6);
      PluginGeneratedSerialDescriptor builder = (PluginGeneratedSerialDescriptor)pluginDescriptor;
      builder.addElement("petNeedsData", true);
      builder.addElement("companyId", true);
      builder.addElement("defaultDurationInDays", true);
      builder.addElement("durationsOptions", true);
      builder.addElement("stepFiveOptions", true);
      builder.addElement("recipeTexturesKeys", true);
      descriptor = (SerialDescriptor)pluginDescriptor;
   }
}
