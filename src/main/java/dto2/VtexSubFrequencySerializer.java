/*
 * Converts VtexSubFrequency values to and from kotlinx.serialization formats as a structure with
 * two optional, nullable elements: a Long interval at index 0 and a Periodicity at index 1. One
 * shared instance holds a descriptor built once at class load. deserialize reads elements in any
 * order, records which ones arrived in a bit mask and passes that mask to the VtexSubFrequency
 * constructor. serialize writes each element only when it is non-null or the encoder asks for
 * defaults.
 */
package dto2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlin.jvm.internal.Intrinsics;

public final class VtexSubFrequencySerializer implements GeneratedSerializer {
   public static final VtexSubFrequencySerializer INSTANCE;
   private static final SerialDescriptor descriptor;

   static {
      VtexSubFrequencySerializer serializer = new VtexSubFrequencySerializer();
      INSTANCE = serializer;
      // The descriptor is declared with two elements, and passing true to addElement marks each
      // one as optional, so inputs may omit either.
      PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("it.tordalor.mobile.flutter.data.dto.VtexSubFrequency", serializer, 2);
      builder.addElement("interval", true);
      builder.addElement("periodicity", true);
      descriptor = builder;
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final KSerializer[] childSerializers() {
      // Slot 1 of VtexSubFrequency.serializers supplies the Periodicity serializer, while interval
      // uses LongSerializer directly.
      KSerializer[] serializers = VtexSubFrequency.serializers;
      // Both element serializers are wrapped by BuiltinSerializersKt.getNullable, matching the fields being nullable.
      return new KSerializer[]{BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE), BuiltinSerializersKt.getNullable(serializers[1])};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor serialDescriptor = descriptor;
      CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
      KSerializer[] serializers = VtexSubFrequency.serializers;
      boolean reading = true;
      // Bit 1 marks interval and bit 2 marks periodicity, so input with only periodicity yields
      // seen = 2.
      int seen = 0;
      Long interval = null;
      Periodicity periodicity = null;

      // Reads elements in whatever order the decoder yields them until it returns -1. An unknown
      // index throws UnknownFieldException.
      while(reading) {
         int index = composite.decodeElementIndex(serialDescriptor);
         if (index != -1) {
            if (index != 0) {
               if (index != 1) {
                  throw new UnknownFieldException(index);
               }

               // The current value is passed as the previous value, so a repeated element is
               // decoded with the earlier result available to the decoder.
               periodicity = (Periodicity)composite.decodeNullableSerializableElement(serialDescriptor, 1, serializers[1], periodicity);
               seen |= 2;
            } else {
               interval = (Long)composite.decodeNullableSerializableElement(serialDescriptor, 0, LongSerializer.INSTANCE, interval);
               seen |= 1;
            }
         } else {
            reading = false;
         }
      }

      composite.endStructure(serialDescriptor);
      // endStructure runs before construction, so the decoder is closed even when elements were
      // missing.
      return new VtexSubFrequency(seen, interval, periodicity);
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      VtexSubFrequency frequency = (VtexSubFrequency)value;
      Intrinsics.checkNotNullParameter(frequency, "value");
      SerialDescriptor serialDescriptor = descriptor;
      CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
      ForgotPasswordFinalizeSerializerCompanion companion = VtexSubFrequency.Companion;
      // With interval null and the encoder not asking for defaults, index 0 is skipped. A reader
      // then sees it as absent, which the optional element allows.
      boolean encodeDefaults = composite.shouldEncodeElementDefault(serialDescriptor, 0);
      Long interval = frequency.interval;
      if (encodeDefaults || interval != null) {
         composite.encodeNullableSerializableElement(serialDescriptor, 0, LongSerializer.INSTANCE, interval);
      }

      encodeDefaults = composite.shouldEncodeElementDefault(serialDescriptor, 1);
      Periodicity periodicity = frequency.periodicity;
      if (encodeDefaults || periodicity != null) {
         composite.encodeNullableSerializableElement(serialDescriptor, 1, VtexSubFrequency.serializers[1], periodicity);
      }

      composite.endStructure(serialDescriptor);
   }

   @Override
   public final KSerializer[] typeParametersSerializers() {
      // No type-parameter serializers are supplied, so the shared empty array is returned.
      return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
   }
}
