/*
 * Converts SuggestedRaces to and from any kotlinx.serialization format as six list elements,
 * dog_races, cat_races, little_animals, bird_races, fish_races and reptile_races, at indices 0 to
 * 5. The element serializers come from the static SuggestedRaces.serializers array. Every method
 * reads slots 0 to 5 of that array in the same order as the descriptor, so the array and the
 * descriptor must stay aligned. An empty list is the default: encoding drops empty lists unless
 * the format asks for defaults, and decoding gives each absent element its own new empty
 * ArrayList.
 */
package dto2;

import java.util.ArrayList;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlin.jvm.internal.Intrinsics;

public final class SuggestedRacesSerializer implements GeneratedSerializer {
    /**
     * Shared instance, declared before the static block so the descriptor can register it as its
     * owner.
     */
    public static final SuggestedRacesSerializer INSTANCE = new SuggestedRacesSerializer();
    private static final SerialDescriptor descriptor;

    public final KSerializer[] childSerializers() {
        // Copies the first six entries of SuggestedRaces.serializers into a new array. The source
        // array must hold at least six entries, or the indexing throws.
        KSerializer[] kSerializerArr = SuggestedRaces.serializers;
        return new KSerializer[]{kSerializerArr[0], kSerializerArr[1], kSerializerArr[2], kSerializerArr[3], kSerializerArr[4], kSerializerArr[5]};
    }

    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("it.tordalor.mobile.flutter.data.dto.SuggestedRaces", INSTANCE, 6);
        // Keys are snake_case as written, and true marks each one optional, so any list may be
        // missing from the input.
        pluginGeneratedSerialDescriptor.addElement("dog_races", true);
        pluginGeneratedSerialDescriptor.addElement("cat_races", true);
        pluginGeneratedSerialDescriptor.addElement("little_animals", true);
        pluginGeneratedSerialDescriptor.addElement("bird_races", true);
        pluginGeneratedSerialDescriptor.addElement("fish_races", true);
        pluginGeneratedSerialDescriptor.addElement("reptile_races", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    public final void serialize(Encoder encoder, Object obj) {
        SuggestedRaces suggestedRaces = (SuggestedRaces) obj;
        // A null obj is rejected by checkNotNullParameter, and an obj that is not a SuggestedRaces
        // fails the cast.
        Intrinsics.checkNotNullParameter(suggestedRaces, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        SuggestedRacesCompanion companion = SuggestedRaces.Companion;
        boolean encodeDefault = beginStructure.shouldEncodeElementDefault(serialDescriptor, 0);
        KSerializer[] kSerializerArr = SuggestedRaces.serializers;
        ArrayList dogRaces = suggestedRaces.dog;
        // Written through the non-nullable encodeSerializableElement. With defaults off, an empty
        // dog list is left out, while a one-item list is written.
        if (encodeDefault || !Intrinsics.areEqual(dogRaces, new ArrayList<>())) {
            beginStructure.encodeSerializableElement(serialDescriptor, 0, kSerializerArr[0], dogRaces);
        }
        boolean encodeDefault1 = beginStructure.shouldEncodeElementDefault(serialDescriptor, 1);
        ArrayList catRaces = suggestedRaces.cat;
        if (encodeDefault1 || !Intrinsics.areEqual(catRaces, new ArrayList<>())) {
            beginStructure.encodeSerializableElement(serialDescriptor, 1, kSerializerArr[1], catRaces);
        }
        boolean encodeDefault2 = beginStructure.shouldEncodeElementDefault(serialDescriptor, 2);
        ArrayList littleAnimals = suggestedRaces.littleAnimals;
        if (encodeDefault2 || !Intrinsics.areEqual(littleAnimals, new ArrayList<>())) {
            beginStructure.encodeSerializableElement(serialDescriptor, 2, kSerializerArr[2], littleAnimals);
        }
        boolean encodeDefault3 = beginStructure.shouldEncodeElementDefault(serialDescriptor, 3);
        ArrayList birdRaces = suggestedRaces.birdRaces;
        if (encodeDefault3 || !Intrinsics.areEqual(birdRaces, new ArrayList<>())) {
            beginStructure.encodeSerializableElement(serialDescriptor, 3, kSerializerArr[3], birdRaces);
        }
        boolean encodeDefault4 = beginStructure.shouldEncodeElementDefault(serialDescriptor, 4);
        ArrayList fishRaces = suggestedRaces.fishRaces;
        if (encodeDefault4 || !Intrinsics.areEqual(fishRaces, new ArrayList<>())) {
            beginStructure.encodeSerializableElement(serialDescriptor, 4, kSerializerArr[4], fishRaces);
        }
        boolean encodeDefault5 = beginStructure.shouldEncodeElementDefault(serialDescriptor, 5);
        ArrayList reptileRaces = suggestedRaces.reptileRaces;
        if (encodeDefault5 || !Intrinsics.areEqual(reptileRaces, new ArrayList<>())) {
            beginStructure.encodeSerializableElement(serialDescriptor, 5, kSerializerArr[5], reptileRaces);
        }
        beginStructure.endStructure(serialDescriptor);
    }

    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        // The same serializer array as serialize uses, indexed by element position.
        KSerializer[] kSerializerArr = SuggestedRaces.serializers;
        ArrayList dogRaces = null;
        boolean decoding = true;
        // Each bit marks an element that was present in the input.
        int presentMask = 0;
        ArrayList catRaces = null;
        ArrayList littleAnimals = null;
        ArrayList birdRaces = null;
        ArrayList fishRaces = null;
        ArrayList reptileRaces = null;
        // Loops until decodeElementIndex returns -1. Keys may arrive in any order, and each one
        // present sets bit 2^index.
        while (decoding) {
            int index = beginStructure.decodeElementIndex(serialDescriptor);
            switch (index) {
                case -1:
                    decoding = false;
                    break;
                case 0:
                    // The list decoded so far is passed as previousValue, so a format may merge a
                    // repeated key into it rather than replace it.
                    dogRaces = (ArrayList) beginStructure.decodeSerializableElement(serialDescriptor, 0, kSerializerArr[0], dogRaces);
                    presentMask |= 1;
                    break;
                case 1:
                    catRaces = (ArrayList) beginStructure.decodeSerializableElement(serialDescriptor, 1, kSerializerArr[1], catRaces);
                    presentMask |= 2;
                    break;
                case 2:
                    littleAnimals = (ArrayList) beginStructure.decodeSerializableElement(serialDescriptor, 2, kSerializerArr[2], littleAnimals);
                    presentMask |= 4;
                    break;
                case 3:
                    birdRaces = (ArrayList) beginStructure.decodeSerializableElement(serialDescriptor, 3, kSerializerArr[3], birdRaces);
                    presentMask |= 8;
                    break;
                case 4:
                    fishRaces = (ArrayList) beginStructure.decodeSerializableElement(serialDescriptor, 4, kSerializerArr[4], fishRaces);
                    presentMask |= 0x10;
                    break;
                case 5:
                    reptileRaces = (ArrayList) beginStructure.decodeSerializableElement(serialDescriptor, 5, kSerializerArr[5], reptileRaces);
                    presentMask |= 0x20;
                    break;
                default:
                    // Any other index aborts decoding with UnknownFieldException.
                    throw new UnknownFieldException(index);
            }
        }
        beginStructure.endStructure(serialDescriptor);
        // Fields are filled after endStructure. For example, input with only cat_races and
        // fish_races gives presentMask = 2 | 0x10 = 0x12, so those two lists are copied and the
        // other four get empty lists.
        SuggestedRaces suggestedRaces = new SuggestedRaces(0);
        if ((presentMask & 1) == 0) {
            // Each missing field gets its own new ArrayList, so these default lists are never
            // shared between fields or instances.
            suggestedRaces.dog = new ArrayList<>();
        } else {
            suggestedRaces.dog = dogRaces;
        }
        if ((presentMask & 2) == 0) {
            suggestedRaces.cat = new ArrayList<>();
        } else {
            suggestedRaces.cat = catRaces;
        }
        if ((presentMask & 4) == 0) {
            suggestedRaces.littleAnimals = new ArrayList<>();
        } else {
            suggestedRaces.littleAnimals = littleAnimals;
        }
        if ((presentMask & 8) == 0) {
            suggestedRaces.birdRaces = new ArrayList<>();
        } else {
            suggestedRaces.birdRaces = birdRaces;
        }
        if ((presentMask & 0x10) == 0) {
            suggestedRaces.fishRaces = new ArrayList<>();
        } else {
            suggestedRaces.fishRaces = fishRaces;
        }
        if ((presentMask & 0x20) == 0) {
            suggestedRaces.reptileRaces = new ArrayList<>();
            // The last branch returns early; both exits return the same filled object.
            return suggestedRaces;
        }
        suggestedRaces.reptileRaces = reptileRaces;
        return suggestedRaces;
    }
}
