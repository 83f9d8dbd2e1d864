/*
 * Serializes and deserializes NotificationFromSasFont as three optional, nullable elements: an
 * Integer size and the strings color and style, at indices 0 to 2. Deserialize records each
 * element it reads in a bit mask and hands the mask and values to the class's mask-taking
 * constructor. Serialize writes each element unless it is null and the format leaves out defaults.
 * INSTANCE and the descriptor are created once in the static block, and the descriptor refers back
 * to INSTANCE.
 */
package dto2;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlin.jvm.internal.Intrinsics;

public final class NotificationFromSasFontSerializer implements GeneratedSerializer {
   public static final NotificationFromSasFontSerializer INSTANCE;
   private static final SerialDescriptor descriptor;

   /**
    * Element 0 is a nullable Int and elements 1 and 2 are nullable Strings, in the same order the
    * descriptor declares them.
    */
   public KSerializer[] childSerializers() {
      return new KSerializer[]{BuiltinSerializersKt.getNullable((KSerializer)IntSerializer.INSTANCE),
              BuiltinSerializersKt.getNullable((KSerializer)StringSerializer.INSTANCE),
              BuiltinSerializersKt.getNullable((KSerializer)StringSerializer.INSTANCE)};
   }

   /**
    * Reads until decodeElementIndex returns -1, and index i sets bit 1 << i. For example, input
    * with only color and style yields mask 2 | 4 = 6, and size stays null. An index outside 0 to 2
    * throws UnknownFieldException.
    */
   public Object deserialize(Decoder decoder) {
      SerialDescriptor desc = descriptor;
      CompositeDecoder composite = decoder.beginStructure(desc);
      boolean reading = true;
      int seenMask = 0;
      Integer size = null;
      String color = null;
      String style = null;

      while(reading) {
         int index = composite.decodeElementIndex(desc);
         switch(index) {
         case -1:
            reading = false;
            break;
         case 0:
            seenMask |= 1;
            size = (Integer) composite.decodeNullableSerializableElement(desc,
                    0, IntSerializer.INSTANCE,
                    size);
            break;
         case 1:
            seenMask |= 2;
            color = (String)composite.decodeNullableSerializableElement(desc,
                    1, StringSerializer.INSTANCE, color);
            break;
         case 2:
            seenMask |= 4;
            style = (String)composite.decodeNullableSerializableElement(desc,
                    2, StringSerializer.INSTANCE, style);
            break;
         default:
            throw new UnknownFieldException(index);
         }
      }

      composite.endStructure(desc);
      // The mask lets the constructor tell an absent element apart from one that was present and
      // explicitly null.
      return new NotificationFromSasFont(seenMask, size, color, style);
   }

   public SerialDescriptor getDescriptor() {
      return descriptor;
   }

   public void serialize(Encoder encoder, Object value) {
      NotificationFromSasFont font = (NotificationFromSasFont)value;
      // Rejects a null value before a structure is opened on the encoder.
      Intrinsics.checkNotNullParameter(font, "value");
      SerialDescriptor desc = descriptor;
      CompositeEncoder composite = encoder.beginStructure(desc);
      boolean encodeDefaults = composite.shouldEncodeElementDefault(desc, 0);
      Integer size = font.size;
      // A size of 0 is not null, so it is always written. Only a null size can be skipped.
      if(encodeDefaults || size != null) {
         composite.encodeNullableSerializableElement(desc,
                 0, IntSerializer.INSTANCE, size);
      }

      encodeDefaults = composite.shouldEncodeElementDefault(desc, 1);
      // One local is reused for color and then style, each checked against the default policy for
      // its own index.
      String text = font.color;
      if(encodeDefaults || text != null) {
         composite.encodeNullableSerializableElement(desc,
                 1, StringSerializer.INSTANCE, text);
      }
      encodeDefaults = composite.shouldEncodeElementDefault(desc, 2);
      text = font.style;
      if(encodeDefaults || text != null) {
         composite.encodeNullableSerializableElement(desc,
                 2, StringSerializer.INSTANCE, text);
      }
      composite.endStructure(desc);
   }

   public KSerializer[] typeParametersSerializers() {
      return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
   }

   static {
      NotificationFromSasFontSerializer instance = new NotificationFromSasFontSerializer();
      INSTANCE = instance;
      // The descriptor declares three elements, all optional. Their order has to match the case
      // labels in deserialize and the write order in serialize.
      PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("it.tordalor.mobile.flutter.data.dto.NotificationFromSasFont", (GeneratedSerializer)instance, 3);
      PluginGeneratedSerialDescriptor builder = (PluginGeneratedSerialDescriptor)pluginDescriptor;
      builder.addElement("size", true);
      builder.addElement("color", true);
      builder.addElement("style", true);
      descriptor = (SerialDescriptor)pluginDescriptor;
   }
}
