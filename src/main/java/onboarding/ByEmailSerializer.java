/*
 * Reads and writes RecoverCardRetrievalOtpByEmail as a structure of two required strings,
 * emailOrPhone and email. The static block creates the single INSTANCE and its descriptor, which
 * all methods use for element indexes. deserialize collects the elements in any order and records
 * each in a bitmask. The target constructor checks that bitmask and throws when a field is absent.
 */
package onboarding;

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
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class ByEmailSerializer implements GeneratedSerializer {
   public static final ByEmailSerializer INSTANCE;
   private static final SerialDescriptor descriptor;

   static {
      ByEmailSerializer serializer = new ByEmailSerializer();
      INSTANCE = serializer;
      // The order here fixes index 0 for emailOrPhone and index 1 for email in both directions;
      // false marks both as required.
      PluginGeneratedSerialDescriptor elements = new PluginGeneratedSerialDescriptor("it.tordalor.mobile.flutter.domain.usecase.OnboardingState.RecoverRennonexOtp.ByEmail", (GeneratedSerializer)serializer, 2);
      elements.addElement("emailOrPhone", false);
      elements.addElement("email", false);
      descriptor = (SerialDescriptor)elements;
   }

   @Override
   public final KSerializer[] childSerializers() {
      // One string serializer per element, matching descriptor order.
      return new KSerializer[]{(KSerializer)StringSerializer.INSTANCE, (KSerializer)StringSerializer.INSTANCE};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = this.getDescriptor();
      CompositeDecoder input = decoder.beginStructure(descriptor);
      // Bit 1 marks emailOrPhone and bit 2 marks email; 3 means both were read.
      int seen = 0;
      String emailOrPhone = null;
      String email = null;
      boolean reading = true;

      while(reading) {
         // -1 from the decoder ends the loop; a repeated index replaces the value read before it.
         int index = input.decodeElementIndex(descriptor);
         if(index == -1) {
            reading = false;
         } else if(index == 0) {
            emailOrPhone = input.decodeStringElement(descriptor, 0);
            seen |= 1;
         } else if(index == 1) {
            email = input.decodeStringElement(descriptor, 1);
            seen |= 2;
         } else {
            // Indexes other than 0 and 1 are not described here, so decoding fails.
            throw new UnknownFieldException(index);
         }
      }

      input.endStructure(descriptor);
      // With only emailOrPhone present, seen is 1 and email is null; 1 & 3 is not 3, so the
      // constructor throws.
      return new RecoverCardRetrievalOtpByEmail(seen, emailOrPhone, email);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      RecoverCardRetrievalOtpByEmail request = (RecoverCardRetrievalOtpByEmail)value;
      SerialDescriptor descriptor = this.getDescriptor();
      CompositeEncoder output = encoder.beginStructure(descriptor);
      // Both elements are written every time, in index order.
      output.encodeStringElement(descriptor, 0, request.emailOrPhone);
      output.encodeStringElement(descriptor, 1, request.email);
      output.endStructure(descriptor);
   }

   @Override
   public final KSerializer[] typeParametersSerializers() {
      // The type is not generic, so the shared empty array serves.
      return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
   }
}
