/*
 * Reads and writes a user update request as a structure of five string elements, birthDate,
 * gender, name, phoneNumber and surname, at indices 0 to 4. The static block builds the single
 * INSTANCE and a descriptor that lists those names in index order; deserialize, serialize and
 * childSerializers all rely on that order. Decoding records which elements arrived in a bit mask
 * and passes it, with the values, to the UserUpdateRequestDTO constructor.
 */
package dto2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

public final class UserUpdateRequestSerializer implements GeneratedSerializer {
   public static final UserUpdateRequestSerializer INSTANCE;
   private static final SerialDescriptor descriptor;

   /**
    * Returns one StringSerializer per element, in descriptor index order. The count must stay at
    * five to match the descriptor.
    */
   public KSerializer[] childSerializers() {
      KSerializer stringSerializer = StringSerializer.INSTANCE;
      return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer};
   }

   public SerialDescriptor getDescriptor() {
      return descriptor;
   }

   public Object deserialize(Decoder decoder) {
      SerialDescriptor serialDescriptor = getDescriptor();
      CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
      String birthDate = null;
      String gender = null;
      String name = null;
      String phoneNumber = null;
      String surname = null;
      // Bit i is set when element i is read. For input holding only name and surname, the mask is
      // 4 | 16 = 20 and the other three values stay null.
      int mask = 0;

      while(true) {
         int index = composite.decodeElementIndex(serialDescriptor);
         // -1 is the decoder's end-of-structure signal. endStructure is called before the object
         // is built, so the decoder can finish reading the structure.
         if (index == -1) {
            composite.endStructure(serialDescriptor);
            return new UserUpdateRequestDTO(mask, birthDate, gender, name, phoneNumber, surname);
         }

         switch(index) {
         case 0:
            birthDate = composite.decodeStringElement(serialDescriptor, 0);
            mask |= 1;
            break;
         case 1:
            gender = composite.decodeStringElement(serialDescriptor, 1);
            mask |= 2;
            break;
         case 2:
            name = composite.decodeStringElement(serialDescriptor, 2);
            mask |= 4;
            break;
         case 3:
            phoneNumber = composite.decodeStringElement(serialDescriptor, 3);
            mask |= 8;
            break;
         case 4:
            surname = composite.decodeStringElement(serialDescriptor, 4);
            mask |= 16;
            break;
         default:
            // An index outside 0 to 4 stops decoding with UnknownFieldException instead of being
            // skipped.
            throw new UnknownFieldException(index);
         }
      }
   }

   /**
    * Writes all five elements every time, in index order, with no presence check. The cast throws
    * ClassCastException for any value that is not a UserUpdateRequestDTO.
    */
   public void serialize(Encoder encoder, Object value) {
      UserUpdateRequestDTO request = (UserUpdateRequestDTO) value;
      SerialDescriptor serialDescriptor = getDescriptor();
      CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
      composite.encodeStringElement(serialDescriptor, 0, request.birthDate);
      composite.encodeStringElement(serialDescriptor, 1, request.gender);
      composite.encodeStringElement(serialDescriptor, 2, request.name);
      composite.encodeStringElement(serialDescriptor, 3, request.phoneNumber);
      composite.encodeStringElement(serialDescriptor, 4, request.surname);
      composite.endStructure(serialDescriptor);
   }

   /**
    * The request type has no type parameters, so this array is empty.
    */
   public KSerializer[] typeParametersSerializers() {
      return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
   }

   static {
      // INSTANCE is assigned before the descriptor is built because the descriptor constructor
      // receives it. The 5 is the element count and must equal the number of addElement calls
      // below.
      UserUpdateRequestSerializer instance = new UserUpdateRequestSerializer();
      INSTANCE = instance;
      PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("it.tordalor.mobile.flutter.data.dto.UserUpdateRequestDTO", INSTANCE, 5);
      // false marks each element as not optional. The order of these calls defines the indices 0
      // to 4 used in deserialize and serialize.
      pluginDescriptor.addElement("birthDate", false);
      pluginDescriptor.addElement("gender", false);
      pluginDescriptor.addElement("name", false);
      pluginDescriptor.addElement("phoneNumber", false);
      pluginDescriptor.addElement("surname", false);
      descriptor = pluginDescriptor;
   }
}
