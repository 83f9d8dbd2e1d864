/*
 * Converts PaymentMethodsSubscription values to and from a structure with one optional, nullable
 * list element at index 0. Deserializing reads that element if it is present, creates a
 * PaymentMethodsSubscription with its no-argument constructor and then sets the list field.
 * Serializing writes the list when it is non-null, or when the format asks for defaults to be
 * encoded.
 */
package dto2;

import java.util.ArrayList;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class PaymentMethodsSubscriptionSerializer implements GeneratedSerializer {
  private static final SerialDescriptor descriptor;

  public static final PaymentMethodsSubscriptionSerializer INSTANCE = new PaymentMethodsSubscriptionSerializer();
  
  @Override
  public final KSerializer[] childSerializers() {
    // Wraps PaymentMethodsSubscription's own element serializer as nullable, so a null list can be
    // both read and written.
    return new KSerializer[]{BuiltinSerializersKt.getNullable(PaymentMethodsSubscription.childSerializers[0])};
  }
  
  @Override
  public final Object deserialize(Decoder decoder) {
    SerialDescriptor desc = this.getDescriptor();
    CompositeDecoder compositeDecoder = decoder.beginStructure(desc);
    KSerializer[] arrayOfKSerializer = PaymentMethodsSubscription.childSerializers;
    ArrayList list = null;
    int seen = 0;
    boolean reading = true;

    // Only index 0 is known: -1 ends the loop, and any other index throws UnknownFieldException.
    while(reading) {
      int index = compositeDecoder.decodeElementIndex(desc);
      if (index == -1) {
        reading = false;
      } else if (index != 0) {
        throw new UnknownFieldException(index);
      } else {
        // A repeated key decodes again and replaces list, and the bit stays set.
        list = (ArrayList)compositeDecoder.decodeNullableSerializableElement(desc, 0, arrayOfKSerializer[0], list);
        seen |= 1;
      }
    }

    compositeDecoder.endStructure(desc);
    PaymentMethodsSubscription subscription = new PaymentMethodsSubscription();
    // With the bit clear the list stays null, the same result an explicit null gives.
    if (seen == 0) {
      subscription.paymentMethodSubcriptionList = null;
      return subscription;
    }
    subscription.paymentMethodSubcriptionList = list;
    return subscription;
  }
  
  @Override
  public final SerialDescriptor getDescriptor() {
    return descriptor;
  }
  
  @Override
  public final void serialize(Encoder encoder, Object value) {
    PaymentMethodsSubscription self = (PaymentMethodsSubscription)value;
    SerialDescriptor desc = this.getDescriptor();
    CompositeEncoder output = encoder.beginStructure(desc);
    SerializerAccess companion = PaymentMethodsSubscription.Companion;
    // A null list is skipped unless the format asks for defaults to be encoded.
    if (output.shouldEncodeElementDefault(desc, 0) || self.paymentMethodSubcriptionList != null) {
      output.encodeNullableSerializableElement(desc, 0, PaymentMethodsSubscription.childSerializers[0], self.paymentMethodSubcriptionList);
    }
    output.endStructure(desc);
  }
  
  @Override
  public final KSerializer[] typeParametersSerializers() {
    return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
  }
  
  static {
    // The count of one matches the single addElement call; its true flag marks the element
    // optional, so a missing key is accepted.
    PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("it.tordalor.mobile.flutter.data.dto.PaymentMethodsSubscription", INSTANCE, 1);
    serialDesc.addElement("paymentMethodSubcriptionList", true);
    descriptor = serialDesc;
  }
}
