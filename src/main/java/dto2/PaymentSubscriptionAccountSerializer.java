/*
 * Maps PaymentSubscriptionAccount objects to and from kotlinx.serialization formats as three
 * optional, nullable strings: bin, cardNumber and id. The static block builds the one shared
 * instance and its descriptor. deserialize gathers elements by index into locals plus a presence
 * mask, then assigns them to a new account object. serialize walks the fields in index order.
 * Indices 0 to 2 must agree across the descriptor, childSerializers, deserialize and serialize.
 */
package dto2;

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
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlin.jvm.internal.Intrinsics;

public final class PaymentSubscriptionAccountSerializer implements GeneratedSerializer {
   public static final PaymentSubscriptionAccountSerializer INSTANCE;
   private static final SerialDescriptor descriptor;

   static {
      PaymentSubscriptionAccountSerializer serializer = new PaymentSubscriptionAccountSerializer();
      INSTANCE = serializer;
      // The count of 3 must equal the number of addElement calls. Each element is optional, so a
      // missing key decodes to null.
      PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("it.tordalor.mobile.flutter.data.dto.PaymentSubscriptionAccount", serializer, 3);
      generatedDescriptor.addElement("bin", true);
      generatedDescriptor.addElement("cardNumber", true);
      // Serial element "id" is stored in the id field.
      generatedDescriptor.addElement("id", true);
      descriptor = generatedDescriptor;
   }

   @Override
   public final KSerializer[] childSerializers() {
      StringSerializer stringSerializer = StringSerializer.INSTANCE;
      // Each element gets a nullable string serializer, so an explicit null in the input is
      // accepted as well as a missing element.
      return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor serialDescriptor = descriptor;
      CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
      boolean decoding = true;
      // One bit per element that was present in the input
      int readMask = 0;
      String bin = null;
      String cardNumber = null;
      String subscriptionId = null;

      while(decoding) {
         // A result of -1 signals the end of the structure. Any other value is an element index
         // into the descriptor.
         int index = compositeDecoder.decodeElementIndex(serialDescriptor);
         if (index != -1) {
            if (index != 0) {
               if (index != 1) {
                  if (index != 2) {
                     // Indices outside 0 to 2 throw UnknownFieldException.
                     throw new UnknownFieldException(index);
                  }

                  // A repeated element is decoded again, with the value from the earlier read
                  // passed in.
                  subscriptionId = (String)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, subscriptionId);
                  readMask |= 4;
               } else {
                  cardNumber = (String)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, cardNumber);
                  readMask |= 2;
               }
            } else {
               bin = (String)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, bin);
               readMask |= 1;
            }
         } else {
            decoding = false;
         }
      }

      // endStructure must run after the loop and before the object is built, so the decoder
      // finishes consuming this structure.
      compositeDecoder.endStructure(serialDescriptor);
      // The account is built with its no-argument constructor and its fields are assigned
      // afterwards, so those fields must stay writable.
      PaymentSubscriptionAccount account = new PaymentSubscriptionAccount();
      // Bit 1 is bin, 2 is cardNumber and 4 is id. Input holding bin and id gives mask 5, which
      // leaves cardNumber null.
      if ((readMask & 1) == 0) {
         account.bin = null;
      } else {
         account.bin = bin;
      }

      if ((readMask & 2) == 0) {
         account.cardNumber = null;
      } else {
         account.cardNumber = cardNumber;
      }

      if ((readMask & 4) == 0) {
         account.id = null;
      } else {
         account.id = subscriptionId;
      }

      return account;
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      PaymentSubscriptionAccount account = (PaymentSubscriptionAccount)value;
      Intrinsics.checkNotNullParameter(account, "value");
      SerialDescriptor serialDescriptor = descriptor;
      CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
      // Asking for each element lets the format decide whether null values are still written. When
      // it says no, null fields are omitted.
      boolean encodeDefaults = compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0);
      String bin = account.bin;
      if (encodeDefaults || bin != null) {
         compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, bin);
      }

      encodeDefaults = compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1);
      String cardNumber = account.cardNumber;
      if (encodeDefaults || cardNumber != null) {
         compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, cardNumber);
      }

      encodeDefaults = compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2);
      String subscriptionId = account.id;
      if (encodeDefaults || subscriptionId != null) {
         compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, subscriptionId);
      }

      compositeEncoder.endStructure(serialDescriptor);
   }

   @Override
   public final KSerializer[] typeParametersSerializers() {
      // No type parameters, so this returns the shared empty array.
      return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
   }
}
