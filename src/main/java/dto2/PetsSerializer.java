/*
 * Converts Pets to and from kotlinx.serialization formats as three optional elements: petId and
 * petName as nullable strings, and error as a nullable SyncError handled by SyncErrorSerializer.
 * deserialize reads elements in whatever order the decoder reports them, records each one seen as
 * a bit in a mask and passes mask and values to the Pets mask constructor. serialize skips a null
 * element unless the encoder asks for defaults, so its output can leave keys out, and deserialize
 * raises no error when one is absent.
 */
package dto2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;
import kotlin.jvm.internal.Intrinsics;

public final class PetsSerializer implements GeneratedSerializer {
    /**
     * Declared before the static block so the descriptor receives a non-null serializer reference.
     */
    public static final PetsSerializer instance = new PetsSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("it.tordalor.mobile.flutter.data.dto.Pets", instance, 3);
        // true marks the element optional, so a format may leave it out.
        pluginGeneratedSerialDescriptor.addElement("petId", true);
        pluginGeneratedSerialDescriptor.addElement("petName", true);
        pluginGeneratedSerialDescriptor.addElement("error", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    public KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Order here matches element indexes 0, 1 and 2 in the descriptor.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(SyncErrorSerializer.INSTANCE)};
    }

    public Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = getDescriptor();
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        String petId = null;
        boolean running = true;
        int mask = 0;
        String petName = null;
        SyncError syncError = null;
        while (running) {
            // -1 means no elements remain; an element read twice overwrites its local and sets its
            // bit again.
            int index = beginStructure.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                running = false;
            } else if (index == 0) {
                petId = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, petId);
                mask |= 1;
            } else if (index == 1) {
                petName = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, petName);
                mask |= 2;
            } else if (index == 2) {
                syncError = (SyncError) beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, SyncErrorSerializer.INSTANCE, syncError);
                mask |= 4;
            } else {
                // Any index above 2 aborts decoding with an exception.
                throw new UnknownFieldException(index);
            }
        }
        beginStructure.endStructure(serialDescriptor);
        // Example: petName and error present and petId absent gives mask 2 | 4 = 6, so the petId
        // of the resulting Pets stays null.
        return new Pets(mask, petId, petName, syncError);
    }

    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    public void serialize(Encoder encoder, Object obj) {
        Pets pets = (Pets) obj;
        // A null argument fails here, under the name value, before any output starts.
        Intrinsics.checkNotNullParameter(pets, "value");
        SerialDescriptor serialDescriptor = getDescriptor();
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        // Optional properties are written when non-null or when the encoder asks for them anyway.
        boolean alwaysWritePetId = beginStructure.shouldEncodeElementDefault(serialDescriptor, 0);
        String petId = pets.petId;
        // With the flag false and petId null, no key is written, so decoding that output leaves
        // bit 1 clear.
        if (alwaysWritePetId || petId != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, petId);
        }
        boolean alwaysWritePetName = beginStructure.shouldEncodeElementDefault(serialDescriptor, 1);
        String petName = pets.petName;
        if (alwaysWritePetName || petName != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, petName);
        }
        boolean alwaysWriteError = beginStructure.shouldEncodeElementDefault(serialDescriptor, 2);
        SyncError error = pets.error;
        if (alwaysWriteError || error != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 2, SyncErrorSerializer.INSTANCE, error);
        }
        beginStructure.endStructure(serialDescriptor);
    }

    public KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
