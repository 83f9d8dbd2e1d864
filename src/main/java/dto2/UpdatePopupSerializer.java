/*
 * Encodes and decodes UpdatePopup values as three optional, nullable string elements: popupText,
 * popupCTAOK and popupCTACANCEL. Construction happens once in the static block. Decoding fills
 * locals by element index and a presence mask, then copies them onto a fresh UpdatePopup. Encoding
 * emits each field in index order and skips nulls unless the format wants defaults.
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
import kotlin.jvm.internal.Intrinsics;

public final class UpdatePopupSerializer implements GeneratedSerializer {
   public static final UpdatePopupSerializer INSTANCE;
   private static final SerialDescriptor descriptor;

   static {
      UpdatePopupSerializer serializer = new UpdatePopupSerializer();
      INSTANCE = serializer;
      // The element count of 3 matches the three addElement calls. The serial names match the
      // UpdatePopup fields their values are copied to.
      PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("it.tordalor.mobile.flutter.data.dto.UpdatePopup", serializer, 3);
      generatedDescriptor.addElement("popupText", true);
      generatedDescriptor.addElement("popupCTAOK", true);
      generatedDescriptor.addElement("popupCTACANCEL", true);
      descriptor = generatedDescriptor;
   }

   @Override
   public final KSerializer[] childSerializers() {
      StringSerializer stringSerializer = StringSerializer.INSTANCE;
      // Nullable string serializers for indices 0, 1 and 2, in the same order as the descriptor.
      return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor serialDescriptor = descriptor;
      CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
      boolean decoding = true;
      // One bit per element that was present in the input
      int readMask = 0;
      String popupText = null;
      String popupCtaOk = null;
      String popupCtaCancel = null;

      while(decoding) {
         // Elements may arrive in any order, because the index decides which local is filled, not
         // the position in the input. A result of -1 ends the loop.
         int index = compositeDecoder.decodeElementIndex(serialDescriptor);
         if (index != -1) {
            if (index != 0) {
               if (index != 1) {
                  if (index != 2) {
                     // Only indices 0, 1 and 2 are known, so an unknown index aborts decoding with
                     // UnknownFieldException.
                     throw new UnknownFieldException(index);
                  }

                  popupCtaCancel = (String)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, popupCtaCancel);
                  readMask |= 4;
               } else {
                  popupCtaOk = (String)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, popupCtaOk);
                  readMask |= 2;
               }
            } else {
               popupText = (String)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, popupText);
               readMask |= 1;
            }
         } else {
            decoding = false;
         }
      }

      // Closes the structure before the result is built, so the decoder finishes this object
      // first.
      compositeDecoder.endStructure(serialDescriptor);
      UpdatePopup popup = new UpdatePopup();
      // Mask bits 1, 2 and 4 stand for popupText, popupCTAOK and popupCTACANCEL. Input carrying
      // only popupText gives mask 1 and leaves the other two fields null.
      if ((readMask & 1) == 0) {
         popup.popupText = null;
      } else {
         popup.popupText = popupText;
      }

      if ((readMask & 2) == 0) {
         popup.popupCTAOK = null;
      } else {
         popup.popupCTAOK = popupCtaOk;
      }

      if ((readMask & 4) == 0) {
         popup.popupCTACANCEL = null;
      } else {
         popup.popupCTACANCEL = popupCtaCancel;
      }

      return popup;
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      UpdatePopup popup = (UpdatePopup)value;
      Intrinsics.checkNotNullParameter(popup, "value");
      SerialDescriptor serialDescriptor = descriptor;
      CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
      // shouldEncodeElementDefault asks the format whether defaults are wanted. If they are not,
      // only non-null values are written, so a popup with all three fields null encodes as an
      // empty structure.
      boolean encodeDefaults = compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0);
      String popupText = popup.popupText;
      if (encodeDefaults || popupText != null) {
         compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, popupText);
      }

      encodeDefaults = compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1);
      String popupCtaOk = popup.popupCTAOK;
      if (encodeDefaults || popupCtaOk != null) {
         compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, popupCtaOk);
      }

      encodeDefaults = compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2);
      String popupCtaCancel = popup.popupCTACANCEL;
      if (encodeDefaults || popupCtaCancel != null) {
         compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, popupCtaCancel);
      }

      compositeEncoder.endStructure(serialDescriptor);
   }

   @Override
   public final KSerializer[] typeParametersSerializers() {
      // Returns the shared empty array, since UpdatePopup takes no type arguments.
      return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
   }
}
