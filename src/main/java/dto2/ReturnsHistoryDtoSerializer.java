/*
 * Handles one list element the same way as the other single-list serializers. deserialize walks
 * the indices the decoder reports, stores returnList with a presence bit, and builds
 * ReturnsHistoryDTO through its mask constructor. serialize writes the list only when it is
 * non-null or when the encoder requests defaults. Both directions take the element serializer from
 * ReturnsHistoryDTO.serializers[0], and the static block fixes a descriptor with one optional
 * element.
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
 * Reads and writes ReturnsHistoryDTO, whose single element, returnList, is optional and nullable.
 */
public final class ReturnsHistoryDtoSerializer implements GeneratedSerializer {
   public static final ReturnsHistoryDtoSerializer instance;
   private static final SerialDescriptor descriptor;

   @NotNull
   @Override
   public final KSerializer[] childSerializers() {
      // Wraps ReturnsHistoryDTO.serializers[0] as nullable so the descriptor reports element 0 as
      // nullable.
      return new KSerializer[]{BuiltinSerializersKt.getNullable((KSerializer)((KSerializer)ReturnsHistoryDTO.serializers[0]))};
   }

   @NotNull
   @Override
   public final Object deserialize(@NotNull Decoder decoder) {
      SerialDescriptor desc = descriptor;
      CompositeDecoder input = decoder.beginStructure(desc);
      // Fetched once before the loop, so every read of element 0 uses the data class's own list
      // serializer.
      KSerializer[] serializers = ReturnsHistoryDTO.serializers;
      List returnList = null;
      // Bit 0 records that returnList appeared, including when it was an explicit null.
      int mask = 0;
      int reading = 1;

      while(reading != 0) {
         int index = input.decodeElementIndex(desc);
         switch (index) {
            // -1 is DECODE_DONE; the loop exits and the structure is then closed.
            case -1:
               reading = 0;
               break;
            case 0:
               // Example: input without a returnList key leaves mask 0 and a null list, while a
               // returnList holding an empty array gives mask 1 and an empty list.
               returnList = (List)input.decodeNullableSerializableElement(desc, 0, (DeserializationStrategy)serializers[0], returnList);
               mask |= 1;
               break;
            default:
               // Any index other than 0 stops decoding with UnknownFieldException.
               throw new UnknownFieldException(index);
         }
      }

      input.endStructure(desc);
      return new ReturnsHistoryDTO(mask, returnList);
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
      ReturnsHistoryDTO value = (ReturnsHistoryDTO)o;
      SerialDescriptor desc = descriptor;
      CompositeEncoder output = encoder.beginStructure(desc);
      SerializerAccessor3 companion = ReturnsHistoryDTO.Companion;
      // When returnList is null and defaults are not requested, the element is left out of the
      // output entirely.
      if (output.shouldEncodeElementDefault(desc, 0) || value.returnList != null) {
         output.encodeNullableSerializableElement(desc, 0, (SerializationStrategy)ReturnsHistoryDTO.serializers[0], value.returnList);
      }

      output.endStructure(desc);
   }

   static {
      ReturnsHistoryDtoSerializer serializer = new ReturnsHistoryDtoSerializer();
      instance = serializer;
      PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("it.tordalor.mobile.flutter.data.dto.ReturnsHistoryDTO", (GeneratedSerializer)serializer, 1);
      // The serial name matches the field name, and true makes the element optional on input.
      serialDescriptor.addElement("returnList", true);
      descriptor = (SerialDescriptor)serialDescriptor;
   }
}
