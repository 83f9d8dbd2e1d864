/*
 * Converts ItemsPayload values to and from a six-element structure whose element names differ from
 * the payload's field names. puppyOptions maps to ids, adultOptions to names, optionSectionTitle
 * to title, type to imageUrl, optionSectionSubtitle to description and order to position. The two
 * list elements take their serializers from positions 0 and 1 of ItemsPayload.childSerializers,
 * and childSerializers, deserialize and serialize all read that same array. Decoding fills locals
 * and a presence mask, then builds an empty ItemsPayload and assigns its fields. Encoding writes
 * each non-null field, or every field when the format asks for defaults.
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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;
import kotlin.jvm.internal.Intrinsics;

/**
 * Serializer for ItemsPayload with six optional elements. The two list elements use element
 * serializers from ItemsPayload.childSerializers.
 */
public final class StepFiveOptionsSerializer implements GeneratedSerializer {
    public static final StepFiveOptionsSerializer INSTANCE;

    /**
     * The six entries follow descriptor order and are all wrapped as nullable, so explicit nulls
     * in the input are accepted. Position 5 uses the int serializer because order is an Integer.
     */
    @Override
    public final KSerializer[] childSerializers() {
        // Indices 0 and 1 of ItemsPayload.childSerializers must stay the list serializers for
        // puppyOptions and adultOptions.
        KSerializer[] serializers = ItemsPayload.childSerializers;
        return new KSerializer[]{BuiltinSerializersKt.getNullable(serializers[0]), BuiltinSerializersKt.getNullable(serializers[1]), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE)};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // ItemsPayload takes no type parameters, so the shared empty array is returned.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    static {
        // INSTANCE is created first because the descriptor takes it as an argument. The 6 is the
        // element count and must match the addElement calls.
        INSTANCE = new StepFiveOptionsSerializer();
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("it.tordalor.mobile.flutter.data.dto.StepFiveOptions", INSTANCE, 6);
        // true marks each element optional, so a key absent from the input leaves the matching
        // local null.
        pluginGeneratedSerialDescriptor.addElement("puppyOptions", true);
        pluginGeneratedSerialDescriptor.addElement("adultOptions", true);
        pluginGeneratedSerialDescriptor.addElement("optionSectionTitle", true);
        pluginGeneratedSerialDescriptor.addElement("type", true);
        pluginGeneratedSerialDescriptor.addElement("optionSectionSubtitle", true);
        pluginGeneratedSerialDescriptor.addElement("order", true);
        // A static block may assign a field declared further down. Static initialisers run in
        // source order, so descriptor holds this value once class setup ends.
        descriptor = pluginGeneratedSerialDescriptor;
    }

    private static final SerialDescriptor descriptor;

    @Override
    public final Object deserialize(Decoder decoder) {
        // Every local starts as null, so an element missing from the input is still null when the
        // payload is filled.
        List puppyOptions = null;
        List adultOptions = null;
        String optionSectionTitle = null;
        String type = null;
        String optionSectionSubtitle = null;
        Integer order = null;

        final SerialDescriptor descriptor = getDescriptor();
        final CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
        // Reading the same array as childSerializers and serialize means the list elements decode
        // with the element serializers that encode them.
        final KSerializer[] serializers = ItemsPayload.childSerializers;
        boolean reading = true;
        // The mask bits are 0x1 for puppyOptions through 0x20 for order. For example, input with
        // only type and order gives 0x8 | 0x20 = 0x28, which is 40.
        int mask = 0;
        while (reading) {
            final int decodeElementIndex = beginStructure.decodeElementIndex(descriptor);
            switch (decodeElementIndex) {
                case -1: {
                    reading = false;
                    // continue returns to the loop test, which now fails and ends the loop.
                    continue;
                }
                case 0: {
                    // The current local is passed as the previous value, which the decoder may use
                    // if the element appears more than once.
                    puppyOptions = (List) beginStructure.decodeNullableSerializableElement(descriptor, 0, serializers[0], puppyOptions);
                    mask |= 0x1;
                    continue;
                }
                case 1: {
                    adultOptions = (List) beginStructure.decodeNullableSerializableElement(descriptor, 1, serializers[1], adultOptions);
                    mask |= 0x2;
                    continue;
                }
                case 2: {
                    optionSectionTitle = (String) beginStructure.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, optionSectionTitle);
                    mask |= 0x4;
                    continue;
                }
                case 3: {
                    type = (String) beginStructure.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, type);
                    mask |= 0x8;
                    continue;
                }
                case 4: {
                    optionSectionSubtitle = (String) beginStructure.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, optionSectionSubtitle);
                    mask |= 0x10;
                    continue;
                }
                case 5: {
                    // order is read as a boxed Integer, so an explicit null stays null instead of
                    // becoming 0.
                    order = (Integer) beginStructure.decodeNullableSerializableElement(descriptor, 5, IntSerializer.INSTANCE, order);
                    mask |= 0x20;
                    continue;
                }
                default: {
                    // An index outside 0 to 5 has no slot in the descriptor and stops decoding.
                    throw new UnknownFieldException(decodeElementIndex);
                }
            }
        }
        // This closes the structure opened by beginStructure before the payload is built.
        beginStructure.endStructure(descriptor);

        // The payload is built empty and then filled field by field, so the fields of ItemsPayload
        // must be assignable here.
        final ItemsPayload itemsDTO = new ItemsPayload();

        // Assegnazione dei campi letti; quelli assenti restano null
        if ((mask & 1) == 0) itemsDTO.ids = null; else itemsDTO.ids = puppyOptions;
        // A set bit whose value was an explicit null also stores null, so on the payload a
        // present-but-null element looks the same as an absent one.
        if ((mask & 2) == 0) itemsDTO.names = null; else itemsDTO.names = adultOptions;
        if ((mask & 4) == 0) itemsDTO.title = null; else itemsDTO.title = optionSectionTitle;
        if ((mask & 8) == 0) itemsDTO.imageUrl = null; else itemsDTO.imageUrl = type;
        if ((mask & 16) == 0) itemsDTO.description = null; else itemsDTO.description = optionSectionSubtitle;
        if ((mask & 32) == 0) itemsDTO.position = null; else itemsDTO.position = order;

        return itemsDTO;
    }

    @Override
    public final void serialize(Encoder encoder, final Object o) {
        // Anything other than an ItemsPayload fails at the cast, and a null value is rejected by
        // the check that follows.
        ItemsPayload itemsPayload = (ItemsPayload)o;
        Intrinsics.checkNotNullParameter(itemsPayload, "value");

        final SerialDescriptor descriptor = getDescriptor();
        final CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
        StepFiveOptionsCompanion companion = ItemsPayload.Companion;

        boolean shouldEncodeElementDefault = beginStructure.shouldEncodeElementDefault(descriptor, 0);
        // List elements 0 and 1 use the same array entries as decoding.
        KSerializer[] serializers = ItemsPayload.childSerializers;
        List puppyOptions = itemsPayload.ids;
        // ids is written as puppyOptions when it is non-null, or as an explicit null when the
        // format encodes defaults.
        if (shouldEncodeElementDefault || puppyOptions != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 0, serializers[0], puppyOptions);
        }
        boolean shouldEncodeElementDefault2 = beginStructure.shouldEncodeElementDefault(descriptor, 1);
        List adultOptions = itemsPayload.names;
        if (shouldEncodeElementDefault2 || adultOptions != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 1, serializers[1], adultOptions);
        }
        boolean shouldEncodeElementDefault3 = beginStructure.shouldEncodeElementDefault(descriptor, 2);
        String optionSectionTitle = itemsPayload.title;
        if (shouldEncodeElementDefault3 || optionSectionTitle != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, optionSectionTitle);
        }
        boolean shouldEncodeElementDefault4 = beginStructure.shouldEncodeElementDefault(descriptor, 3);
        String type = itemsPayload.imageUrl;
        if (shouldEncodeElementDefault4 || type != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, type);
        }
        boolean shouldEncodeElementDefault5 = beginStructure.shouldEncodeElementDefault(descriptor, 4);
        String optionSectionSubtitle = itemsPayload.description;
        if (shouldEncodeElementDefault5 || optionSectionSubtitle != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, optionSectionSubtitle);
        }
        boolean shouldEncodeElementDefault6 = beginStructure.shouldEncodeElementDefault(descriptor, 5);
        Integer order = itemsPayload.position;
        if (shouldEncodeElementDefault6 || order != null) {
            // position goes out as the order element through the nullable int serializer.
            beginStructure.encodeNullableSerializableElement(descriptor, 5, IntSerializer.INSTANCE, order);
        }

        // This closes the structure after the sixth element.
        beginStructure.endStructure(descriptor);
    }
}
