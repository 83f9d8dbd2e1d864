/*
 * Reads and writes a gift record with three nullable fields, a Boolean, a Double and an Integer,
 * at element indices 0, 1 and 2 of one shared descriptor. deserialize walks the elements the
 * decoder reports, records each index it sees in a bitmask, and then copies only the seen values
 * into a new GiftDto. serialize writes the fields in index order and skips a null one unless the
 * format asks for defaults. The static block assigns INSTANCE before it builds the descriptor,
 * because the descriptor is handed the serializer itself.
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
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class OrderGiftSerializer implements GeneratedSerializer {
    public static final OrderGiftSerializer INSTANCE;
    /**
     * Shared by both directions. Its element order 0, 1, 2 is the index contract that deserialize,
     * serialize and childSerializers all follow.
     */
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        // Nullable wrappers in element order, so a null in any of the three fields is accepted
        // when reading and when writing.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder dec) {
        Double giftValue__ = null;
        SerialDescriptor serialDesc = OrderGiftSerializer.descriptor;
        CompositeDecoder input = dec.beginStructure(serialDesc);
        int continueReading = 1;
        // Bit 1 marks index 0, bit 2 marks index 1 and bit 4 marks index 2. A field whose key
        // never arrives keeps its bit clear.
        int seenMask = 0;
        Boolean giftRefound__ = null;
        Integer giftValidityDays__ = null;
        while (continueReading != 0) {
            int index = input.decodeElementIndex(serialDesc);
            // An index of -1 means the decoder has no more elements, which ends the loop.
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            // Any index beyond the three declared elements aborts decoding with an
                            // exception instead of being skipped.
                            throw new UnknownFieldException(index);
                        }
                        // The previous value is passed in and then overwritten by the result, so
                        // if a key repeats, the value decoded last is kept.
                        giftValidityDays__ = input.decodeNullableSerializableElement(serialDesc, 2, IntSerializer.INSTANCE, giftValidityDays__);
                        seenMask |= 4;
                    } else {
                        giftValue__ = input.decodeNullableSerializableElement(serialDesc, 1, DoubleSerializer.INSTANCE, giftValue__);
                        seenMask |= 2;
                    }
                } else {
                    giftRefound__ = input.decodeNullableSerializableElement(serialDesc, 0, BooleanSerializer.INSTANCE, giftRefound__);
                    seenMask |= 1;
                }
            } else {
                continueReading = 0;
            }
        }
        input.endStructure(serialDesc);
        GiftDto gift = new GiftDto();
        // Only a set bit copies the decoded value. With the mask 0b101, giftRefound and
        // giftValidityDays are filled and giftValue stays null.
        if ((seenMask & 1) == 0) {
            gift.giftRefound = null;
        } else {
            gift.giftRefound = giftRefound__;
        }
        if ((seenMask & 2) == 0) {
            gift.giftValue = null;
        } else {
            gift.giftValue = giftValue__;
        }
        if ((seenMask & 4) == 0) {
            gift.giftValidityDays = null;
            return gift;
        } else {
            gift.giftValidityDays = giftValidityDays__;
            return gift;
        }
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return OrderGiftSerializer.descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        GiftDto gift = (GiftDto) obj;
        SerialDescriptor serialDesc = OrderGiftSerializer.descriptor;

        CompositeEncoder output = encoder.beginStructure(serialDesc);

        // A null field is left out unless the format asks to encode defaults for that element, so
        // an encoded gift may hold fewer than three keys. Reading it back then leaves those fields
        // null.
        boolean encodeDefaults = output.shouldEncodeElementDefault(serialDesc, 0);
        Boolean giftRefound = gift.giftRefound;
        if (encodeDefaults || giftRefound != null) {
            output.encodeNullableSerializableElement(serialDesc, 0, BooleanSerializer.INSTANCE, gift.giftRefound);
        }

        encodeDefaults = output.shouldEncodeElementDefault(serialDesc, 1);
        Double giftValue = gift.giftValue;
        if (encodeDefaults || giftValue != null) {
            output.encodeNullableSerializableElement(serialDesc, 1, DoubleSerializer.INSTANCE, gift.giftValue);
        }

        encodeDefaults = output.shouldEncodeElementDefault(serialDesc, 2);
        Integer giftValidityDays = gift.giftValidityDays;
        if (encodeDefaults || giftValidityDays != null) {
            output.encodeNullableSerializableElement(serialDesc, 2, IntSerializer.INSTANCE, gift.giftValidityDays);
        }

        output.endStructure(serialDesc);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // No type-argument serializers are needed, since every element has a fixed type.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    static {
        OrderGiftSerializer instance = new OrderGiftSerializer();
        INSTANCE = instance;
        // All three elements are marked optional, which matches deserialize: it accepts input that
        // lacks any of them without failing.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("it.tordalor.mobile.flutter.data.dto.OrderGift", instance, 3);
        serialDescriptor.addElement("giftRefound", true);
        serialDescriptor.addElement("giftValue", true);
        serialDescriptor.addElement("giftValidityDays", true);
        descriptor = serialDescriptor;
    }
}
