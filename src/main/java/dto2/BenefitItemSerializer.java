/*
 * Converts a BenefitItem to and from any kotlinx.serialization format through a descriptor of four
 * optional elements: text, value and subtitle as nullable strings, and isBirthday as a nullable
 * boolean. The static block builds the serializer and its descriptor. Its element order fixes the
 * indices 0 to 3 that childSerializers, deserialize and serialize all rely on. Decoding fills
 * locals and a presence mask, then writes them into the public fields of a new BenefitItem.
 * Encoding writes a field only when it is non-null or the encoder asks for defaults.
 */
package dto2;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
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

public final class BenefitItemSerializer implements GeneratedSerializer {
    public static final BenefitItemSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        BenefitItemSerializer serializer = new BenefitItemSerializer();
        INSTANCE = serializer;
        // The descriptor takes this serializer as its owner and declares 4 elements, so the
        // addElement calls below must match that count, and their order sets the indices.
        PluginGeneratedSerialDescriptor d = new PluginGeneratedSerialDescriptor("it.tordalor.mobile.flutter.data.dto.BenefitItem", serializer, 4);
        // Passing true marks the element optional, so input without a "text" key decodes without a
        // missing-field error and leaves text null.
        d.addElement("text", true);
        d.addElement("value", true);
        d.addElement("subtitle", true);
        d.addElement("isBirthday", true);
        descriptor = d;
    }

    @Override
    public KSerializer[] childSerializers() {
        // Slots follow descriptor indices: 0 to 2 are nullable strings and 3 is a nullable
        // boolean, the same serializers deserialize and serialize use for those indices.
        return new KSerializer[]{
            BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
            BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
            BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
            BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE)
        };
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder dec = decoder.beginStructure(desc);
        // bitmask of the elements that were present in the input
        int i = 0;
        Object text = null, value = null, subtitle = null, isBirthday = null;
        boolean more = true;
        while (more) {
            int index = dec.decodeElementIndex(desc);
            if (index != -1) {
                if (index == 0) {
                    // The value decoded so far is passed back in, so a repeated key decodes into
                    // the same local, and OR-ing 1 again leaves the mask unchanged.
                    text = dec.decodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, text);
                    i |= 1;
                } else if (index == 1) {
                    value = dec.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, value);
                    i |= 2;
                } else if (index == 2) {
                    subtitle = dec.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, subtitle);
                    i |= 4;
                } else if (index == 3) {
                    isBirthday = dec.decodeNullableSerializableElement(desc, 3, BooleanSerializer.INSTANCE, isBirthday);
                    i |= 8;
                } else {
                    // Any index outside 0 to 3 throws UnknownFieldException, so keys this descriptor does not know
                    // cannot pass through silently.
                    throw new UnknownFieldException(index);
                }
            } else {
                more = false;
            }
        }
        dec.endStructure(desc);
        BenefitItem b = new BenefitItem();
        // A property is null when its bit is clear and otherwise the decoded value, which may
        // itself be an explicit null; for example, input with only text "A" and isBirthday true
        // gives i = 1 | 8 = 9, so value and subtitle stay null.
        b.text = (i & 1) == 0 ? null : (String) text;
        b.value = (i & 2) == 0 ? null : (String) value;
        b.subtitle = (i & 4) == 0 ? null : (String) subtitle;
        if ((i & 8) == 0) {
            b.isBirthday = null;
        } else {
            b.isBirthday = (Boolean) isBirthday;
        }
        return b;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        BenefitItem b = (BenefitItem) value;
        // The cast above lets null through, so this check is what rejects a null BenefitItem
        // before beginStructure is called.
        Intrinsics.checkNotNullParameter(b, "value");
        SerialDescriptor desc = descriptor;
        CompositeEncoder enc = encoder.beginStructure(desc);
        // With defaults off, a null field is left out of the output, and because the element is
        // optional it decodes back to null.
        if (enc.shouldEncodeElementDefault(desc, 0) || b.text != null) {
            enc.encodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, b.text);
        }
        if (enc.shouldEncodeElementDefault(desc, 1) || b.value != null) {
            enc.encodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, b.value);
        }
        if (enc.shouldEncodeElementDefault(desc, 2) || b.subtitle != null) {
            enc.encodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, b.subtitle);
        }
        if (enc.shouldEncodeElementDefault(desc, 3) || b.isBirthday != null) {
            enc.encodeNullableSerializableElement(desc, 3, BooleanSerializer.INSTANCE, b.isBirthday);
        }
        enc.endStructure(desc);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
