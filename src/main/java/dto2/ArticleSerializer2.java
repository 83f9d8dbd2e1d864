/*
 * Converts PetDto2 objects to and from any kotlinx.serialization format as nine ordered elements.
 * The static block builds the shared descriptor once and names the elements in index order.
 * childSerializers, deserialize and serialize all refer to elements by those same indices.
 * deserialize accepts elements in whatever order the decoder reports them, records each one in a
 * bit mask, and passes the values and the mask to PetDto2's mask constructor. serialize writes all
 * nine elements every time.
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
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;
import org.jetbrains.annotations.NotNull;

/**
 * Holds no per-call state, so callers share the single instance field instead of creating new
 * ones.
 */
public final class ArticleSerializer2 implements GeneratedSerializer {
   public static final ArticleSerializer2 instance;
   private static final SerialDescriptor descriptor;

   @NotNull
   @Override
   public final KSerializer[] childSerializers() {
      // Element 0 (action) takes its serializer from PetDto2's own table, so this list and the
      // decode and encode calls for index 0 use the same serializer.
      KSerializer actionSerializer = PetDto2.childSerializers[0];
      StringSerializer stringSerializer = StringSerializer.INSTANCE;
      // Only positions 4 to 6 (petId, id, birthDate) are wrapped as nullable; the other six are
      // non-null, matching the element calls used for each index below.
      return new KSerializer[]{actionSerializer, (KSerializer)BooleanSerializer.INSTANCE, stringSerializer, stringSerializer, BuiltinSerializersKt.getNullable((KSerializer)((KSerializer)stringSerializer)), BuiltinSerializersKt.getNullable((KSerializer)((KSerializer)stringSerializer)), BuiltinSerializersKt.getNullable((KSerializer)((KSerializer)stringSerializer)), stringSerializer, (KSerializer)BooleanSerializer.INSTANCE};
   }

   @NotNull
   @Override
   public final Object deserialize(@NotNull Decoder decoder) {
      SerialDescriptor desc = descriptor;
      CompositeDecoder input = decoder.beginStructure(desc);
      // This is the table that childSerializers reads at index 0; it is fetched once before the
      // loop.
      KSerializer[] serializers = PetDto2.childSerializers;
      // Locals start as null or false, so an element the input never supplies reaches the
      // constructor with that placeholder and a clear bit.
      CrudAction action = null;
      String petType = null;
      String userId = null;
      String petId = null;
      String id = null;
      String birthDate = null;
      String name = null;
      boolean mergeGuestPet = false;
      boolean neutered = false;
      // bit i is set when element i was read
      int mask = 0;
      // The loop flag stays 1 until the decoder signals the end of the structure.
      int reading = 1;

      while(reading != 0) {
         // Indices come in the input's order, not the declaration order, so a single loop handles
         // fields in any sequence.
         int index = input.decodeElementIndex(desc);
         switch (index) {
            // -1 is CompositeDecoder.DECODE_DONE, which marks the end of the structure.
            case -1:
               reading = 0;
               break;
            case 0:
               // action is passed back as the previous value, so a repeated key is decoded against
               // the earlier result instead of starting fresh.
               action = (CrudAction)input.decodeSerializableElement(desc, 0, (DeserializationStrategy)serializers[0], action);
               mask |= 1;
               break;
            case 1:
               neutered = input.decodeBooleanElement(desc, 1);
               mask |= 2;
               break;
            case 2:
               petType = input.decodeStringElement(desc, 2);
               mask |= 4;
               break;
            case 3:
               userId = input.decodeStringElement(desc, 3);
               mask |= 8;
               break;
            case 4:
               // For a nullable element, an explicit null in the input stays null but still sets
               // bit 16, so a present null and an absent key produce different masks.
               petId = (String)input.decodeNullableSerializableElement(desc, 4, (DeserializationStrategy)StringSerializer.INSTANCE, petId);
               mask |= 16;
               break;
            case 5:
               id = (String)input.decodeNullableSerializableElement(desc, 5, (DeserializationStrategy)StringSerializer.INSTANCE, id);
               mask |= 32;
               break;
            case 6:
               birthDate = (String)input.decodeNullableSerializableElement(desc, 6, (DeserializationStrategy)StringSerializer.INSTANCE, birthDate);
               mask |= 64;
               break;
            case 7:
               name = input.decodeStringElement(desc, 7);
               mask |= 128;
               break;
            case 8:
               mergeGuestPet = input.decodeBooleanElement(desc, 8);
               mask |= 256;
               break;
            default:
               // Any index outside 0 to 8 means the decoder found an element this descriptor does
               // not declare, and decoding stops.
               throw new UnknownFieldException(index);
         }
      }

      // Closes the structure on the decoder before the object is built.
      input.endStructure(desc);
      // Example: input holding only action, neutered and name gives mask 1 + 2 + 128 = 131, and
      // the bits for the other six elements stay clear.
      return new PetDto2(mask, action, neutered, petType, userId, petId, id, birthDate, name, mergeGuestPet);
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
      PetDto2 value = (PetDto2)o;
      SerialDescriptor desc = descriptor;
      CompositeEncoder output = encoder.beginStructure(desc);
      // Elements are written in index order without any shouldEncodeElementDefault check, so the
      // nullable ones appear in the output even when they are null.
      output.encodeSerializableElement(desc, 0, (SerializationStrategy)PetDto2.childSerializers[0], value.action);
      output.encodeBooleanElement(desc, 1, value.neutered);
      output.encodeStringElement(desc, 2, value.petType);
      output.encodeStringElement(desc, 3, value.userId);
      StringSerializer stringSerializer = StringSerializer.INSTANCE;
      output.encodeNullableSerializableElement(desc, 4, (SerializationStrategy)stringSerializer, value.petId);
      output.encodeNullableSerializableElement(desc, 5, (SerializationStrategy)stringSerializer, value.id);
      output.encodeNullableSerializableElement(desc, 6, (SerializationStrategy)stringSerializer, value.birthDate);
      output.encodeStringElement(desc, 7, value.name);
      output.encodeBooleanElement(desc, 8, value.mergeGuestPet);
      output.endStructure(desc);
   }

   static {
      // The instance exists before the descriptor is assigned, because the descriptor is given
      // this serializer when it is constructed.
      ArticleSerializer2 serializer = new ArticleSerializer2();
      instance = serializer;
      // The element count of 9 must equal the number of addElement calls below, whose order fixes
      // indices 0 to 8.
      PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("it.tordalor.mobile.flutter.data.dto.PetDTO", (GeneratedSerializer)serializer, 9);
      // false marks the element as not optional; the descriptor declares all nine elements this
      // way.
      serialDescriptor.addElement("action", false);
      serialDescriptor.addElement("neutered", false);
      serialDescriptor.addElement("petType", false);
      serialDescriptor.addElement("userId", false);
      serialDescriptor.addElement("petId", false);
      serialDescriptor.addElement("id", false);
      serialDescriptor.addElement("birthDate", false);
      serialDescriptor.addElement("name", false);
      serialDescriptor.addElement("mergeGuestPet", false);
      descriptor = (SerialDescriptor)serialDescriptor;
   }
}
