/*
 * Converts RecipeAlternativeProductDto to and from kotlinx.serialization formats with two optional
 * nullable strings, productName at index 0 and productSkuId at index 1. deserialize records which
 * elements arrived in a bitmask and passes it, with both values, to the
 * RecipeAlternativeProductDto constructor. serialize reads the two public fields back and skips
 * nulls unless the format encodes defaults. The static descriptor fixes the name-to-index mapping
 * that the case labels and encode calls rely on.
 */
package dto2;

import kotlinx.serialization.KSerializer;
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
import kotlin.jvm.internal.Intrinsics;

public final class NativeCreaRecipeAlternativeProductSerializer implements GeneratedSerializer {
   public static final NativeCreaRecipeAlternativeProductSerializer INSTANCE = new NativeCreaRecipeAlternativeProductSerializer();
   private static final SerialDescriptor descriptor;

   static {
      // Two elements, both optional, so an empty object decodes with both values null and mask 0.
      PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("it.tordalor.mobile.flutter.data.dto.NativeCREARecipeAlternativeProductForSalesforceDto", INSTANCE, 2);
      generated.addElement("productName", true);
      generated.addElement("productSkuId", true);
      descriptor = generated;
   }

   @Override
   public final KSerializer[] childSerializers() {
      StringSerializer stringSerializer = StringSerializer.INSTANCE;
      // Slot order follows the descriptor: productName first, then productSkuId.
      KSerializer[] children = new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
      return children;
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor desc = descriptor;
      CompositeDecoder composite = decoder.beginStructure(desc);
      // seen is the presence bitmask, bit 0 for productName and bit 1 for productSkuId. Input
      // holding only productSkuId gives 2; input with both keys gives 3.
      int seen = 0;
      String productName = null;
      String productSkuId = null;

      int mask;
      while(true) {
         int index = composite.decodeElementIndex(desc);
         if (index != -1) {
            // Any index other than 0 or 1 aborts decoding with UnknownFieldException.
            if (index != 0) {
               if (index == 1) {
                  productSkuId = (String)composite.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, productSkuId);
                  mask = seen | 2;
               } else {
                  throw new UnknownFieldException(index);
               }
            } else {
               productName = (String)composite.decodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, productName);
               mask = seen | 1;
            }

            // Bits are OR-ed in, so a repeated key leaves the mask unchanged while the later value
            // replaces the string.
            seen = mask;
            continue;
         }

         // On DECODE_DONE (-1) the accumulated mask leaves the loop as the final value for the
         // constructor.
         mask = seen;
         break;
      }

      composite.endStructure(desc);
      return new RecipeAlternativeProductDto(mask, productName, productSkuId);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      RecipeAlternativeProductDto product = (RecipeAlternativeProductDto)value;
      Intrinsics.checkNotNullParameter(product, "value");
      SerialDescriptor desc = descriptor;
      CompositeEncoder composite = encoder.beginStructure(desc);
      // Each field is written only when it is non-null, or when the format asks for default
      // values; a null name with defaults off leaves no productName key.
      boolean encode = composite.shouldEncodeElementDefault(desc, 0);
      String productName = product.productName;
      if (encode || productName != null) {
         composite.encodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, productName);
      }
      encode = composite.shouldEncodeElementDefault(desc, 1);
      String productSkuId = product.productSkuId;
      if (encode || productSkuId != null) {
         composite.encodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, productSkuId);
      }
      composite.endStructure(desc);
   }

   @Override
   public final KSerializer[] typeParametersSerializers() {
      return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
   }
}
