/*
 * Reads and writes RecoverCardOtpByEmailFromFlutter as a structure of three required strings:
 * emailOrPhone, email and bridgeId. The static block builds the single INSTANCE and its descriptor
 * once, and every method indexes elements against that descriptor. deserialize gathers elements in
 * whatever order the decoder yields them. It passes a bitmask of those it saw to the target
 * constructor, which throws when any is missing.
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

public final class ByEmailFromFlutterSerializer implements GeneratedSerializer {
   public static final ByEmailFromFlutterSerializer INSTANCE;
   private static final SerialDescriptor descriptor;

   static {
      ByEmailFromFlutterSerializer serializer = new ByEmailFromFlutterSerializer();
      INSTANCE = serializer;
      // Positions set here are the indexes 0 to 2 used in both serialize and deserialize; false
      // marks each element as non-optional.
      PluginGeneratedSerialDescriptor elements = new PluginGeneratedSerialDescriptor("it.tordalor.mobile.flutter.domain.usecase.OnboardingState.RecoverRennonexOtp.ByEmailFromFlutter", (GeneratedSerializer)serializer, 3);
      elements.addElement("emailOrPhone", false);
      elements.addElement("email", false);
      elements.addElement("bridgeId", false);
      descriptor = (SerialDescriptor)elements;
   }

   @Override
   public final KSerializer[] childSerializers() {
      return new KSerializer[]{(KSerializer)StringSerializer.INSTANCE, (KSerializer)StringSerializer.INSTANCE, (KSerializer)StringSerializer.INSTANCE};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = this.getDescriptor();
      CompositeDecoder input = decoder.beginStructure(descriptor);
      // Bits 1, 2 and 4 record elements 0, 1 and 2, so a complete read ends at 7.
      int seen = 0;
      String emailOrPhone = null;
      String email = null;
      String bridgeId = null;
      boolean reading = true;

      while(reading) {
         // The loop ends when the decoder reports -1 for no more elements; a repeated index simply
         // overwrites the earlier value.
         int index = input.decodeElementIndex(descriptor);
         if(index == -1) {
            reading = false;
         } else if(index == 0) {
            emailOrPhone = input.decodeStringElement(descriptor, 0);
            seen |= 1;
         } else if(index == 1) {
            email = input.decodeStringElement(descriptor, 1);
            seen |= 2;
         } else if(index == 2) {
            bridgeId = input.decodeStringElement(descriptor, 2);
            seen |= 4;
         } else {
            // Any index other than 0 to 2 is not in this descriptor, so decoding fails with that
            // index.
            throw new UnknownFieldException(index);
         }
      }

      input.endStructure(descriptor);
      // If email never arrived, seen is 5 and email is null; the constructor compares 5 & 7 with 7
      // and raises the missing-field error.
      return new RecoverCardOtpByEmailFromFlutter(seen, emailOrPhone, email, bridgeId);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      RecoverCardOtpByEmailFromFlutter request = (RecoverCardOtpByEmailFromFlutter)value;
      SerialDescriptor descriptor = this.getDescriptor();
      CompositeEncoder output = encoder.beginStructure(descriptor);
      // All three elements are always written, in descriptor order.
      output.encodeStringElement(descriptor, 0, request.emailOrPhone);
      output.encodeStringElement(descriptor, 1, request.email);
      output.encodeStringElement(descriptor, 2, request.bridgeId);
      output.endStructure(descriptor);
   }

   @Override
   public final KSerializer[] typeParametersSerializers() {
      // No type parameters, so the shared empty array is returned.
      return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
   }
}
