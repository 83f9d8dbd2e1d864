/*
 * Converts UserChangePasswordRequestDto objects to and from kotlinx.serialization's structured
 * form, which has a single required string element named "NewPassword". The static block builds
 * the descriptor, with the element marked as not optional, and the INSTANCE singleton. deserialize
 * reads the string and a presence flag and hands both to the DTO constructor; serialize always
 * writes the field. Because the element is required and non-nullable, the serializer uses plain
 * string calls instead of the nullable element calls.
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
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class UserChangePasswordRequestSerializer implements GeneratedSerializer {
   public static final UserChangePasswordRequestSerializer INSTANCE;
   private static final SerialDescriptor descriptor;


   @Override
   public final KSerializer[] childSerializers() {
      // Only one entry, and it is not wrapped as nullable, which matches the single required
      // string element.
      return new KSerializer[]{StringSerializer.INSTANCE};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = UserChangePasswordRequestSerializer.descriptor;
      CompositeDecoder composite = decoder.beginStructure(descriptor);
      String newPassword = null;
      boolean reading = true;
      // Bit 0 marks the password element as present in the input.
      int seenFields = 0;

      while(reading) {
         int index = composite.decodeElementIndex(descriptor);
         if(index != -1) {
            if(index != 0) {
               // Any index other than -1 or 0 aborts decoding.
               throw new UnknownFieldException(index);
            }

            // decodeStringElement returns a non-null string, so a present element never yields
            // null here.
            newPassword = composite.decodeStringElement(descriptor, 0);
            // The flag is assigned rather than OR-ed because there is only one bit; a repeated
            // element keeps it at 1 and the last string read wins.
            seenFields = 1;
            continue;
         }

         reading = false;
      }

      composite.endStructure(descriptor);
      // If the input never contained the element, the constructor receives seenFields 0 and a null
      // password.
      return new UserChangePasswordRequestDto(seenFields, newPassword);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object o) {
      UserChangePasswordRequestDto value = (UserChangePasswordRequestDto) o;
      SerialDescriptor descriptor = UserChangePasswordRequestSerializer.descriptor;
      CompositeEncoder composite = encoder.beginStructure(descriptor);
      // The value is written unconditionally, with no default check, because the element is
      // required.
      composite.encodeStringElement(descriptor, 0, value.newPassword);
      composite.endStructure(descriptor);
   }

   @Override
   public final KSerializer[] typeParametersSerializers() {
      // The class has no type parameters, so no parameter serializers are supplied.
      return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
   }

   static {
      UserChangePasswordRequestSerializer instance = new UserChangePasswordRequestSerializer();
      INSTANCE = instance;
      PluginGeneratedSerialDescriptor descriptor1 = new PluginGeneratedSerialDescriptor("it.tordalor.mobile.flutter.data.dto.UserChangePasswordRequestDTO", instance, 1);
      // The false flag makes "NewPassword" required, and the serial name keeps its leading capital
      // exactly as written.
      descriptor1.addElement("NewPassword", false);
      descriptor = descriptor1;
   }
}
