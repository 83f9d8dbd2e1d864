/*
 * Converts Actions values to and from kotlinx.serialization structures with five optional,
 * nullable elements: a ColorStyle background, two strings, a NotificationFromSasFont and an Int
 * corner radius. A static block builds one shared instance and a descriptor whose element order
 * fixes each key's index, and childSerializers, deserialize and serialize all rely on those same
 * indices 0 to 4. Decoding gathers values into locals plus a bit mask of the keys seen and hands
 * both to the Actions constructor. Encoding skips an element that holds its default unless the
 * format asks for defaults.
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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;
import kotlin.jvm.internal.Intrinsics;

public final class ActionsSerializer implements GeneratedSerializer {
    public static final ActionsSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        ActionsSerializer actionsSerializer = new ActionsSerializer();
        INSTANCE = actionsSerializer;
        // The descriptor keeps a reference to this serializer so the format can reach
        // childSerializers later; the count 5 must equal the number of addElement calls below.
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("it.tordalor.mobile.flutter.data.dto.Actions", actionsSerializer, 5);
        // The true flag marks each element optional, so input lacking a key decodes without a
        // missing-field error; the call order sets the indices 0 to 4 used by every method here.
        pluginDescriptor.addElement("notificationFromSasBackground", true);
        pluginDescriptor.addElement("link", true);
        pluginDescriptor.addElement("event", true);
        pluginDescriptor.addElement("font", true);
        pluginDescriptor.addElement("cornerRadius", true);
        descriptor = pluginDescriptor;
    }

    @Override  // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        // Array position i must match descriptor element i; each entry is wrapped nullable because
        // any element may be null in the data.
        KSerializer backgroundSerializer = BuiltinSerializersKt.getNullable(ColorStyleSerializer.INSTANCE);
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{backgroundSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(NotificationFromSasFontSerializer.INSTANCE), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE)};
    }

    @Override  // kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = ActionsSerializer.descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        // Loop flag: 1 keeps reading, and it becomes 0 once the decoder reports the end of the
        // structure.
        int decoding = 1;
        // Each bit records one key actually read, from 1 for index 0 up to 16 for index 4; for
        // input holding only link and cornerRadius the mask ends at 2 | 16 = 18.
        int seenMask = 0;
        ColorStyle notificationFromSasBackground = null;
        String link = null;
        String event = null;
        NotificationFromSasFont font = null;
        Integer cornerRadius = null;
        while(decoding == 1) {
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            // -1 is the decoder's end-of-structure signal.
            if(index == -1) {
                decoding = 0;
            }
            else if(index == 0) {
                // The value decoded so far is passed back in, so a key repeated in the input is
                // decoded again and the later value is kept.
                notificationFromSasBackground = (ColorStyle)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, ColorStyleSerializer.INSTANCE, notificationFromSasBackground);
                seenMask |= 1;
            }
            else if(index == 1) {
                link = (String)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, link);
                seenMask |= 2;
            }
            else if(index == 2) {
                event = (String)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, event);
                seenMask |= 4;
            }
            else if(index == 3) {
                // Font elements use NotificationFromSasFontSerializer.INSTANCE, the same
                // serializer listed in childSerializers.
                font = (NotificationFromSasFont)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, NotificationFromSasFontSerializer.INSTANCE, font);
                seenMask |= 8;
            }
            else {
                // Any index other than -1 and 0 to 4 is an element this descriptor does not list,
                // so decoding fails instead of silently dropping data.
                if(index != 4) {
                    throw new UnknownFieldException(index);
                }
                cornerRadius = (Integer)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 4, IntSerializer.INSTANCE, cornerRadius);
                seenMask |= 16;
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        // A key present with a null value and a missing key both arrive here as null; only the
        // mask records which keys were actually present.
        return new Actions(seenMask, notificationFromSasBackground, link, event, font, cornerRadius);
    }

    @Override  // kotlinx.serialization.KSerializer
    public final SerialDescriptor getDescriptor() {
        return ActionsSerializer.descriptor;
    }

    @Override  // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object value) {
        Actions actions = (Actions)value;
        // A null value throws here, before beginStructure writes anything.
        Intrinsics.checkNotNullParameter(actions, "value");
        SerialDescriptor serialDescriptor = ActionsSerializer.descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        // shouldEncodeElementDefault is true when the format is set to write default values, which
        // forces the element out even when it holds its default.
        boolean encodeBackground = compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0);
        ColorStyle notificationFromSasBackground = actions.notificationFromSasBackground;
        // The default background is a freshly built ColorStyle compared by equals, so a background
        // equal to new ColorStyle() is omitted unless defaults are forced; a null background
        // differs from it and is written as an explicit null.
        if(encodeBackground || !Intrinsics.areEqual(notificationFromSasBackground, new ColorStyle())) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, ColorStyleSerializer.INSTANCE, notificationFromSasBackground);
        }
        boolean encodeLink = compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1);
        String link = actions.link;
        // The remaining elements default to null: a null link is omitted unless defaults are
        // forced, in which case an explicit null is written.
        if(encodeLink || link != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, link);
        }
        boolean encodeEvent = compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2);
        String event = actions.event;
        if(encodeEvent || event != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, event);
        }
        boolean encodeFont = compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3);
        NotificationFromSasFont font = actions.font;
        if(encodeFont || font != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 3, NotificationFromSasFontSerializer.INSTANCE, font);
        }
        boolean encodeCornerRadius = compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 4);
        Integer cornerRadius = actions.cornerRadius;
        if(encodeCornerRadius || cornerRadius != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 4, IntSerializer.INSTANCE, cornerRadius);
        }
        // endStructure must follow the last element so the format can close the object.
        compositeEncoder.endStructure(serialDescriptor);
    }

    @Override  // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] typeParametersSerializers() {
        // Actions has no type parameters, so no serializers are needed for them.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
