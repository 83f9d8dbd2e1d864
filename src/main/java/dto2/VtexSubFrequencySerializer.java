package dto2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/**
 * Serializer for VtexSubFrequency with two optional fields: interval at index 0 and periodicity at
 * index 1.
 */
public final class VtexSubFrequencySerializer implements Ge.D_2 {
   public static final VtexSubFrequencySerializer INSTANCE;
   private static final SerialDescriptor descriptor;

   static {
      VtexSubFrequencySerializer serializer = new VtexSubFrequencySerializer();
      INSTANCE = serializer;
      // The serial name and the element order fix the field indices used in deserialize and
      // serialize. Keep them in step.
      PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("it.tordalor.mobile.flutter.data.dto.VtexSubFrequency", serializer, 2);
      // The true flag marks the element as optional, so input without it still decodes.
      builder.m("interval", true);
      builder.m("periodicity", true);
      descriptor = builder;
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final KSerializer[] childSerializers() {
      KSerializer[] serializers = VtexSubFrequency.$childSerializers;
      // Both element serializers are wrapped by b6.s0_2.c, matching the fields being nullable.
      return new KSerializer[]{b6.s0_2.c(Ge.P_2.a), b6.s0_2.c(serializers[1])};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor serialDescriptor = descriptor;
      Fe.a_2 composite = decoder.b(serialDescriptor);
      KSerializer[] serializers = VtexSubFrequency.$childSerializers;
      boolean reading = true;
      int seen = 0;
      Long interval = null;
      VtexPeriodicity periodicity = null;

      // Reads elements in whatever order the decoder yields them until it returns -1. An unknown
      // index throws Ce.l_2.
      while(reading) {
         int index = composite.o(serialDescriptor);
         if (index != -1) {
            if (index != 0) {
               if (index != 1) {
                  throw new Ce.l_2(index);
               }

               // Any previous value is passed in, so a repeated key is decoded with the earlier
               // value available. seen bit 1 records the key's presence.
               periodicity = (VtexPeriodicity)composite.r(serialDescriptor, 1, serializers[1], periodicity);
               seen |= 2;
            } else {
               interval = (Long)composite.r(serialDescriptor, 0, Ge.P_2.a, interval);
               seen |= 1;
            }
         } else {
            reading = false;
         }
      }

      // The composite is ended only after the loop. Throwing inside the loop skips this call.
      composite.c(serialDescriptor);
      return new VtexSubFrequency(seen, interval, periodicity);
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      VtexSubFrequency frequency = (VtexSubFrequency)value;
      ee.k_2.f(frequency, "value");
      SerialDescriptor serialDescriptor = descriptor;
      Fe.b_2 composite = encoder.b(serialDescriptor);
      ForgotPasswordFinalizeSerializerCompanion companion = VtexSubFrequency.Companion;
      // An element is written when the format asks for defaults or the value is non-null.
      // Otherwise null fields are left out.
      boolean encodeDefaults = composite.A(serialDescriptor);
      Long interval = frequency.interval;
      if (encodeDefaults || interval != null) {
         composite.F(serialDescriptor, 0, Ge.P_2.a, interval);
      }

      // The check is made again for the second element rather than reusing the first result.
      encodeDefaults = composite.A(serialDescriptor);
      VtexPeriodicity periodicity = frequency.periodicity;
      if (encodeDefaults || periodicity != null) {
         composite.F(serialDescriptor, 1, VtexSubFrequency.$childSerializers[1], periodicity);
      }

      composite.c(serialDescriptor);
   }

   @Override
   public final KSerializer[] typeParametersSerializers() {
      return Ge.a0_2.b;
   }
}
