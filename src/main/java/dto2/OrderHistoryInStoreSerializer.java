/*
 * Converts OrderHistoryInStore objects through a single element whose serializer comes from
 * OrderHistoryInStore.serializers[0], so decoding and encoding use the same list serializer.
 * deserialize loops over the reported indices, records presence in a mask and builds the object
 * with the mask constructor. serialize writes orderList only when it is non-null or when the
 * encoder demands defaults. The static block creates the singleton and its one-element descriptor.
 */
package dto2;

import java.util.List;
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
import org.jetbrains.annotations.NotNull;

/**
 * Reads and writes OrderHistoryInStore, whose only element, orderList, is optional and
 * nullable.
 */
public final class OrderHistoryInStoreSerializer implements GeneratedSerializer {
   public static final OrderHistoryInStoreSerializer instance;
   private static final SerialDescriptor descriptor;

   @NotNull
   @Override
   public final KSerializer[] childSerializers() {
      // The nullable wrapper makes element 0 report as nullable, while the decode and encode calls
      // use the unwrapped table entry through their nullable element methods.
      return new KSerializer[]{BuiltinSerializersKt.getNullable((KSerializer)((KSerializer)OrderHistoryInStore.serializers[0]))};
   }

   @NotNull
   @Override
   public final Object deserialize(@NotNull Decoder decoder) {
      SerialDescriptor desc = descriptor;
      CompositeDecoder input = decoder.beginStructure(desc);
      // Read from the data class once, so every read of element 0 uses the same serializer that
      // childSerializers wraps.
      KSerializer[] serializers = OrderHistoryInStore.serializers;
      List orderList = null;
      // Bit 0 is set once orderList has been read, even when its value was null.
      int mask = 0;
      int reading = 1;

      while(reading != 0) {
         int index = input.decodeElementIndex(desc);
         switch (index) {
            case -1:
               reading = 0;
               break;
            case 0:
               // Example: an orderList key holding null gives mask 1 and a null list; input
               // without the key gives mask 0.
               orderList = (List)input.decodeNullableSerializableElement(desc, 0, (DeserializationStrategy)serializers[0], orderList);
               mask |= 1;
               break;
            default:
               // Any index other than 0 is an element outside this descriptor and stops decoding.
               throw new UnknownFieldException(index);
         }
      }

      input.endStructure(desc);
      return new OrderHistoryInStore(mask, orderList);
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
      OrderHistoryInStore value = (OrderHistoryInStore)o;
      SerialDescriptor desc = descriptor;
      CompositeEncoder output = encoder.beginStructure(desc);
      OrderHistoryInStoreCompanion companion = OrderHistoryInStore.Companion;
      // A null list is left out unless the encoder asks for default values, so a holder with no
      // list can encode as an empty structure.
      if (output.shouldEncodeElementDefault(desc, 0) || value.orderList != null) {
         output.encodeNullableSerializableElement(desc, 0, (SerializationStrategy)OrderHistoryInStore.serializers[0], value.orderList);
      }

      output.endStructure(desc);
   }

   static {
      OrderHistoryInStoreSerializer serializer = new OrderHistoryInStoreSerializer();
      instance = serializer;
      PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("it.tordalor.mobile.flutter.data.dto.OrderHistoryInStore", (GeneratedSerializer)serializer, 1);
      // true marks orderList optional, which is why decoding accepts input that lacks it.
      serialDescriptor.addElement("orderList", true);
      descriptor = (SerialDescriptor)serialDescriptor;
   }
}
