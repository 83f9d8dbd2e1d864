/*
 * Serializes UserUpdateConsentsRequestDTO as two booleans and two strings, all of them required
 * and non-nullable. Deserialize reads primitives directly, without nullable wrappers, and passes
 * the values with a presence mask to the class's mask-taking constructor. Serialize always writes
 * all four elements in index order. INSTANCE and the descriptor are created once in the static
 * block.
 */
package dto2;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlin.jvm.internal.Intrinsics;

public final class UserUpdateConsentsRequestDTOSerializer implements GeneratedSerializer {
   public static final UserUpdateConsentsRequestDTOSerializer INSTANCE;
   private static final SerialDescriptor descriptor;

   public KSerializer[] childSerializers() {
      BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
      StringSerializer stringSerializer = StringSerializer.INSTANCE;
      // Neither serializer is wrapped in getNullable, so none of the four elements can carry null.
      return new KSerializer[]{(KSerializer)booleanSerializer, (KSerializer)booleanSerializer, (KSerializer)stringSerializer, (KSerializer)stringSerializer};
   }

   /**
    * The false and null starting values are only placeholders. Bits 1, 2, 4 and 8 record what was
    * actually read, so a complete input gives 15, and the constructor receives that mask to detect
    * missing elements.
    */
   public Object deserialize(Decoder decoder) {
      SerialDescriptor desc = descriptor;
      CompositeDecoder composite = decoder.beginStructure(desc);
      int seenMask = 0;
      boolean marketingConsent = false;
      boolean profilingConsent = false;
      String source = null;
      String userId = null;
      boolean reading = true;

      while(reading) {
         int index = composite.decodeElementIndex(desc);
         switch(index) {
           case -1:
              reading = false;
              break;
           case 0:
              marketingConsent = composite.decodeBooleanElement(desc, 0);
              seenMask |= 1;
              break;
           case 1:
              profilingConsent = composite.decodeBooleanElement(desc, 1);
              seenMask |= 2;
              break;
           case 2:
              source = composite.decodeStringElement(desc, 2);
              seenMask |= 4;
              break;
           case 3:
              userId = composite.decodeStringElement(desc, 3);
              seenMask |= 8;
              break;
           default:
              // Any index other than 0 to 3 is rejected, so unexpected elements are not skipped
              // silently.
              throw new UnknownFieldException(index);
         }
      }

      composite.endStructure(desc);
      // The strings are passed before the booleans here, unlike the index order 0 to 3. The
      // constructor's parameter order, not the descriptor's, decides the argument positions.
      return new UserUpdateConsentsRequestDTO(seenMask, source, userId, marketingConsent, profilingConsent);
   }

   public SerialDescriptor getDescriptor() {
      return descriptor;
   }

   public void serialize(Encoder encoder, Object value) {
      UserUpdateConsentsRequestDTO request = (UserUpdateConsentsRequestDTO)value;
      Intrinsics.checkNotNullParameter(request, "value");
      SerialDescriptor desc = descriptor;
      CompositeEncoder composite = encoder.beginStructure(desc);
      // There is no default check: all four elements are written every time, matching a descriptor
      // in which none is optional.
      composite.encodeBooleanElement(desc, 0, request.marketingConsent);
      composite.encodeBooleanElement(desc, 1, request.profilingConsent);
      composite.encodeStringElement(desc, 2, request.source);
      composite.encodeStringElement(desc, 3, request.userId);
      composite.endStructure(desc);
   }

   public KSerializer[] typeParametersSerializers() {
      return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
   }

   static {
      UserUpdateConsentsRequestDTOSerializer instance = new UserUpdateConsentsRequestDTOSerializer();
      INSTANCE = instance;
      PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("it.tordalor.mobile.flutter.data.dto.UserUpdateConsentsRequestDTO", (GeneratedSerializer)instance, 4);
      PluginGeneratedSerialDescriptor builder = (PluginGeneratedSerialDescriptor)pluginDescriptor;
      // Passing false marks each element as required, and every element is written on each call.
      builder.addElement("marketingConsent", false);
      builder.addElement("profilingConsent", false);
      builder.addElement("source", false);
      builder.addElement("userId", false);
      descriptor = (SerialDescriptor)pluginDescriptor;
   }
}
