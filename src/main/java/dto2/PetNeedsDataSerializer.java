/*
 * Converts between a five-element serial structure and OptionalValues objects. The static block
 * builds the one shared serializer and its descriptor. deserialize walks the element indices the
 * decoder reports, fills locals, records each seen index as a bit, and then copies the values into
 * a new OptionalValues. serialize writes each element only when it is non-null or the encoder asks
 * for defaults. All five elements are nullable and optional, so an empty structure decodes to an
 * object whose fields are all null.
 */
package dto2;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlin.jvm.internal.Intrinsics;

public final class PetNeedsDataSerializer implements GeneratedSerializer {
    /**
     * Single shared serializer, assigned in the static block before the descriptor that refers
     * back to it is built.
     */
    public static final PetNeedsDataSerializer instance;
    private static final SerialDescriptor descriptor;

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    static {
        PetNeedsDataSerializer serializer = new PetNeedsDataSerializer();
        instance = serializer;
        // Five elements, each added with true as the optional flag, so a missing key does not fail
        // decoding. Their order fixes indices 0 to 4, which deserialize, serialize and
        // childSerializers all rely on.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("it.tordalor.mobile.flutter.data.dto.PetNeedsData", serializer, 5);
        pluginGeneratedSerialDescriptor.addElement("subtitle", true);
        pluginGeneratedSerialDescriptor.addElement("valueForBff", true);
        pluginGeneratedSerialDescriptor.addElement("title", true);
        pluginGeneratedSerialDescriptor.addElement("isNoneOption", true);
        pluginGeneratedSerialDescriptor.addElement("order", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override // kotlinx.serialization.KSerializer
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Slot order must match element order: indices 0 to 2 are nullable strings, 3 is a
        // nullable boolean and 4 is a nullable int.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE)};
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        // This beginStructure is closed by the endStructure call once the index loop ends.
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        String firstValue = null;
        String secondValue = null;
        String thirdValue = null;
        Boolean flag = null;
        Integer number = null;
        boolean reading = true;
        // One bit per element index. For example, input carrying only title and order sets 4 | 16
        // = 20.
        int seenFields = 0;
        while (reading) {
            // Returns -1 once no elements remain, which ends the loop; an index read more than
            // once overwrites its local.
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                // Passes the current local as the previous value, so a repeated element is decoded
                // with the earlier result available.
                firstValue = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, firstValue);
                seenFields |= 1;
            } else if (index == 1) {
                secondValue = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, secondValue);
                seenFields |= 2;
            } else if (index == 2) {
                thirdValue = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, thirdValue);
                seenFields |= 4;
            } else if (index == 3) {
                flag = (Boolean) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, BooleanSerializer.INSTANCE, flag);
                seenFields |= 8;
            } else {
                if (index != 4) {
                    // Any index outside 0 to 4 aborts decoding with UnknownFieldException before
                    // endStructure is reached.
                    throw new UnknownFieldException(index);
                }
                number = (Integer) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 4, IntSerializer.INSTANCE, number);
                seenFields |= 16;
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        // Element mapping: subtitle goes to firstValue, valueForBff to secondValue, title to
        // thirdValue, isNoneOption to flag and order to number.
        OptionalValues optionalValues = new OptionalValues();
        // The locals start as null, so an unset bit and an explicit null both leave the field
        // null.
        if ((seenFields & 1) == 0) {
            optionalValues.firstValue = null;
        } else {
            optionalValues.firstValue = firstValue;
        }
        if ((seenFields & 2) == 0) {
            optionalValues.secondValue = null;
        } else {
            optionalValues.secondValue = secondValue;
        }
        if ((seenFields & 4) == 0) {
            optionalValues.thirdValue = null;
        } else {
            optionalValues.thirdValue = thirdValue;
        }
        if ((seenFields & 8) == 0) {
            optionalValues.flag = null;
        } else {
            optionalValues.flag = flag;
        }
        if ((seenFields & 16) == 0) {
            optionalValues.number = null;
        } else {
            optionalValues.number = number;
        }
        return optionalValues;
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public void serialize(Encoder encoder, Object value) {
        // value must be non-null, and it is cast to OptionalValues for each element, so an object
        // of another type fails with ClassCastException at element 0.
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        // Each element is written when the encoder requests defaults or the value is non-null.
        // With defaults off, a null element is omitted instead of being written as null.
        boolean encodeFirst = compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0);
        String firstValue = ((OptionalValues) value).firstValue;
        if (encodeFirst || firstValue != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, firstValue);
        }
        boolean encodeSecond = compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1);
        String secondValue = ((OptionalValues) value).secondValue;
        if (encodeSecond || secondValue != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, secondValue);
        }
        boolean encodeThird = compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2);
        String thirdValue = ((OptionalValues) value).thirdValue;
        if (encodeThird || thirdValue != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, thirdValue);
        }
        boolean encodeFlag = compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3);
        Boolean flag = ((OptionalValues) value).flag;
        if (encodeFlag || flag != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 3, BooleanSerializer.INSTANCE, flag);
        }
        boolean encodeNumber = compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 4);
        Integer number = ((OptionalValues) value).number;
        if (encodeNumber || number != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 4, IntSerializer.INSTANCE, number);
        }
        compositeEncoder.endStructure(serialDescriptor);
    }
}
