/*
 * Serializes and deserializes KnowledgeSelectedCategories as three optional, nullable strings:
 * categoryLabel, categoryName and url, at indices 0 to 2. Deserialize gathers the values and a
 * presence mask and passes both to the class's mask-taking constructor, which decides what an
 * absent element becomes. Serialize writes each string unless it is null and the format leaves out
 * defaults. INSTANCE and the descriptor are built once in the static block.
 */
package dto2;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlin.jvm.internal.Intrinsics;

public final class KnowledgeSelectedCategoriesSerializer implements GeneratedSerializer {
   public static final KnowledgeSelectedCategoriesSerializer INSTANCE;
   private static final SerialDescriptor descriptor;

   /**
    * All three elements are strings, and each is wrapped in getNullable so that a null can be
    * written and read.
    */
   public KSerializer[] childSerializers() {
      StringSerializer stringSerializer = StringSerializer.INSTANCE;
      return new KSerializer[]{BuiltinSerializersKt.getNullable((KSerializer)stringSerializer),
              BuiltinSerializersKt.getNullable((KSerializer)stringSerializer),
              BuiltinSerializersKt.getNullable((KSerializer)stringSerializer)};
   }

   @Override
   public Object deserialize(Decoder decoder) {
      SerialDescriptor desc = descriptor;
      CompositeDecoder composite = decoder.beginStructure(desc);
      boolean reading = true;
      String categoryLabel = null;
      String categoryName = null;
      String url = null;
      int seenMask = 0;

      while(reading) {
         int index = composite.decodeElementIndex(desc);
         switch(index) {
         case -1:
            reading = false;
            break;
         case 0:
            seenMask |= 1;
            categoryLabel = (String)composite.decodeNullableSerializableElement(desc,
                    0, StringSerializer.INSTANCE,
                    categoryLabel);
            break;
         case 1:
            seenMask |= 2;
            categoryName = (String)composite.decodeNullableSerializableElement(desc,
                    1, StringSerializer.INSTANCE,
                    categoryName);
            break;
         case 2:
            seenMask |= 4;
            url = (String)composite.decodeNullableSerializableElement(desc,
                    2, StringSerializer.INSTANCE,
                    url);
            break;
         default:
            throw new UnknownFieldException(index);
         }
      }

      composite.endStructure(desc);
      // The mask is passed along with the values. With mask 5 the constructor can tell that
      // categoryName was absent, as opposed to present with a null value.
      return new KnowledgeSelectedCategories(seenMask, categoryLabel, categoryName, url);
   }

   public SerialDescriptor getDescriptor() {
      return descriptor;
   }

   /**
    * Reuses one local for the three strings in turn. Each string is written unless it is null and
    * the default policy for its index says to skip it.
    */
   public void serialize(Encoder encoder, Object value) {
      KnowledgeSelectedCategories categories = (KnowledgeSelectedCategories)value;
      Intrinsics.checkNotNullParameter(categories, "value");
      SerialDescriptor desc = descriptor;
      CompositeEncoder composite = encoder.beginStructure(desc);
      boolean encodeDefaults = composite.shouldEncodeElementDefault(desc, 0);
      String text = categories.categoryLabel;
      if(encodeDefaults || text != null) {
         composite.encodeNullableSerializableElement(desc,
                 0, StringSerializer.INSTANCE, text);
      }

      encodeDefaults = composite.shouldEncodeElementDefault(desc, 1);
      text = categories.categoryName;
      if(encodeDefaults || text != null) {
         composite.encodeNullableSerializableElement(desc,
                 1, StringSerializer.INSTANCE, text);
      }

      encodeDefaults = composite.shouldEncodeElementDefault(desc, 2);
      text = categories.url;
      if(encodeDefaults || text != null) {
         composite.encodeNullableSerializableElement(desc,
                 2, StringSerializer.INSTANCE, text);
      }

      composite.endStructure(desc);
   }

   public KSerializer[] typeParametersSerializers() {
      return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
   }

   static {
      // The elements are added in index order and all marked optional, so none of them has to
      // appear in the input.
      KnowledgeSelectedCategoriesSerializer instance = new KnowledgeSelectedCategoriesSerializer();
      INSTANCE = instance;
      PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("it.tordalor.mobile.flutter.data.dto.KnowledgeSelectedCategories", (GeneratedSerializer)instance, 3);
      PluginGeneratedSerialDescriptor builder = (PluginGeneratedSerialDescriptor)pluginDescriptor;
      builder.addElement("categoryLabel", true);
      builder.addElement("categoryName", true);
      builder.addElement("url", true);
      descriptor = (SerialDescriptor)pluginDescriptor;
   }
}
