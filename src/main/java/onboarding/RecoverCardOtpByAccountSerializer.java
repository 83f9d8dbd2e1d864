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

/**
 * Serializer of RecoverCardOtpByAccount (the first subclass of BaseStep's sealed serializer, SerializerProvider4
 * classId 13), in the form of its sibling ByAccountFromFlutterSerializer: four required string elements.
 */
public final class RecoverCardOtpByAccountSerializer implements GeneratedSerializer {
   public static final RecoverCardOtpByAccountSerializer INSTANCE;
   private static final SerialDescriptor descriptor;

   static {
      // INSTANCE is assigned before the descriptor is built, because the descriptor takes the
      // serializer itself.
      RecoverCardOtpByAccountSerializer serializer = new RecoverCardOtpByAccountSerializer();
      INSTANCE = serializer;
      // Encoded steps carry this serial name and element order, so changing either stops earlier
      // strings from decoding; the 4 must equal the number of addElement calls.
      PluginGeneratedSerialDescriptor elements = new PluginGeneratedSerialDescriptor("it.tordalor.mobile.flutter.domain.usecase.OnboardingState.RecoverRennonexOtp.ByAccount", (GeneratedSerializer)serializer, 4);
      // false marks each element as required in the descriptor.
      elements.addElement("emailOrPhone", false);
      elements.addElement("salesforceAccountId", false);
      elements.addElement("channel", false);
      elements.addElement("referTo", false);
      descriptor = (SerialDescriptor)elements;
   }

   @Override
   public final KSerializer[] childSerializers() {
      // One serializer per element, in index order 0 to 3, all plain non-null strings.
      return new KSerializer[]{(KSerializer)StringSerializer.INSTANCE, (KSerializer)StringSerializer.INSTANCE, (KSerializer)StringSerializer.INSTANCE, (KSerializer)StringSerializer.INSTANCE};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = this.getDescriptor();
      CompositeDecoder input = decoder.beginStructure(descriptor);
      // emailOrPhone 1, salesforceAccountId 2, channel 4, referTo 8: all four give 15.
      int seen = 0;
      String emailOrPhone = null;
      String salesforceAccountId = null;
      String channel = null;
      String referTo = null;
      boolean reading = true;
      while(reading) {
         // -1 ends the loop; an index above 3 throws UnknownFieldException.
         int index = input.decodeElementIndex(descriptor);
         if(index == -1) {
            reading = false;
         } else if(index == 0) {
            emailOrPhone = input.decodeStringElement(descriptor, 0);
            // A repeated key overwrites its value and leaves the bit unchanged.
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
         } else {
            throw new UnknownFieldException(index);
         }
      }
      // The structure is closed only after every element has been read.
      input.endStructure(descriptor);
      // A missing key leaves its value null and its bit clear: without channel, seen is 11, not
      // 15.
      return new RecoverCardOtpByAccount(seen, emailOrPhone, salesforceAccountId, channel, referTo);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      // A value of any other type throws ClassCastException here.
      RecoverCardOtpByAccount request = (RecoverCardOtpByAccount)value;
      SerialDescriptor descriptor = this.getDescriptor();
      CompositeEncoder output = encoder.beginStructure(descriptor);
      // BaseStep keeps the emailOrPhone value in its bridgeId field.
      output.encodeStringElement(descriptor, 0, request.emailOrPhone);
      // All four elements are always written, in index order, so the output always has every key.
      output.encodeStringElement(descriptor, 1, request.salesforceAccountId);
      output.encodeStringElement(descriptor, 2, request.channel);
      output.encodeStringElement(descriptor, 3, request.referTo);
      output.endStructure(descriptor);
   }

   @Override
   public final KSerializer[] typeParametersSerializers() {
      // The class has no type parameters, so no serializers are needed for them.
      return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
   }
}
