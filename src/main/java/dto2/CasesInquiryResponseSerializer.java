/*
 * Converts a CasesInquiryResponse to and from any kotlinx.serialization format as a structure with
 * one optional element, caseList. The descriptor is built once in the static block and is used by
 * both directions. deserialize reads elements until the decoder reports the end, and passes a
 * presence mask plus the value to the constructor. serialize writes caseList only when it is
 * non-null or the format asks for defaults. In every case the element serializer comes from slot 0
 * of CasesInquiryResponse.serializers.
 */
package dto2;

import java.util.List;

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
import kotlin.jvm.internal.Intrinsics;

public final class CasesInquiryResponseSerializer implements GeneratedSerializer {
  public static final CasesInquiryResponseSerializer INSTANCE = new CasesInquiryResponseSerializer();

  private static final SerialDescriptor descriptor;

  static {
    // The count 1 must match the number of addElement calls. Passing true marks caseList as
    // optional, so input without it still decodes.
    PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("it.tordalor.mobile.flutter.data.dto.CasesInquiryResponse", INSTANCE, 1);
    generatedDescriptor.addElement("caseList", true);
    descriptor = generatedDescriptor;
  }

  @Override
  public final KSerializer[] childSerializers() {
    KSerializer[] serializers = CasesInquiryResponse.serializers;
    // getNullable lets an explicit null in the input decode as null instead of failing.
    return new KSerializer[]{BuiltinSerializersKt.getNullable(serializers[0])};
  }

  @Override
  public final Object deserialize(Decoder decoder) {
    SerialDescriptor desc = getDescriptor();
    CompositeDecoder input = decoder.beginStructure(desc);
    KSerializer[] serializers = CasesInquiryResponse.serializers;
    int seen1 = 0;
    boolean reading = true;
    List caseList = null;
    while (reading) {
      int index = input.decodeElementIndex(desc);
      // -1 is the decoder's end-of-structure signal and the only way out of the loop.
      if (index == -1) {
        reading = false;
      } else if (index == 0) {
        // The earlier value is passed in as the previous value, so a repeated key is decoded
        // against what was already read.
        caseList = (List) input.decodeNullableSerializableElement(desc, 0, serializers[0], caseList);
        // Bit 0 is set only when caseList appeared in the input. If it never appears, the
        // constructor gets mask 0 and a null list.
        seen1 |= 1;
      } else {
        // Any index other than 0 stops decoding with an exception.
        throw new UnknownFieldException(index);
      }
    }
    input.endStructure(desc);
    return new CasesInquiryResponse(seen1, caseList);
  }

  @Override
  public final SerialDescriptor getDescriptor() {
    return descriptor;
  }

  @Override
  public final void serialize(Encoder encoder, Object obj) {
    Intrinsics.checkNotNullParameter(obj, "value");
    SerialDescriptor desc = getDescriptor();
    CasesInquiryResponse self = (CasesInquiryResponse) obj;
    CompositeEncoder output = encoder.beginStructure(desc);
    CasesInquiryResponseSerializerAccessor companion = CasesInquiryResponse.Companion;
    // A null caseList is left out unless the format reports that defaults should be encoded. A
    // non-null list is always written.
    if (output.shouldEncodeElementDefault(desc, 0) || self.caseList != null) {
      output.encodeNullableSerializableElement(desc, 0, CasesInquiryResponse.serializers[0], self.caseList);
    }
    output.endStructure(desc);
  }

  @Override
  public final KSerializer[] typeParametersSerializers() {
    return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
  }
}
