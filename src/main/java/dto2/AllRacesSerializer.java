/*
 * Serializes AllRaces, a structure of six list fields, through one shared singleton. The static
 * block builds a descriptor with six optional elements, and every method uses AllRaces.serializers
 * by the same index. deserialize accepts elements in whatever order the decoder reports them and
 * records each one seen in a bitmask. It then gives every missing field a new empty ArrayList
 * instead of null. serialize leaves out any list equal to an empty list unless the encoder asks
 * for defaults. Indices 0 to 5 must stay aligned across the descriptor, the serializers array, the
 * mask bits and the AllRaces fields.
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

public final class AllRacesSerializer implements GeneratedSerializer {
    /**
     * Created once in the static block; every caller shares it and the descriptor.
     */
    public static final AllRacesSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    static {
        AllRacesSerializer allRacesSerializer = new AllRacesSerializer();
        INSTANCE = allRacesSerializer;
        // The element count 6 must equal the number of addElement calls that follow; the true flag
        // marks each element optional, which lets deserialize fill in empty lists.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("it.tordalor.mobile.flutter.data.dto.AllRaces", allRacesSerializer, 6);
        // The order of the addElement calls fixes the indices used in childSerializers and in both
        // switch-style blocks: dog 0, cat 1, little_animals 2, bird_races 3, fish_races 4,
        // reptile_races 5.
        pluginGeneratedSerialDescriptor.addElement("dog", true);
        pluginGeneratedSerialDescriptor.addElement("cat", true);
        pluginGeneratedSerialDescriptor.addElement("little_animals", true);
        pluginGeneratedSerialDescriptor.addElement("bird_races", true);
        pluginGeneratedSerialDescriptor.addElement("fish_races", true);
        pluginGeneratedSerialDescriptor.addElement("reptile_races", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        // Copies the first six entries into a fresh array, so changing the returned array does not
        // touch AllRaces.serializers.
        KSerializer[] kSerializerArr = AllRaces.serializers;
        return new KSerializer[]{kSerializerArr[0], kSerializerArr[1], kSerializerArr[2], kSerializerArr[3], kSerializerArr[4], kSerializerArr[5]};
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        // The structure opened here is closed by endStructure after the loop.
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        KSerializer[] kSerializerArr = AllRaces.serializers;
        // Each holder stays null until its element is read; a repeated element receives the
        // earlier value as its previous value.
        ArrayList arrayList = null;
        ArrayList arrayList2 = null;
        ArrayList arrayList3 = null;
        ArrayList arrayList4 = null;
        ArrayList arrayList5 = null;
        ArrayList arrayList6 = null;
        // Bit 1<<index is set when an element is decoded; for example, input with only cat and
        // fish_races gives i = 2 | 16 = 18.
        int i = 0;
        boolean z = true;
        while (z) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            switch (decodeElementIndex) {
                // -1 is the decoder's done signal and ends the loop.
                case -1:
                    z = false;
                    break;
                case 0:
                    arrayList = (ArrayList) beginStructure.decodeSerializableElement(serialDescriptor, 0, kSerializerArr[0], arrayList);
                    i |= 1;
                    break;
                case 1:
                    arrayList2 = (ArrayList) beginStructure.decodeSerializableElement(serialDescriptor, 1, kSerializerArr[1], arrayList2);
                    i |= 2;
                    break;
                case 2:
                    arrayList3 = (ArrayList) beginStructure.decodeSerializableElement(serialDescriptor, 2, kSerializerArr[2], arrayList3);
                    i |= 4;
                    break;
                case 3:
                    arrayList4 = (ArrayList) beginStructure.decodeSerializableElement(serialDescriptor, 3, kSerializerArr[3], arrayList4);
                    i |= 8;
                    break;
                case 4:
                    arrayList5 = (ArrayList) beginStructure.decodeSerializableElement(serialDescriptor, 4, kSerializerArr[4], arrayList5);
                    i |= 16;
                    break;
                case 5:
                    arrayList6 = (ArrayList) beginStructure.decodeSerializableElement(serialDescriptor, 5, kSerializerArr[5], arrayList6);
                    i |= 32;
                    break;
                default:
                    // Any index outside 0 to 5 cannot be mapped to a field and aborts decoding.
                    throw new UnknownFieldException(decodeElementIndex);
            }
        }
        beginStructure.endStructure(serialDescriptor);
        AllRaces allRaces = new AllRaces(0);
        // A clear bit means the element never appeared, so the field gets a new empty ArrayList;
        // with i = 2, cat holds the decoded list and the other five are empty lists.
        if ((i & 1) == 0) {
            allRaces.dog = new ArrayList();
        } else {
            allRaces.dog = arrayList;
        }
        if ((i & 2) == 0) {
            allRaces.cat = new ArrayList();
        } else {
            allRaces.cat = arrayList2;
        }
        if ((i & 4) == 0) {
            allRaces.littleAnimals = new ArrayList();
        } else {
            allRaces.littleAnimals = arrayList3;
        }
        if ((i & 8) == 0) {
            allRaces.birdRaces = new ArrayList();
        } else {
            allRaces.birdRaces = arrayList4;
        }
        if ((i & 16) == 0) {
            allRaces.fishRaces = new ArrayList();
        } else {
            allRaces.fishRaces = arrayList5;
        }
        if ((i & 32) == 0) {
            allRaces.reptileRaces = new ArrayList();
        } else {
            allRaces.reptileRaces = arrayList6;
        }
        return allRaces;
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object value) {
        AllRaces value2 = (AllRaces) value;
        // Throws at once if value is null, before any output is started.
        Intrinsics.checkNotNullParameter(value2, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        AllRacesCompanion allRacesCompanion = AllRaces.Companion;
        // Asked for each element in turn, so the encoder's setting decides whether empty lists are
        // still written.
        boolean shouldEncodeElementDefault = beginStructure.shouldEncodeElementDefault(serialDescriptor, 0);
        KSerializer[] kSerializerArr = AllRaces.serializers;
        ArrayList arrayList = value2.dog;
        // The list is written when defaults are wanted or it differs from an empty list; with
        // defaults off, an empty dog list is left out and a non-empty one is written.
        if (shouldEncodeElementDefault || !Intrinsics.areEqual(arrayList, new ArrayList())) {
            beginStructure.encodeSerializableElement(serialDescriptor, 0, kSerializerArr[0], arrayList);
        }
        boolean shouldEncodeElementDefault2 = beginStructure.shouldEncodeElementDefault(serialDescriptor, 1);
        ArrayList arrayList2 = value2.cat;
        if (shouldEncodeElementDefault2 || !Intrinsics.areEqual(arrayList2, new ArrayList())) {
            beginStructure.encodeSerializableElement(serialDescriptor, 1, kSerializerArr[1], arrayList2);
        }
        boolean shouldEncodeElementDefault3 = beginStructure.shouldEncodeElementDefault(serialDescriptor, 2);
        ArrayList arrayList3 = value2.littleAnimals;
        if (shouldEncodeElementDefault3 || !Intrinsics.areEqual(arrayList3, new ArrayList())) {
            beginStructure.encodeSerializableElement(serialDescriptor, 2, kSerializerArr[2], arrayList3);
        }
        boolean shouldEncodeElementDefault4 = beginStructure.shouldEncodeElementDefault(serialDescriptor, 3);
        ArrayList arrayList4 = value2.birdRaces;
        if (shouldEncodeElementDefault4 || !Intrinsics.areEqual(arrayList4, new ArrayList())) {
            beginStructure.encodeSerializableElement(serialDescriptor, 3, kSerializerArr[3], arrayList4);
        }
        boolean shouldEncodeElementDefault5 = beginStructure.shouldEncodeElementDefault(serialDescriptor, 4);
        ArrayList arrayList5 = value2.fishRaces;
        if (shouldEncodeElementDefault5 || !Intrinsics.areEqual(arrayList5, new ArrayList())) {
            beginStructure.encodeSerializableElement(serialDescriptor, 4, kSerializerArr[4], arrayList5);
        }
        boolean shouldEncodeElementDefault6 = beginStructure.shouldEncodeElementDefault(serialDescriptor, 5);
        ArrayList arrayList6 = value2.reptileRaces;
        if (shouldEncodeElementDefault6 || !Intrinsics.areEqual(arrayList6, new ArrayList())) {
            beginStructure.encodeSerializableElement(serialDescriptor, 5, kSerializerArr[5], arrayList6);
        }
        // Closes the structure opened by beginStructure; no elements may be encoded after this.
        beginStructure.endStructure(serialDescriptor);
    }
}
