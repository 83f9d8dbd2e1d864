/*
 * Converts PetCompletionRates to and from a structure of six optional nullable integers: name,
 * sex, birth, weight, sterilized and race. The static block builds the descriptor once, and every
 * method refers to elements by their position in it. The descriptor order, the childSerializers
 * array, the switch cases, the constructor arguments and the encode calls must therefore stay
 * aligned. Decoding collects the values and a presence mask and passes both to the
 * PetCompletionRates mask constructor; encoding writes each non-null field.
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
import kotlin.jvm.internal.Intrinsics;

public final class PetCompletionRatesSerializer implements GeneratedSerializer {

    public static final PetCompletionRatesSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        PetCompletionRatesSerializer serializerinsttt = new PetCompletionRatesSerializer();
        INSTANCE = serializerinsttt;
        // The 6 sizes the descriptor for the six addElement calls below, and each true marks its
        // element optional.
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("it.tordalor.mobile.flutter.data.dto.PetCompletionRates", serializerinsttt, 6);
        pluginDescriptor.addElement("name", true);
        pluginDescriptor.addElement("sex", true);
        pluginDescriptor.addElement("birth", true);
        pluginDescriptor.addElement("weight", true);
        pluginDescriptor.addElement("sterilized", true);
        pluginDescriptor.addElement("race", true);
        descriptor = (SerialDescriptor) pluginDescriptor;
    }

    
    /**
     * All six slots hold the same nullable IntSerializer, one for each descriptor element in index
     * order.
     */
    public final KSerializer[] childSerializers() {
        IntSerializer intS = IntSerializer.INSTANCE;
        KSerializer[] types = new KSerializer[]{
                BuiltinSerializersKt.getNullable(intS),
                BuiltinSerializersKt.getNullable(intS),
                BuiltinSerializersKt.getNullable(intS),
                BuiltinSerializersKt.getNullable(intS),
                BuiltinSerializersKt.getNullable(intS),
                BuiltinSerializersKt.getNullable(intS)};
        return types;
    }

    
    public final Object deserialize(Decoder decoder) {
        // fill0 collects one bit for each element seen, from 1 for index 0 up to 32 for index 5.
        int fill0 = 0;
        SerialDescriptor descriptor = PetCompletionRatesSerializer.descriptor;
        CompositeDecoder decoder2 = decoder.beginStructure(descriptor);
        // Each local starts null, so an element missing from the input stays null.
        Object name = (Integer) null;
        Object birth = (Integer) null;
        Object sex = (Integer) null;
        Object weight = (Integer) null;
        Object sterilized = (Integer) null;
        Object race = (Integer) null;
        int cur = 1;
        // Loops until decodeElementIndex returns -1. Indices come in input order, not necessarily
        // 0 to 5, and any index outside 0 to 5 throws UnknownFieldException.
        while (cur != 0) {
            int index = decoder2.decodeElementIndex(descriptor);
            switch (index) {
                case -1:
                    cur = 0;
                    break;
                case 0:
                    fill0 = fill0 | 1;
                    name = decoder2.decodeNullableSerializableElement(descriptor, 0, IntSerializer.INSTANCE, name);
                    break;
                case 1:
                    // Example: input holding only sex and weight sets 0b10 here and 0b1000 below,
                    // giving fill0 10.
                    fill0 = fill0 | 0b10;
                    sex = decoder2.decodeNullableSerializableElement(descriptor, 1, IntSerializer.INSTANCE, sex);
                    break;
                case 2:
                    fill0 = fill0 | 0b100;
                    birth = decoder2.decodeNullableSerializableElement(descriptor, 2, IntSerializer.INSTANCE, birth);
                    break;
                case 3:
                    fill0 = fill0 | 0b1000;
                    weight = decoder2.decodeNullableSerializableElement(descriptor, 3, IntSerializer.INSTANCE, weight);
                    break;
                case 4:
                    fill0 = fill0 | 0b10000;
                    sterilized = decoder2.decodeNullableSerializableElement(descriptor, 4, IntSerializer.INSTANCE, sterilized);
                    break;
                case 5:
                    fill0 = fill0 | 0b100000;
                    race = decoder2.decodeNullableSerializableElement(descriptor, 5, IntSerializer.INSTANCE, race);
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        decoder2.endStructure(descriptor);
        // The arguments go in descriptor order (name, sex, birth, weight, sterilized, race), not
        // in the order the locals were declared, so they match the mask bits.
        return new PetCompletionRates(fill0, (Integer) name, (Integer) sex, (Integer) birth, (Integer) weight, (Integer) sterilized, (Integer) race);
    }

    
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    
    public final void serialize(Encoder encoder, Object value) {
        PetCompletionRates self = (PetCompletionRates) value;
        // Rejects a null value before any output is started.
        Intrinsics.checkNotNullParameter(self, "value");
        SerialDescriptor descriptor = PetCompletionRatesSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        // Each field is written only when it is non-null or when shouldEncodeElementDefault
        // returns true for its index, so a null field is left out unless the format asks for
        // defaults. The six checks run in index order from 0 to 5.
        if (output.shouldEncodeElementDefault(descriptor, 0) || self.name != null) {
            output.encodeNullableSerializableElement(descriptor, 0, IntSerializer.INSTANCE, self.name);
        }
        if (output.shouldEncodeElementDefault(descriptor, 1) || self.sex != null) {
            output.encodeNullableSerializableElement(descriptor, 1, IntSerializer.INSTANCE, self.sex);
        }
        if (output.shouldEncodeElementDefault(descriptor, 2) || self.birth != null) {
            output.encodeNullableSerializableElement(descriptor, 2, IntSerializer.INSTANCE, self.birth);
        }
        if (output.shouldEncodeElementDefault(descriptor, 3) || self.weight != null) {
            output.encodeNullableSerializableElement(descriptor, 3, IntSerializer.INSTANCE, self.weight);
        }
        if (output.shouldEncodeElementDefault(descriptor, 4) || self.sterilized != null) {
            output.encodeNullableSerializableElement(descriptor, 4, IntSerializer.INSTANCE, self.sterilized);
        }
        if (output.shouldEncodeElementDefault(descriptor, 5) || self.race != null) {
            output.encodeNullableSerializableElement(descriptor, 5, IntSerializer.INSTANCE, self.race);
        }
        // Closes the structure opened by beginStructure, after the last element.
        output.endStructure(descriptor);
    }

    
    /**
     * Returns the shared empty array because the type has no type parameters.
     */
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
