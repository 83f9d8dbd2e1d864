/*
 * Converts TimeOpening to and from kotlinx.serialization formats with two optional nullable
 * elements. openIntervals is a list whose serializer is TimeOpening.SERIALIZERS[0], and isClosed
 * is a Boolean. deserialize gathers both values and a presence bitmask and passes them to the
 * TimeOpening constructor. serialize writes each field unless it is null and the format skips
 * defaults. The static descriptor ties the names to indices 0 and 1 in both directions.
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
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlin.jvm.internal.Intrinsics;

public final class TimeOpeningSerializer implements GeneratedSerializer {
   public static final TimeOpeningSerializer INSTANCE = new TimeOpeningSerializer();
   private static final SerialDescriptor descriptor;

   static {
      // Both elements are optional, so an empty object decodes to null values with mask 0.
      PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("it.tordalor.mobile.flutter.data.dto.TimeOpening", INSTANCE, 2);
      generated.addElement("openIntervals", true);
      generated.addElement("isClosed", true);
      descriptor = generated;
   }

   @Override
   public final KSerializer[] childSerializers() {
      // The same SERIALIZERS[0] entry is used by deserialize and serialize, so all three paths
      // agree on the list's element type.
      return new KSerializer[]{BuiltinSerializersKt.getNullable(TimeOpening.SERIALIZERS[0]), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE)};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor desc = descriptor;
      CompositeDecoder composite = decoder.beginStructure(desc);
      KSerializer[] serializers = TimeOpening.SERIALIZERS;
      boolean reading = true;
      // seen uses bit 0 for openIntervals and bit 1 for isClosed. Input with only isClosed gives
      // 2; input with both gives 3.
      int seen = 0;
      List openIntervals = null;

      Boolean isClosed;
      int mask;
      // The update clause copies mask into seen after every pass. On DECODE_DONE, mask equals
      // seen, so the final value is unchanged when the loop ends.
      for(isClosed = null; reading; seen = mask) {
         int index = composite.decodeElementIndex(desc);
         if (index != -1) {
            if (index != 0) {
               // Any index other than 0 or 1 aborts decoding with UnknownFieldException.
               if (index != 1) {
                  throw new UnknownFieldException(index);
               }

               // The previous isClosed is passed back in, so a repeated key is handed the earlier
               // value; OR-ing bit 1 again leaves the mask unchanged.
               isClosed = (Boolean)composite.decodeNullableSerializableElement(desc, 1, BooleanSerializer.INSTANCE, isClosed);
               mask = seen | 2;
            } else {
               openIntervals = (List)composite.decodeNullableSerializableElement(desc, 0, serializers[0], openIntervals);
               mask = seen | 1;
            }
         } else {
            // DECODE_DONE (-1) ends the loop after this pass, keeping the mask as it stands.
            reading = false;
            mask = seen;
         }
      }

      composite.endStructure(desc);
      // seen already holds the final mask here, because the for-update ran once more after the
      // last pass.
      return new TimeOpening(seen, openIntervals, isClosed);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      TimeOpening opening = (TimeOpening)value;
      Intrinsics.checkNotNullParameter(opening, "value");
      SerialDescriptor desc = descriptor;
      CompositeEncoder composite = encoder.beginStructure(desc);
      ArticleRatingCompanion companion = TimeOpening.Companion;
      boolean encode = composite.shouldEncodeElementDefault(desc, 0);
      List openIntervals = opening.openIntervals;
      // The list is written when it is non-null, or when null only if the format asks to encode
      // defaults; otherwise the openIntervals key is omitted.
      if (encode || openIntervals != null) {
         composite.encodeNullableSerializableElement(desc, 0, TimeOpening.SERIALIZERS[0], openIntervals);
      }
      encode = composite.shouldEncodeElementDefault(desc, 1);
      Boolean isClosed = opening.isClosed;
      // The same rule applies to isClosed; a null flag with defaults off produces no key.
      if (encode || isClosed != null) {
         composite.encodeNullableSerializableElement(desc, 1, BooleanSerializer.INSTANCE, isClosed);
      }
      composite.endStructure(desc);
   }

   @Override
   public final KSerializer[] typeParametersSerializers() {
      // No type parameters, so the shared empty array is returned.
      return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
   }
}
