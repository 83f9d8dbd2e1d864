/*
 * Converts PetCategory objects to and from kotlinx.serialization's structured form, which has five
 * optional nullable string elements: three identifiers and two labels. The static block builds the
 * descriptor and the INSTANCE singleton, and serialize, deserialize and getDescriptor all share
 * that descriptor. deserialize loops over element indices, stores each string in a local, records
 * its presence in a bitmask, and passes the bitmask together with all five values to the
 * PetCategory constructor. serialize writes each element in index order, skipping null values
 * unless the format asks for defaults.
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

public final class PetCategorySerializer implements GeneratedSerializer {
   public static final PetCategorySerializer INSTANCE;
   private static final SerialDescriptor descriptor;


   @Override
   public final KSerializer[] childSerializers() {
      StringSerializer stringSerializer = StringSerializer.INSTANCE;
      // Five nullable string serializers, one per element in index order 0 to 4.
      return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = PetCategorySerializer.descriptor;
      CompositeDecoder composite = decoder.beginStructure(descriptor);
      // Bit i marks element i as present in the input.
      int seenFields = 0;
      String idReply = null;
      String idSalesforce = null;
      String idVtex = null;
      String labelSalesforce = null;
      String labelVtex = null;
      boolean reading = true;

      while(reading) {
         // An index of -1 means no more elements; it skips the whole if chain and reaches the line
         // that ends the loop.
         int index = composite.decodeElementIndex(descriptor);
         if(index != -1) {
            // The nested checks act as a switch: each matching branch decodes its element and
            // continues the loop.
            if(index != 0) {
               if(index != 1) {
                  if(index != 2) {
                     if(index != 3) {
                        if(index != 4) {
                           // Any index other than -1 or 0 to 4 aborts decoding rather than
                           // ignoring the input.
                           throw new UnknownFieldException(index);
                        }

                        // Element 4 sets bit 16; the value read so far is passed as the old-value
                        // argument, as in every other branch.
                        labelVtex = (String) composite.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, labelVtex);
                        seenFields |= 16;
                        continue;
                     }

                     labelSalesforce = (String) composite.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, labelSalesforce);
                     seenFields |= 8;
                     continue;
                  }

                  idVtex = (String) composite.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, idVtex);
                  seenFields |= 4;
                  continue;
               }

               idSalesforce = (String) composite.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, idSalesforce);
               seenFields |= 2;
               continue;
            }

            idReply = (String) composite.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, idReply);
            seenFields |= 1;
            continue;
         }

         reading = false;
      }

      composite.endStructure(descriptor);
      // The constructor receives the presence bitmask, so a value of null and an absent element
      // can be told apart. For example, seenFields 5 marks only idReply and idVtex as present.
      return new PetCategory(seenFields, idReply, idSalesforce, idVtex, labelSalesforce, labelVtex);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object o) {
      PetCategory value = (PetCategory) o;
      SerialDescriptor descriptor = PetCategorySerializer.descriptor;
      CompositeEncoder composite = encoder.beginStructure(descriptor);
      // When the format does not encode defaults, a null idReply produces no element at all.
      boolean encodeIdReply = composite.shouldEncodeElementDefault(descriptor, 0);
      String idReply = value.idReply;
      if(encodeIdReply || idReply != null) {
         composite.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, idReply);
      }

      boolean encodeIdSalesforce = composite.shouldEncodeElementDefault(descriptor, 1);
      String idSalesforce = value.idSalesforce;
      if(encodeIdSalesforce || idSalesforce != null) {
         composite.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, idSalesforce);
      }

      boolean encodeIdVtex = composite.shouldEncodeElementDefault(descriptor, 2);
      // Element 2 is named "idVTEX" in the descriptor and is read from the field idVTEX, while the
      // decode path puts it in the local idVtex.
      String idVtex = value.idVTEX;
      if(encodeIdVtex || idVtex != null) {
         composite.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, idVtex);
      }

      boolean encodeLabelSalesforce = composite.shouldEncodeElementDefault(descriptor, 3);
      String labelSalesforce = value.labelSalesforce;
      if(encodeLabelSalesforce || labelSalesforce != null) {
         composite.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, labelSalesforce);
      }

      boolean encodeLabelVtex = composite.shouldEncodeElementDefault(descriptor, 4);
      String labelVtex = value.labelVTEX;
      if(encodeLabelVtex || labelVtex != null) {
         composite.encodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, labelVtex);
      }

      // The structure is closed only after all five element checks, whether or not any of them was
      // written.
      composite.endStructure(descriptor);
   }

   @Override
   public final KSerializer[] typeParametersSerializers() {
      // The class has no type parameters, so no parameter serializers are supplied.
      return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
   }

   static {
      PetCategorySerializer instance = new PetCategorySerializer();
      INSTANCE = instance;
      // The element count of 5 must match the addElement calls, and their order sets indices 0 to
      // 4. Each true flag marks an element as optional.
      PluginGeneratedSerialDescriptor descriptor1 = new PluginGeneratedSerialDescriptor("it.tordalor.mobile.flutter.data.dto.PetCategory", instance, 5);
      descriptor1.addElement("idReply", true);
      descriptor1.addElement("idSalesforce", true);
      descriptor1.addElement("idVTEX", true);
      descriptor1.addElement("labelSalesforce", true);
      descriptor1.addElement("labelVTEX", true);
      descriptor = descriptor1;
   }
}
