/*
 * Converts FiveStringDto values to and from a structure of five optional nullable strings:
 * consigneeNameRules, cityRules, streetNumberRules, capRules and phoneRules. The descriptor is
 * built once in the static block and fixes these names to indices 0 to 4. In both deserialize and
 * serialize, those indices map in order to the DTO fields first through fifth. Reading gathers the
 * values and a seen-bit mask, then fills a new FiveStringDto. Writing skips null fields unless the
 * encoder asks for defaults.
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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlin.jvm.internal.Intrinsics;

public final class ValidationRulesSerializer implements GeneratedSerializer {
    public static final ValidationRulesSerializer INSTANCE = new ValidationRulesSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The count 5 must match the five addElement calls. The index order here decides which DTO
        // field each element name maps to.
        PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("it.tordalor.mobile.flutter.data.dto.ValidationRules", INSTANCE, 5);
        builder.addElement("consigneeNameRules", true);
        builder.addElement("cityRules", true);
        builder.addElement("streetNumberRules", true);
        builder.addElement("capRules", true);
        builder.addElement("phoneRules", true);
        descriptor = builder;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Five nullable String serializers, one per element, in descriptor order.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder composite;
        composite = decoder.beginStructure(desc);
        boolean reading = true;
        String first = null;
        String second = null;
        String third = null;
        String fourth = null;
        String fifth = null;
        // The bits 1, 2, 4, 8 and 16 mark elements 0 through 4 as read; all five present gives 31.
        int seen = 0;

        while (reading) {
            // -1 ends the loop, 0 to 4 choose a field, and any other index throws
            // UnknownFieldException.
            int index = composite.decodeElementIndex(desc);
            switch(index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    // The current value is passed as the previous one, so a repeated element is
                    // decoded against what was read first. A null in the input sets the bit but
                    // leaves the value null.
                    first = (String) composite.decodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, first);
                    seen |= 1;
                    break;
                case 1:
                    second = (String) composite.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, second);
                    seen |= 2;
                    break;
                case 2:
                    third = (String) composite.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, third);
                    seen |= 4;
                    break;
                case 3:
                    fourth = (String) composite.decodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, fourth);
                    seen |= 8;
                    break;
                case 4:
                    fifth = (String) composite.decodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, fifth);
                    seen |= 16;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }

        composite.endStructure(desc);
        FiveStringDto result = new FiveStringDto();
        // Example: input with cityRules and phoneRules gives seen = 2 | 16 = 18. second and fifth
        // get the decoded strings, and the other three fields are null.
        if ((seen & 1) == 0) {
            result.first = null;
        } else {
            result.first = first;
        }

        if ((seen & 2) == 0) {
            result.second = null;
        } else {
            result.second = second;
        }

        if ((seen & 4) == 0) {
            result.third = null;
        } else {
            result.third = third;
        }

        if ((seen & 8) == 0) {
            result.fourth = null;
        } else {
            result.fourth = fourth;
        }

        if ((seen & 16) == 0) {
            result.fifth = null;
        } else {
            result.fifth = fifth;
        }

        return result;
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        FiveStringDto rules = (FiveStringDto) value;
        Intrinsics.checkNotNullParameter(rules, "value");
        SerialDescriptor desc = descriptor;
        CompositeEncoder composite = encoder.beginStructure(desc);
        // A null field is left out unless the format encodes defaults. For example, with only
        // capRules set and defaults off, a single element, capRules, is written.
        if (composite.shouldEncodeElementDefault(desc, 0) || rules.first != null) {
            composite.encodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, rules.first);
        }

        if (composite.shouldEncodeElementDefault(desc, 1) || rules.second != null) {
            composite.encodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, rules.second);
        }

        if (composite.shouldEncodeElementDefault(desc, 2) || rules.third != null) {
            composite.encodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, rules.third);
        }

        if (composite.shouldEncodeElementDefault(desc, 3) || rules.fourth != null) {
            composite.encodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, rules.fourth);
        }

        if (composite.shouldEncodeElementDefault(desc, 4) || rules.fifth != null) {
            composite.encodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, rules.fifth);
        }

        composite.endStructure(desc);
    }
}
