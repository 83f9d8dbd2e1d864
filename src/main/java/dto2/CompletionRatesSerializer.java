package dto2;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/**
 * Serializer for CompletionRates, with two optional nested objects, pet and profile.
 */
public final class CompletionRatesSerializer implements GeneratedSerializer {

    public static final CompletionRatesSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        CompletionRatesSerializer completionRatesSerializer = new CompletionRatesSerializer();
        INSTANCE = completionRatesSerializer;
        // The element order pet, profile defines indexes 0 and 1 used in both deserialize and
        // serialize.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("it.tordalor.mobile.flutter.data.dto.CompletionRates", completionRatesSerializer, 2);
        pluginGeneratedSerialDescriptor.addElement("pet", true);
        pluginGeneratedSerialDescriptor.addElement("profile", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{
                b6.s0_2.c(PetCompletionRatesSerializer.INSTANCE),
                b6.s0_2.c(ProfileCompletionRatesSerializer.INSTANCE)
        };
    }

    @Override // kotlinx.serialization.KSerializer
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.b(serialDescriptor);
        PetCompletionRates petCompletionRates = null;
        ProfileCompletionRates profileCompletionRates = null;
        // bit n is set once element n has been read
        int seenFields = 0;
        boolean reading = true;
        while (reading) {
            int index = beginStructure.o(serialDescriptor);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                petCompletionRates = (PetCompletionRates) beginStructure.r(serialDescriptor, 0, PetCompletionRatesSerializer.INSTANCE, petCompletionRates);
                seenFields |= 1;
            } else if (index != 1) {
                throw new UnknownFieldException(index);
            } else {
                profileCompletionRates = (ProfileCompletionRates) beginStructure.r(serialDescriptor, 1, ProfileCompletionRatesSerializer.INSTANCE, profileCompletionRates);
                seenFields |= 2;
            }
        }
        beginStructure.c(serialDescriptor);
        // The presence mask is passed on so the constructor can decide what an absent field
        // becomes; the bits are 1 for pet and 2 for profile.
        return new CompletionRates(seenFields, petCompletionRates, profileCompletionRates);
    }

    @Override // kotlinx.serialization.KSerializer
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.KSerializer
    public final void serialize(Encoder encoder, Object obj) {
        CompletionRates completionRates = (CompletionRates) obj;
        Intrinsics.f(completionRates, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.b(serialDescriptor);
        // A null nested object is written only when the encoder requests defaults.
        if (beginStructure.A(serialDescriptor) || completionRates.pet != null) {
            beginStructure.F(serialDescriptor, 0, PetCompletionRatesSerializer.INSTANCE, completionRates.pet);
        }
        if (beginStructure.A(serialDescriptor) || completionRates.profile != null) {
            beginStructure.F(serialDescriptor, 1, ProfileCompletionRatesSerializer.INSTANCE, completionRates.profile);
        }
        beginStructure.c(serialDescriptor);
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] typeParametersSerializers() {
        return Ge.a0_2.b;
    }
}
