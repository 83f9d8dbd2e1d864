/*
 * Reads and writes RecoverCardOtpByAccountFromFlutter as a structure of five required strings,
 * following the kotlinx.serialization generated-serializer contract. The static block builds the
 * single INSTANCE and one descriptor once, and getDescriptor, serialize and deserialize all index
 * elements against that descriptor, so positions 0 to 4 stay tied to the same element names.
 * deserialize accepts elements in whatever order the decoder yields them. It records each one in a
 * bitmask and leaves the missing-field check to the target class's constructor.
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

public final class ByAccountFromFlutterSerializer implements GeneratedSerializer {
   /**
    * Stateless shared instance, reached both through the companion accessor and by the target
    * constructor when it needs the descriptor for its error.
    */
   public static final ByAccountFromFlutterSerializer INSTANCE;
   private static final SerialDescriptor descriptor;

   static {
      ByAccountFromFlutterSerializer serializer = new ByAccountFromFlutterSerializer();
      INSTANCE = serializer;
      // The order of addElement calls fixes the indexes used in serialize and deserialize, so
      // adding or reordering elements means changing both methods and the bitmask check in the
      // target constructor; false marks each element as not optional.
      PluginGeneratedSerialDescriptor elements = new PluginGeneratedSerialDescriptor("it.tordalor.mobile.flutter.domain.usecase.OnboardingState.RecoverRennonexOtp.ByAccountFromFlutter", (GeneratedSerializer)serializer, 5);
      elements.addElement("emailOrPhone", false);
      elements.addElement("salesforceAccountId", false);
      elements.addElement("channel", false);
      elements.addElement("referTo", false);
      elements.addElement("bridgeId", false);
      descriptor = (SerialDescriptor)elements;
   }

   @Override
   public final KSerializer[] childSerializers() {
      // One string serializer per element, in descriptor order.
      return new KSerializer[]{(KSerializer)StringSerializer.INSTANCE, (KSerializer)StringSerializer.INSTANCE, (KSerializer)StringSerializer.INSTANCE, (KSerializer)StringSerializer.INSTANCE, (KSerializer)StringSerializer.INSTANCE};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = this.getDescriptor();
      CompositeDecoder input = decoder.beginStructure(descriptor);
      // Bit n is set once element n has been read, so a complete read ends at 31.
      int seen = 0;
      String emailOrPhone = null;
      String salesforceAccountId = null;
      String channel = null;
      String referTo = null;
      String bridgeId = null;
      boolean reading = true;

      while(reading) {
         // The decoder returns -1 when the structure has no more elements; indexes may come in any
         // order, and a repeated index overwrites the value read earlier.
         int index = input.decodeElementIndex(descriptor);
         if(index == -1) {
            reading = false;
         } else if(index == 0) {
            emailOrPhone = input.decodeStringElement(descriptor, 0);
            seen |= 1;
         } else if(index == 1) {
            salesforceAccountId = input.decodeStringElement(descriptor, 1);
            seen |= 2;
         } else if(index == 2) {
            channel = input.decodeStringElement(descriptor, 2);
            seen |= 4;
         } else if(index == 3) {
            referTo = input.decodeStringElement(descriptor, 3);
            seen |= 8;
         } else if(index == 4) {
            bridgeId = input.decodeStringElement(descriptor, 4);
            seen |= 16;
         } else {
            // An index outside 0 to 4 is not in this descriptor, so decoding stops with the
            // offending index instead of dropping data.
            throw new UnknownFieldException(index);
         }
      }

      input.endStructure(descriptor);
      // Missing elements stay null with their bit clear; e.g. if channel never arrived, seen is
      // 27, and the constructor rejects it because 27 & 31 is not 31.
      return new RecoverCardOtpByAccountFromFlutter(seen, emailOrPhone, salesforceAccountId, channel, referTo, bridgeId);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      RecoverCardOtpByAccountFromFlutter request = (RecoverCardOtpByAccountFromFlutter)value;
      SerialDescriptor descriptor = this.getDescriptor();
      CompositeEncoder output = encoder.beginStructure(descriptor);
      // Every element is written unconditionally in index order, straight from the request's
      // fields.
      output.encodeStringElement(descriptor, 0, request.emailOrPhone);
      output.encodeStringElement(descriptor, 1, request.salesforceAccountId);
      output.encodeStringElement(descriptor, 2, request.channel);
      output.encodeStringElement(descriptor, 3, request.referTo);
      output.encodeStringElement(descriptor, 4, request.bridgeId);
      output.endStructure(descriptor);
   }

   @Override
   public final KSerializer[] typeParametersSerializers() {
      // The target type has no type parameters, so the shared empty array is returned.
      return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
   }
}
