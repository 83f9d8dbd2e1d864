/*
 * Converts AnimalRaces to and from any kotlinx.serialization format as a two-element structure,
 * all_races and suggested_races, and hands each element to its own nested serializer. The static
 * descriptor fixes the element names and indices. childSerializers, serialize and deserialize all
 * use the same order: index 0 for AllRaces and index 1 for SuggestedRaces. Encoding drops an
 * element that equals a fresh default unless the format asks for defaults. Decoding fills any
 * absent element with a fresh default object.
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
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlin.jvm.internal.Intrinsics;

public final class AnimalRacesSerializer implements GeneratedSerializer {
    /**
     * Shared instance, declared before the static block so the descriptor can take it as its
     * owner.
     */
    public static final AnimalRacesSerializer INSTANCE = new AnimalRacesSerializer();
    private static final SerialDescriptor descriptor;

    public final KSerializer[] childSerializers() {
        // Both children are wrapped with getNullable, which matches the nullable encode and decode
        // calls used at indices 0 and 1.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(AllRacesSerializer.INSTANCE), BuiltinSerializersKt.getNullable(SuggestedRacesSerializer.INSTANCE)};
    }

    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("it.tordalor.mobile.flutter.data.dto.AnimalRaces", INSTANCE, 2);
        // The second argument marks the element optional, so input without it is accepted and
        // deserialize supplies a default.
        pluginGeneratedSerialDescriptor.addElement("all_races", true);
        pluginGeneratedSerialDescriptor.addElement("suggested_races", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    public final void serialize(Encoder encoder, Object obj) {
        AnimalRaces animalRaces = (AnimalRaces) obj;
        Intrinsics.checkNotNullParameter(animalRaces, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        // shouldEncodeElementDefault lets the format force out default-valued elements. Otherwise
        // allRaces is written only when, by AllRaces equality, it differs from a new AllRaces().
        boolean encodeDefault = beginStructure.shouldEncodeElementDefault(serialDescriptor, 0);
        AllRaces allRaces = animalRaces.allRaces;
        if (encodeDefault || !Intrinsics.areEqual(allRaces, new AllRaces())) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 0, AllRacesSerializer.INSTANCE, allRaces);
        }
        boolean encodeDefault1 = beginStructure.shouldEncodeElementDefault(serialDescriptor, 1);
        SuggestedRaces suggestedRaces = animalRaces.suggestedAllRaces;
        if (encodeDefault1 || !Intrinsics.areEqual(suggestedRaces, new SuggestedRaces())) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 1, SuggestedRacesSerializer.INSTANCE, suggestedRaces);
        }
        beginStructure.endStructure(serialDescriptor);
    }

    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        AllRaces allRaces = null;
        boolean decoding = true;
        // Each bit marks an element that was present in the input.
        int presentMask = 0;
        SuggestedRaces suggestedRaces = null;
        // Reads element indices until the decoder returns -1, the end of the structure. Keys may
        // arrive in any order and each one present sets its bit; for example, input with only
        // suggested_races leaves presentMask at 2.
        while (decoding) {
            int index = beginStructure.decodeElementIndex(serialDescriptor);
            switch (index) {
                case -1:
                    decoding = false;
                    break;
                case 0:
                    // An explicit null in the input stays null here, unlike a missing key, which
                    // gets a fresh AllRaces below.
                    allRaces = (AllRaces) beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, AllRacesSerializer.INSTANCE, allRaces);
                    presentMask |= 1;
                    break;
                case 1:
                    suggestedRaces = (SuggestedRaces) beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, SuggestedRacesSerializer.INSTANCE, suggestedRaces);
                    presentMask |= 2;
                    break;
                default:
                    // Any index other than -1, 0 or 1 ends decoding with an UnknownFieldException.
                    throw new UnknownFieldException(index);
            }
        }
        beginStructure.endStructure(serialDescriptor);
        AnimalRaces animalRaces = new AnimalRaces(0);
        // A clear bit 1 means all_races never appeared, so a fresh AllRaces() stands in, the same
        // value serialize treats as skippable.
        if ((presentMask & 1) == 0) {
            animalRaces.allRaces = new AllRaces();
        } else {
            animalRaces.allRaces = allRaces;
        }
        if ((presentMask & 2) == 0) {
            animalRaces.suggestedAllRaces = new SuggestedRaces();
            return animalRaces;
        }
        animalRaces.suggestedAllRaces = suggestedRaces;
        return animalRaces;
    }
}
