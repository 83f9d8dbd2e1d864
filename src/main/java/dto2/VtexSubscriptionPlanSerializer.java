/*
 * Converts VtexSubPlan objects through four optional, nullable elements: frequency, id,
 * purchaseDay and validity. The static block defines them in that index order, and
 * childSerializers, deserialize and serialize all use the same indices. Frequency and validity are
 * handed to their own serializer singletons. deserialize accepts elements in any order and records
 * presence in a mask passed to VtexSubPlan's mask constructor; serialize skips null elements
 * unless the encoder asks for defaults.
 */
package dto2;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializationStrategy;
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
import kotlinx.serialization.internal.StringSerializer;
import org.jetbrains.annotations.NotNull;

public final class VtexSubscriptionPlanSerializer implements GeneratedSerializer {
   public static final VtexSubscriptionPlanSerializer instance;
   private static final SerialDescriptor descriptor;

   @NotNull
   @Override
   public final KSerializer[] childSerializers() {
      // All four entries are wrapped as nullable, to match the nullable decode and encode calls
      // used for each index.
      KSerializer frequencySerializer = BuiltinSerializersKt.getNullable((KSerializer)((KSerializer)VtexSubFrequencySerializer.INSTANCE));
      StringSerializer stringSerializer = StringSerializer.INSTANCE;
      // Element 1 is serialized under the name id but stored in the planId field.
      KSerializer idSerializer = BuiltinSerializersKt.getNullable((KSerializer)((KSerializer)stringSerializer));
      KSerializer purchaseDaySerializer = BuiltinSerializersKt.getNullable((KSerializer)((KSerializer)stringSerializer));
      KSerializer validitySerializer = BuiltinSerializersKt.getNullable((KSerializer)((KSerializer)VtexSubValiditySerializer.instance));
      return new KSerializer[]{frequencySerializer, idSerializer, purchaseDaySerializer, validitySerializer};
   }

   @NotNull
   @Override
   public final Object deserialize(@NotNull Decoder decoder) {
      SerialDescriptor desc = descriptor;
      CompositeDecoder input = decoder.beginStructure(desc);
      VtexSubFrequency frequency = null;
      String planId = null;
      String purchaseDay = null;
      VtexSubValidity validity = null;
      // bit i is set when element i was read
      int mask = 0;
      // The loop flag is cleared when the decoder reports the end of the structure.
      int reading = 1;

      while(reading != 0) {
         // Indices follow the input's order, so fields may arrive in any sequence.
         int index = input.decodeElementIndex(desc);
         switch (index) {
            case -1:
               reading = 0;
               break;
            case 0:
               // frequency is passed as the previous value, so a repeated key is decoded against
               // the earlier result.
               frequency = (VtexSubFrequency)input.decodeNullableSerializableElement(desc, 0, (DeserializationStrategy)VtexSubFrequencySerializer.INSTANCE, frequency);
               mask |= 1;
               break;
            case 1:
               // Index 1 is the id element; an explicit null still sets bit 2.
               planId = (String)input.decodeNullableSerializableElement(desc, 1, (DeserializationStrategy)StringSerializer.INSTANCE, planId);
               mask |= 2;
               break;
            case 2:
               purchaseDay = (String)input.decodeNullableSerializableElement(desc, 2, (DeserializationStrategy)StringSerializer.INSTANCE, purchaseDay);
               mask |= 4;
               break;
            case 3:
               // Example: input with only id and validity gives mask 2 + 8 = 10 and leaves
               // frequency and purchaseDay null.
               validity = (VtexSubValidity)input.decodeNullableSerializableElement(desc, 3, (DeserializationStrategy)VtexSubValiditySerializer.instance, validity);
               mask |= 8;
               break;
            default:
               // Any index above 3 stops decoding instead of being ignored.
               throw new UnknownFieldException(index);
         }
      }

      // Closes the structure on the decoder before the object is built.
      input.endStructure(desc);
      return new VtexSubPlan(mask, frequency, planId, purchaseDay, validity);
   }

   @NotNull
   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @NotNull
   @Override
   public final KSerializer[] typeParametersSerializers() {
      return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
   }

   @Override
   public final void serialize(@NotNull Encoder encoder, @NotNull Object o) {
      VtexSubPlan value = (VtexSubPlan)o;
      SerialDescriptor desc = descriptor;
      CompositeEncoder output = encoder.beginStructure(desc);
      // All four elements follow the same rule: each is written when it is non-null, or when
      // shouldEncodeElementDefault says defaults must be kept.
      if (output.shouldEncodeElementDefault(desc, 0) || value.frequency != null) {
         output.encodeNullableSerializableElement(desc, 0, (SerializationStrategy)VtexSubFrequencySerializer.INSTANCE, value.frequency);
      }

      // planId is written under the serial name id.
      if (output.shouldEncodeElementDefault(desc, 1) || value.planId != null) {
         output.encodeNullableSerializableElement(desc, 1, (SerializationStrategy)StringSerializer.INSTANCE, value.planId);
      }

      if (output.shouldEncodeElementDefault(desc, 2) || value.purchaseDay != null) {
         output.encodeNullableSerializableElement(desc, 2, (SerializationStrategy)StringSerializer.INSTANCE, value.purchaseDay);
      }

      if (output.shouldEncodeElementDefault(desc, 3) || value.validity != null) {
         output.encodeNullableSerializableElement(desc, 3, (SerializationStrategy)VtexSubValiditySerializer.instance, value.validity);
      }

      output.endStructure(desc);
   }

   static {
      VtexSubscriptionPlanSerializer serializer = new VtexSubscriptionPlanSerializer();
      instance = serializer;
      // The element count of 4 must equal the number of addElement calls, whose order fixes
      // indices 0 to 3.
      PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("it.tordalor.mobile.flutter.data.dto.VtexSubPlan", (GeneratedSerializer)serializer, 4);
      // true makes each element optional, so an empty input still decodes, passing mask 0 to the
      // VtexSubPlan constructor.
      serialDescriptor.addElement("frequency", true);
      serialDescriptor.addElement("id", true);
      serialDescriptor.addElement("purchaseDay", true);
      serialDescriptor.addElement("validity", true);
      descriptor = (SerialDescriptor)serialDescriptor;
   }
}
