/*
 * Converts NotificationFromSasContent values to and from a structured format, one element at a
 * time. The static block registers six elements, all marked optional, in the order background,
 * graphicBorder, titleFont, title, body, graphic. The indices 0 to 5 in deserialize and serialize
 * follow that order. Decoding fills six locals plus a bitmask of which elements appeared, then
 * passes both to the NotificationFromSasContent mask constructor. Encoding writes a field only
 * when it is non-null or the encoder asks for default values.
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

public final class NotificationFromSasContentSerializer implements GeneratedSerializer {
    public static final NotificationFromSasContentSerializer instance = new NotificationFromSasContentSerializer();
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        // The two color fields share one serializer, and the three string fields share another.
        // Each is wrapped as nullable so explicit nulls in the input are accepted.
        KSerializer colorStyle = ColorStyleSerializer.INSTANCE;

        KSerializer font = NotificationFromSasFontSerializer.INSTANCE;

        KSerializer stringSerializer = StringSerializer.INSTANCE;

        return new KSerializer[]{
                BuiltinSerializersKt.getNullable(colorStyle),
                BuiltinSerializersKt.getNullable(colorStyle),
                BuiltinSerializersKt.getNullable(font),
                BuiltinSerializersKt.getNullable(stringSerializer),
                BuiltinSerializersKt.getNullable(stringSerializer),
                BuiltinSerializersKt.getNullable(stringSerializer)
        };
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        // Bit n is set when element n is read. For input holding only title and body, the mask
        // ends as 0b11000, which is 24.
        int primaryConstructorMask = 0;

        SerialDescriptor descriptor = instance.descriptor;

        CompositeDecoder decoderComposite = decoder.beginStructure(descriptor);

        // Typed as Object because the raw decode calls return Object; the values are cast only at
        // the constructor call, and any element not read stays null.
        Object background = null;
        Object graphicBorder = null;
        Object title = null;
        Object titleFont = null;
        Object body = null;
        Object graphic = null;

        boolean morePropertiesExist = true;

        // Loops until the decoder reports -1. Elements may arrive in any order, and each case
        // stores its value by descriptor index rather than by position in the input.
        while (morePropertiesExist) {


            int childPropertyIndex = decoderComposite.decodeElementIndex(descriptor);

            switch (childPropertyIndex) {
                case -1:
                    morePropertiesExist = false;
                    break;

                case 0:
                    // The current value is passed back as the previous value, so a repeated key
                    // hands the earlier decoded value to the element serializer.
                    background = decoderComposite.decodeNullableSerializableElement(descriptor, childPropertyIndex, ColorStyleSerializer.INSTANCE, background);

                    primaryConstructorMask = primaryConstructorMask | 0b1;

                    break;

                case 1:
                    graphicBorder = decoderComposite.decodeNullableSerializableElement(descriptor, childPropertyIndex, ColorStyleSerializer.INSTANCE, graphicBorder);

                    primaryConstructorMask = primaryConstructorMask | 0b10;

                    break;

                case 2:
                    // Index 2 is titleFont and index 3 is title, as in the descriptor, even though
                    // the locals above declare title first.
                    titleFont = decoderComposite.decodeNullableSerializableElement(descriptor, childPropertyIndex, NotificationFromSasFontSerializer.INSTANCE, titleFont);

                    primaryConstructorMask = primaryConstructorMask | 0b100;

                    break;

                case 3:
                    title = decoderComposite.decodeNullableSerializableElement(descriptor, childPropertyIndex, StringSerializer.INSTANCE, title);

                    primaryConstructorMask = primaryConstructorMask | 0b1000;

                    break;

                case 4:
                    body = decoderComposite.decodeNullableSerializableElement(descriptor, childPropertyIndex, StringSerializer.INSTANCE, body);

                    primaryConstructorMask = primaryConstructorMask | 0b10000;

                    break;

                case 5:
                    graphic = decoderComposite.decodeNullableSerializableElement(descriptor, childPropertyIndex, StringSerializer.INSTANCE, graphic);

                    primaryConstructorMask = primaryConstructorMask | 0b100000;

                    break;

                // An index past 5 is an element the descriptor does not list.
                default:
                    throw new UnknownFieldException(childPropertyIndex);
            }

        }

        decoderComposite.endStructure(descriptor);

        // Arguments follow the constructor's parameter order, with titleFont before title,
        // matching descriptor indices 2 and 3.
        return new NotificationFromSasContent(
                primaryConstructorMask,
                (ColorStyle) background,
                (ColorStyle) graphicBorder,
                (NotificationFromSasFont) titleFont,
                (String) title,
                (String) body,
                (String) graphic
        );
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        NotificationFromSasContent value = (NotificationFromSasContent) obj;

        Intrinsics.checkNotNullParameter(value, "value");

        SerialDescriptor descriptor = instance.descriptor;

        CompositeEncoder encoderComposite = encoder.beginStructure(descriptor);

        // When defaults are not requested, a null field is left out of the output entirely; a
        // non-null field is always written.
        if (encoderComposite.shouldEncodeElementDefault(instance.descriptor, 0) || value.background != null) {
            encoderComposite.encodeNullableSerializableElement(descriptor, 0, ColorStyleSerializer.INSTANCE, value.background);
        }

        if (encoderComposite.shouldEncodeElementDefault(instance.descriptor, 1) || value.graphicBorder != null) {
            encoderComposite.encodeNullableSerializableElement(descriptor, 1, ColorStyleSerializer.INSTANCE, value.graphicBorder);
        }

        if (encoderComposite.shouldEncodeElementDefault(instance.descriptor, 2) || value.titleFont != null) {
            encoderComposite.encodeNullableSerializableElement(descriptor, 2, NotificationFromSasFontSerializer.INSTANCE, value.titleFont);
        }

        if (encoderComposite.shouldEncodeElementDefault(instance.descriptor, 3) || value.title != null) {
            encoderComposite.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, value.title);
        }

        if (encoderComposite.shouldEncodeElementDefault(instance.descriptor, 4) || value.body != null) {
            encoderComposite.encodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, value.body);
        }

        if (encoderComposite.shouldEncodeElementDefault(instance.descriptor, 5) || value.graphic != null) {
            encoderComposite.encodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, value.graphic);
        }

        encoderComposite.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }


    static {
        // Six elements, each flagged optional with true, so the descriptor tells formats that any
        // of them may be absent from the input.
        PluginGeneratedSerialDescriptor clazz = new PluginGeneratedSerialDescriptor(
                "it.tordalor.mobile.flutter.data.dto.NotificationFromSasContent",
                instance,
                6
        );

        clazz.addElement("background", true);
        clazz.addElement("graphicBorder", true);
        clazz.addElement("titleFont", true);
        clazz.addElement("title", true);
        clazz.addElement("body", true);
        clazz.addElement("graphic", true);

        descriptor = clazz;
    }

}
