/*
 * Converts Race to and from a structure with three optional, nullable elements: string Id, string
 * Name and double external_id. deserialize gathers the elements into locals, then builds a Race
 * with its no-argument constructor and assigns the fields directly. serialize writes each field
 * that is non-null or that the encoder wants as a default. Element indexes 0, 1 and 2 must stay
 * aligned across the descriptor, childSerializers and both conversion methods.
 */
package dto2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlin.jvm.internal.Intrinsics;

public final class RaceSerializer implements GeneratedSerializer {
    public static final RaceSerializer INSTANCE;

    private static final SerialDescriptor descriptor;

    static {
        RaceSerializer instance = new RaceSerializer();
        INSTANCE = instance;
        // The element names are the serialized keys and differ from the Java fields; external_id
        // is stored in externalId.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("it.tordalor.mobile.flutter.data.dto.Race", instance, 3);
        generatedDescriptor.addElement("Id", true);
        generatedDescriptor.addElement("Name", true);
        generatedDescriptor.addElement("external_id", true);
        descriptor = generatedDescriptor;
    }

    public RaceSerializer() {
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Index 2 reads and writes through the nullable double serializer rather than the string
        // one.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = RaceSerializer.descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        int reading = 1;
        // Each bit of seen marks an element that was present in the input.
        int seen = 0;
        String id = null;
        String name = null;
        Double externalId = null;
        while (reading != 0) {
            int idx = compositeDecoder.decodeElementIndex(serialDescriptor);
            // -1 ends the loop; an index beyond 2 raises UnknownFieldException.
            if (idx == -1) {
                reading = 0;
            } else if (idx == 0) {
                id = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, id);
                // Bits 1, 2 and 4 record Id, Name and external_id. Input with only Name gives seen
                // = 2.
                seen |= 1;
            } else if (idx == 1) {
                name = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, name);
                seen |= 2;
            } else if (idx == 2) {
                externalId = (Double) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, DoubleSerializer.INSTANCE, externalId);
                seen |= 4;
            } else {
                throw new UnknownFieldException(idx);
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        Race race = new Race();
        // A field whose bit is clear is set to null, the same value its local started with, so an
        // absent element and an explicit null both end up null.
        if ((seen & 1) == 0) {
            race.id = null;
        } else {
            race.id = id;
        }
        if ((seen & 2) == 0) {
            race.name = null;
        } else {
            race.name = name;
        }
        if ((seen & 4) == 0) {
            race.externalId = null;
            // Returns early when external_id was absent, leaving externalId null.
            return race;
        }
        race.externalId = externalId;
        return race;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        Race race = (Race) value;
        Intrinsics.checkNotNullParameter(race, "value");
        SerialDescriptor serialDescriptor = RaceSerializer.descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        // A null field is omitted unless the encoder asks for defaults; a non-null field is always
        // written.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || race.id != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, race.id);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || race.name != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, race.name);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || race.externalId != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, DoubleSerializer.INSTANCE, race.externalId);
        }
        compositeEncoder.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
