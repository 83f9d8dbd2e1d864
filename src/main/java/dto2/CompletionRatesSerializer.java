/*
 * Converts CompletionRates to and from a serialized structure of two optional, nullable elements,
 * pet and profile, and hands each to its own serializer. Deserialization reads elements in
 * whatever order the decoder yields them and records which were seen in a bitmask. It then passes
 * that mask with both values to the CompletionRates constructor. Serialization writes each element
 * only when it is non-null or the encoder asks for defaults. The single shared instance and the
 * descriptor are built once in the static initializer.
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
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlin.jvm.internal.Intrinsics;

public final class CompletionRatesSerializer implements GeneratedSerializer {

    public static final CompletionRatesSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        CompletionRatesSerializer completionRatesSerializer = new CompletionRatesSerializer();
        INSTANCE = completionRatesSerializer;
        // The descriptor declares two elements, both flagged optional; their indices 0 and 1 are
        // the ones the decode and encode paths branch on.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("it.tordalor.mobile.flutter.data.dto.CompletionRates", completionRatesSerializer, 2);
        pluginGeneratedSerialDescriptor.addElement("pet", true);
        pluginGeneratedSerialDescriptor.addElement("profile", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        // The order must match the descriptor indices: index 0 is pet and index 1 is profile, each
        // wrapped to accept null.
        return new KSerializer[]{
                BuiltinSerializersKt.getNullable(PetCompletionRatesSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(ProfileCompletionRatesSerializer.INSTANCE)
        };
    }

    @Override // kotlinx.serialization.KSerializer
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        PetCompletionRates petCompletionRates = null;
        ProfileCompletionRates profileCompletionRates = null;
        // bit n is set once element n has been read
        int seenFields = 0;
        boolean reading = true;
        while (reading) {
            // The decoder returns -1 once no elements remain, which ends the loop.
            int index = beginStructure.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                // Passes the value read so far as the previous value; a repeated pet element
                // simply decodes again and overwrites it.
                petCompletionRates = (PetCompletionRates) beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, PetCompletionRatesSerializer.INSTANCE, petCompletionRates);
                seenFields |= 1;
            } else if (index != 1) {
                // Any index other than -1, 0 or 1 fails with UnknownFieldException.
                throw new UnknownFieldException(index);
            } else {
                profileCompletionRates = (ProfileCompletionRates) beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, ProfileCompletionRatesSerializer.INSTANCE, profileCompletionRates);
                seenFields |= 2;
            }
        }
        beginStructure.endStructure(serialDescriptor);
        // For example, input holding only profile gives seenFields = 2, with pet still null.
        return new CompletionRates(seenFields, petCompletionRates, profileCompletionRates);
    }

    @Override // kotlinx.serialization.KSerializer
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.KSerializer
    public final void serialize(Encoder encoder, Object obj) {
        CompletionRates completionRates = (CompletionRates) obj;
        Intrinsics.checkNotNullParameter(completionRates, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        // A null pet is omitted unless the encoder asks for defaults, in which case an explicit
        // null is written.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || completionRates.pet != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 0, PetCompletionRatesSerializer.INSTANCE, completionRates.pet);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || completionRates.profile != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 1, ProfileCompletionRatesSerializer.INSTANCE, completionRates.profile);
        }
        beginStructure.endStructure(serialDescriptor);
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] typeParametersSerializers() {
        // CompletionRates has no type parameters, so the shared empty array is returned.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
