/*
 * Reads and writes RetrievalRecoverOtp as a structure of two strings, emailOrPhone and phone,
 * under the kotlinx.serialization generated-serializer contract. One INSTANCE and one descriptor
 * are created in the static block. serialize and deserialize both take element positions from that
 * descriptor. deserialize accepts elements in any order and passes a bitmask of those read, with
 * their values, to the RetrievalRecoverOtp constructor.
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

public final class ByPhoneSerializer implements GeneratedSerializer {
   public static final ByPhoneSerializer INSTANCE;
   private static final SerialDescriptor descriptor;

   static {
      ByPhoneSerializer serializer = new ByPhoneSerializer();
      INSTANCE = serializer;
      // Element order defines index 0 as emailOrPhone and index 1 as phone for both methods; false
      // marks each as required.
      PluginGeneratedSerialDescriptor elements = new PluginGeneratedSerialDescriptor("it.tordalor.mobile.flutter.domain.usecase.OnboardingState.RecoverRennonexOtp.ByPhone", (GeneratedSerializer)serializer, 2);
      elements.addElement("emailOrPhone", false);
      elements.addElement("phone", false);
      descriptor = (SerialDescriptor)elements;
   }

   @Override
   public final KSerializer[] childSerializers() {
      // One string serializer per element, in descriptor order.
      return new KSerializer[]{(KSerializer)StringSerializer.INSTANCE, (KSerializer)StringSerializer.INSTANCE};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = this.getDescriptor();
      CompositeDecoder input = decoder.beginStructure(descriptor);
      boolean reading = true;
      String emailOrPhone = null;
      // Bit 1 is set for emailOrPhone and bit 2 for phone, so 3 means both were read.
      int seen = 0;
      String phone = null;

      while(reading) {
         // The decoder returns -1 when no elements remain; a repeated index overwrites the earlier
         // value.
         int index = input.decodeElementIndex(descriptor);
         if(index == -1) {
            reading = false;
         } else if(index == 0) {
            emailOrPhone = input.decodeStringElement(descriptor, 0);
            seen |= 1;
         } else if(index == 1) {
            phone = input.decodeStringElement(descriptor, 1);
            seen |= 2;
         } else {
            // Any index beyond 1 is not in this descriptor, so decoding fails with that index.
            throw new UnknownFieldException(index);
         }
      }

      input.endStructure(descriptor);
      // Elements that never arrived are passed as null with their bit clear; e.g. phone missing
      // gives seen = 1.
      return new RetrievalRecoverOtp(seen, emailOrPhone, phone);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      RetrievalRecoverOtp request = (RetrievalRecoverOtp)value;
      SerialDescriptor descriptor = this.getDescriptor();
      CompositeEncoder output = encoder.beginStructure(descriptor);
      // Both elements are written unconditionally, in index order.
      output.encodeStringElement(descriptor, 0, request.emailOrPhone);
      output.encodeStringElement(descriptor, 1, request.phone);
      output.endStructure(descriptor);
   }

   @Override
   public final KSerializer[] typeParametersSerializers() {
      // No type parameters, so the shared empty array is returned.
      return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
   }
}
