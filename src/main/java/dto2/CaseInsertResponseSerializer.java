/*
 * Converts CaseInsertResponse to and from any kotlinx.serialization format through a one-element
 * descriptor named compositeResponse. The static descriptor is built once and shared by
 * getDescriptor, deserialize and serialize, and each of them addresses the element by index 0. The
 * element's serializer is always taken from CaseInsertResponse.serializers[0]; childSerializers
 * wraps it as nullable.
 */
package dto2;

import java.util.ArrayList;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlin.jvm.internal.Intrinsics;

public final class CaseInsertResponseSerializer implements GeneratedSerializer {
   public static final CaseInsertResponseSerializer INSTANCE = new CaseInsertResponseSerializer();
   private static final SerialDescriptor descriptor;

   static {
      // One element, marked optional by the true flag, so input without compositeResponse still
      // decodes.
      PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("it.tordalor.mobile.flutter.data.dto.CaseInsertResponse", INSTANCE, 1);
      generated.addElement("compositeResponse", true);
      descriptor = generated;
   }

   @Override
   public final KSerializer[] childSerializers() {
      KSerializer[] serializers = CaseInsertResponse.serializers;
      // The nullable wrapper matches deserialize and serialize, which both accept a null list.
      KSerializer[] children = new KSerializer[]{BuiltinSerializersKt.getNullable(serializers[0])};
      return children;
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor desc = descriptor;
      CompositeDecoder composite = decoder.beginStructure(desc);
      KSerializer[] serializers = CaseInsertResponse.serializers;
      boolean reading = true;
      // compositeResponse is also passed back to the decoder as the previous value, so a repeated
      // key hands the earlier result to the serializer.
      ArrayList compositeResponse = null;
      boolean found = false;

      while(reading) {
         int index = composite.decodeElementIndex(desc);
         // -1 is CompositeDecoder.DECODE_DONE, the end of the structure, and it stops the loop.
         if (index != -1) {
            if (index != 0) {
               throw new UnknownFieldException(index);
            }

            compositeResponse = (ArrayList)composite.decodeNullableSerializableElement(desc, 0, serializers[0], compositeResponse);
            found = true;
         } else {
            reading = false;
         }
      }

      composite.endStructure(desc);
      CaseInsertResponse response = new CaseInsertResponse();
      // Both branches yield null when the element was absent, because compositeResponse starts as
      // null; found only selects the branch.
      if (!found) {
         response.compositeResponse = null;
      } else {
         response.compositeResponse = compositeResponse;
      }

      return response;
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      CaseInsertResponse response = (CaseInsertResponse)value;
      Intrinsics.checkNotNullParameter(response, "value");
      SerialDescriptor desc = descriptor;
      CompositeEncoder composite = encoder.beginStructure(desc);
      CaseInsertResponseCompanion2 companion = CaseInsertResponse.Companion;
      // The list is written when it is non-null, or when null only if the format asks to encode
      // default values; otherwise the key is left out.
      boolean encode = composite.shouldEncodeElementDefault(desc, 0);
      ArrayList compositeResponse = response.compositeResponse;
      if (encode || compositeResponse != null) {
         composite.encodeNullableSerializableElement(desc, 0, CaseInsertResponse.serializers[0], compositeResponse);
      }
      composite.endStructure(desc);
   }

   @Override
   public final KSerializer[] typeParametersSerializers() {
      // No type parameters, so the shared empty array is returned.
      return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
   }
}
