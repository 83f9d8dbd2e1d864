/*
 * Converts Attachments objects to and from kotlinx.serialization formats as three optional,
 * nullable string elements. The static block builds one shared instance and its descriptor.
 * deserialize reads elements in whatever order the decoder yields them and records each one seen
 * in a bit mask. Only after that does it fill a new Attachments. serialize writes the fields in
 * descriptor order. Element indices 0, 1 and 2 tie the descriptor, childSerializers and both paths
 * together, so all four must change in step.
 */
package dto2;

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

public final class AttachmentsSerializer implements GeneratedSerializer {
   public static final AttachmentsSerializer INSTANCE;
   private static final SerialDescriptor descriptor;

   static {
      AttachmentsSerializer serializer = new AttachmentsSerializer();
      INSTANCE = serializer;
      // The last argument is the element count and must match the three addElement calls below.
      // The true flag on each call marks the element optional, so input that omits it still
      // decodes.
      PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("it.tordalor.mobile.flutter.data.dto.Attachments", serializer, 3);
      generatedDescriptor.addElement("pathOnClient", true);
      generatedDescriptor.addElement("title", true);
      generatedDescriptor.addElement("versionData", true);
      descriptor = generatedDescriptor;
   }

   @Override
   public final KSerializer[] childSerializers() {
      StringSerializer stringSerializer = StringSerializer.INSTANCE;
      // One nullable string serializer per element, in descriptor index order. The generated
      // descriptor takes each element's type from this array.
      return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor serialDescriptor = descriptor;
      CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
      boolean decoding = true;
      // One bit per element that was present in the input
      int readMask = 0;
      String pathOnClient = null;
      String title = null;
      String versionData = null;

      while(decoding) {
         // The decoder returns the index of the next element present in the input, or -1 once the
         // structure is exhausted, which ends the loop.
         int index = compositeDecoder.decodeElementIndex(serialDescriptor);
         if (index != -1) {
            if (index != 0) {
               if (index != 1) {
                  if (index != 2) {
                     // An index above 2 cannot belong to this descriptor, so decoding fails here
                     // instead of dropping data.
                     throw new UnknownFieldException(index);
                  }

                  // The value read so far is passed in as the old value, so a repeated element is
                  // decoded again on top of it.
                  versionData = (String)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, versionData);
                  readMask |= 4;
               } else {
                  title = (String)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, title);
                  readMask |= 2;
               }
            } else {
               pathOnClient = (String)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, pathOnClient);
               readMask |= 1;
            }
         } else {
            decoding = false;
         }
      }

      // endStructure must run after the loop so the decoder finishes this structure before the
      // result is built.
      compositeDecoder.endStructure(serialDescriptor);
      Attachments attachments = new Attachments();
      // Bit 1 is pathOnClient, 2 is title and 4 is versionData. For example, input with only title
      // gives mask 2, so the other two fields are set to null.
      if ((readMask & 1) == 0) {
         attachments.pathOnClient = null;
      } else {
         attachments.pathOnClient = pathOnClient;
      }

      if ((readMask & 2) == 0) {
         attachments.title = null;
      } else {
         attachments.title = title;
      }

      if ((readMask & 4) == 0) {
         attachments.versionData = null;
      } else {
         attachments.versionData = versionData;
      }

      return attachments;
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      Attachments attachments = (Attachments)value;
      Intrinsics.checkNotNullParameter(attachments, "value");
      SerialDescriptor serialDescriptor = descriptor;
      CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
      // An element is written when the format asks for default values or the field is non-null.
      // With defaults off, a null pathOnClient is left out entirely, and deserialize turns that
      // absence back into null.
      boolean encodeDefaults = compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0);
      String pathOnClient = attachments.pathOnClient;
      if (encodeDefaults || pathOnClient != null) {
         compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, pathOnClient);
      }

      encodeDefaults = compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1);
      String title = attachments.title;
      if (encodeDefaults || title != null) {
         compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, title);
      }

      encodeDefaults = compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2);
      String versionData = attachments.versionData;
      if (encodeDefaults || versionData != null) {
         compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, versionData);
      }

      compositeEncoder.endStructure(serialDescriptor);
   }

   @Override
   public final KSerializer[] typeParametersSerializers() {
      // Attachments has no type parameters, so the shared empty array is returned.
      return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
   }
}
