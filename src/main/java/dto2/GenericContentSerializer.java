/*
 * Reads and writes GenericContent values as two optional, nullable elements: a paragraph list,
 * serialized with GenericContent.paragraphSerializers[0], and a title string. deserialize collects
 * whichever elements appear and tracks them in a mask. It then passes the mask and both values to
 * a GenericContent constructor. serialize writes each element only when the format wants defaults
 * or the value is non-null. The descriptor, childSerializers and both paths share indices 0 and 1.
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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlin.jvm.internal.Intrinsics;

public final class GenericContentSerializer implements GeneratedSerializer {
   public static final GenericContentSerializer INSTANCE;
   private static final SerialDescriptor descriptor;

   static {
      GenericContentSerializer serializer = new GenericContentSerializer();
      INSTANCE = serializer;
      // Two elements, both marked optional by the true flag, so an empty object still decodes.
      PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("it.tordalor.mobile.flutter.data.dto.GenericContent", serializer, 2);
      // The serial name is the name of the genericContentParagraphResponses field it fills.
      generatedDescriptor.addElement("genericContentParagraphResponses", true);
      generatedDescriptor.addElement("title", true);
      descriptor = generatedDescriptor;
   }

   @Override
   public final KSerializer[] childSerializers() {
      // Each serializer is wrapped in getNullable so null is accepted for either element. Index 0
      // uses the same list serializer that deserialize and serialize use.
      return new KSerializer[]{BuiltinSerializersKt.getNullable(GenericContent.paragraphSerializers[0]), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor serialDescriptor = descriptor;
      CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
      // The list serializer comes from the GenericContent class, so changing its item type there
      // changes how paragraphs are read here.
      KSerializer[] paragraphSerializers = GenericContent.paragraphSerializers;
      List paragraphs = null;
      boolean decoding = true;
      // One bit per element that was present in the input
      int readMask = 0;
      String title = null;

      while(decoding) {
         int index = compositeDecoder.decodeElementIndex(serialDescriptor);
         if (index != -1) {
            if (index != 0) {
               if (index != 1) {
                  // Only indices 0 and 1 exist, so any other index throws instead of being
                  // skipped.
                  throw new UnknownFieldException(index);
               }

               title = (String)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, title);
               readMask |= 2;
            } else {
               // The list read so far is passed as the old value. Whether a repeated element
               // replaces it or adds to it depends on the decoder and the list serializer.
               paragraphs = (List)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, paragraphSerializers[0], paragraphs);
               readMask |= 1;
            }
         } else {
            decoding = false;
         }
      }

      compositeDecoder.endStructure(serialDescriptor);
      // The constructor receives the mask, then the title, then the list. Bit 1 marks the list and
      // bit 2 the title, and an element that was never read is still null here.
      return new GenericContent(readMask, title, paragraphs);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      GenericContent content = (GenericContent)value;
      Intrinsics.checkNotNullParameter(content, "value");
      SerialDescriptor serialDescriptor = descriptor;
      CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
      DtoSerializerCompanion2 companion = GenericContent.Companion;
      boolean encodeDefaults = compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0);
      List paragraphs = content.genericContentParagraphResponses;
      // Written when the format encodes defaults or the list is non-null, so an empty but non-null
      // list is still written.
      if (encodeDefaults || paragraphs != null) {
         compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, GenericContent.paragraphSerializers[0], paragraphs);
      }

      encodeDefaults = compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1);
      String title = content.title;
      if (encodeDefaults || title != null) {
         compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, title);
      }

      compositeEncoder.endStructure(serialDescriptor);
   }

   @Override
   public final KSerializer[] typeParametersSerializers() {
      // GenericContent takes no type arguments, so the array is empty.
      return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
   }
}
