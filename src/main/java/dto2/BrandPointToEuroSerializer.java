/*
 * Converts BrandPointToEuro objects to and from kotlinx.serialization formats using two optional,
 * nullable elements, brand_name and point_euro. The static block defines the descriptor once.
 * deserialize collects whichever elements arrive into locals and a presence mask, then passes them
 * to BrandPointToEuro's mask constructor. serialize leaves out null elements unless the encoder
 * asks for defaults.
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
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;
import org.jetbrains.annotations.NotNull;

public final class BrandPointToEuroSerializer implements GeneratedSerializer {
   public static final BrandPointToEuroSerializer instance;
   private static final SerialDescriptor descriptor;

   @NotNull
   @Override
   public final KSerializer[] childSerializers() {
      // Index 0 is a nullable String and index 1 is a nullable Double, in the same order as the
      // descriptor's elements.
      return new KSerializer[]{BuiltinSerializersKt.getNullable((KSerializer)((KSerializer)StringSerializer.INSTANCE)), BuiltinSerializersKt.getNullable((KSerializer)((KSerializer)DoubleSerializer.INSTANCE))};
   }

   @NotNull
   @Override
   public final Object deserialize(@NotNull Decoder decoder) {
      SerialDescriptor desc = descriptor;
      CompositeDecoder input = decoder.beginStructure(desc);
      String brandName = null;
      // bit i is set when element i was read
      int mask = 0;
      // A boxed Double lets the local hold null when the element is absent or explicitly null.
      Double pointEuro = null;
      int reading = 1;

      while(reading != 0) {
         int index = input.decodeElementIndex(desc);
         switch (index) {
            // -1 is DECODE_DONE, which ends the loop.
            case -1:
               reading = 0;
               break;
            case 0:
               brandName = (String)input.decodeNullableSerializableElement(desc, 0, (DeserializationStrategy)StringSerializer.INSTANCE, brandName);
               mask |= 1;
               break;
            case 1:
               // Example: input holding only point_euro sets the mask to 2 and leaves brandName
               // null.
               pointEuro = (Double)input.decodeNullableSerializableElement(desc, 1, (DeserializationStrategy)DoubleSerializer.INSTANCE, pointEuro);
               mask |= 2;
               break;
            default:
               // Any index other than 0 or 1 stops decoding with UnknownFieldException.
               throw new UnknownFieldException(index);
         }
      }

      input.endStructure(desc);
      return new BrandPointToEuro(mask, brandName, pointEuro);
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
      BrandPointToEuro value = (BrandPointToEuro)o;
      SerialDescriptor desc = descriptor;
      CompositeEncoder output = encoder.beginStructure(desc);
      // A null element is skipped unless the encoder reports that defaults must be written. For
      // example, brandName "A" with a null pointEuro and no default encoding writes only
      // brand_name.
      if (output.shouldEncodeElementDefault(desc, 0) || value.brandName != null) {
         output.encodeNullableSerializableElement(desc, 0, (SerializationStrategy)StringSerializer.INSTANCE, value.brandName);
      }

      if (output.shouldEncodeElementDefault(desc, 1) || value.pointEuro != null) {
         output.encodeNullableSerializableElement(desc, 1, (SerializationStrategy)DoubleSerializer.INSTANCE, value.pointEuro);
      }

      output.endStructure(desc);
   }

   static {
      BrandPointToEuroSerializer serializer = new BrandPointToEuroSerializer();
      instance = serializer;
      PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("it.tordalor.mobile.flutter.data.dto.BrandPointToEuro", (GeneratedSerializer)serializer, 2);
      // true marks the element optional, so input without it still decodes; the serial names use
      // underscores and differ from the Java field names.
      serialDescriptor.addElement("brand_name", true);
      serialDescriptor.addElement("point_euro", true);
      descriptor = (SerialDescriptor)serialDescriptor;
   }
}
