package dto2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/**
 * Three optional properties: two strings and a nested SyncError that uses its own serializer.
 */
public final class PetsSerializer implements Ge.D_2 {
    public static final PetsSerializer instance = new PetsSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("it.tordalor.mobile.flutter.data.dto.Pets", instance, 3);
        pluginGeneratedSerialDescriptor.addElement("petId", true);
        pluginGeneratedSerialDescriptor.addElement("petName", true);
        pluginGeneratedSerialDescriptor.addElement("error", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    public KSerializer[] childSerializers() {
        Ge.m0_2 stringSerializer = Ge.m0_2.a;
        // The error slot must use SyncErrorSerializer so that the descriptor and decoding agree.
        return new KSerializer[]{b6.s0_2.c(stringSerializer), b6.s0_2.c(stringSerializer), b6.s0_2.c(SyncErrorSerializer.instance)};
    }

    public Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = getDescriptor();
        Fe.a_2 beginStructure = decoder.b(serialDescriptor);
        String petId = null;
        boolean running = true;
        int mask = 0;
        String petName = null;
        SyncError syncError = null;
        while (running) {
            int index = beginStructure.o(serialDescriptor);
            if (index == -1) {
                running = false;
            } else if (index == 0) {
                petId = (String) beginStructure.r(serialDescriptor, 0, Ge.m0_2.a, petId);
                mask |= 1;
            } else if (index == 1) {
                petName = (String) beginStructure.r(serialDescriptor, 1, Ge.m0_2.a, petName);
                mask |= 2;
            } else if (index == 2) {
                syncError = (SyncError) beginStructure.r(serialDescriptor, 2, SyncErrorSerializer.instance, syncError);
                mask |= 4;
            } else {
                // Indexes outside 0 to 2 do not belong to this descriptor and stop decoding.
                throw new Ce.l_2(index);
            }
        }
        beginStructure.c(serialDescriptor);
        // Bits 1, 2 and 4 mark petId, petName and error; for example, a mask of 3 means no error
        // was present.
        return new Pets(mask, petId, petName, syncError);
    }

    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    public void serialize(Encoder encoder, Object obj) {
        Pets pets = (Pets) obj;
        ee.k_2.f(pets, "value");
        SerialDescriptor serialDescriptor = getDescriptor();
        Fe.b_2 beginStructure = encoder.b(serialDescriptor);
        // Optional properties are written when non-null or when the encoder asks for them anyway.
        boolean alwaysWritePetId = beginStructure.A(serialDescriptor);
        String petId = pets.petId;
        if (alwaysWritePetId || petId != null) {
            beginStructure.F(serialDescriptor, 0, Ge.m0_2.a, petId);
        }
        boolean alwaysWritePetName = beginStructure.A(serialDescriptor);
        String petName = pets.petName;
        if (alwaysWritePetName || petName != null) {
            beginStructure.F(serialDescriptor, 1, Ge.m0_2.a, petName);
        }
        boolean alwaysWriteError = beginStructure.A(serialDescriptor);
        SyncError error = pets.error;
        // A null error is skipped unless the encoder asks for every element.
        if (alwaysWriteError || error != null) {
            beginStructure.F(serialDescriptor, 2, SyncErrorSerializer.instance, error);
        }
        beginStructure.c(serialDescriptor);
    }

    public KSerializer[] typeParametersSerializers() {
        return Ge.a0_2.b;
    }
}
