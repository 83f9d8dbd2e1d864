/*
 * Serializes ItemsContainer through one shared singleton as a structure with one optional element,
 * "petsGuest", holding a nullable list. deserialize reads the element if it appears, sets mask bit
 * 1, and passes the mask and list to the two-argument constructor. serialize leaves out a null
 * list unless the encoder asks for defaults. The items field is written and read under the element
 * name "petsGuest".
 */
package dto2;

import java.util.List;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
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

public final class PetsGuestSerializer implements GeneratedSerializer {
    public static final PetsGuestSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    static {
        PetsGuestSerializer petsGuestSerializer = new PetsGuestSerializer();
        INSTANCE = petsGuestSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("it.tordalor.mobile.flutter.data.dto.PetsGuest", petsGuestSerializer, 1);
        // The true flag makes petsGuest optional, so input without it still decodes.
        pluginGeneratedSerialDescriptor.addElement("petsGuest", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        // Entry 0 of ItemsContainer.serializers is wrapped as nullable to match the element's
        // nullable list.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(ItemsContainer.serializers[0])};
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        KSerializer[] kSerializerArr = ItemsContainer.serializers;
        boolean z = true;
        // If petsGuest never appears, the list stays null and the mask stays 0.
        List list2 = null;
        int i = 0;
        while (z) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            // -1 ends the loop, and any index other than 0 throws UnknownFieldException.
            if (decodeElementIndex == -1) {
                z = false;
            } else if (decodeElementIndex != 0) {
                throw new UnknownFieldException(decodeElementIndex);
            } else {
                // A nullable decode; the mask becomes 1 even when the decoded value is null.
                list2 = (List) beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, kSerializerArr[0], list2);
                i = 1;
            }
        }
        beginStructure.endStructure(serialDescriptor);
        // The constructor gets the mask along with the list, so it sees whether the element was
        // present.
        return new ItemsContainer(i, list2);
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object value) {
        ItemsContainer value2 = (ItemsContainer) value;
        Intrinsics.checkNotNullParameter(value2, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        PetsGuestCompanion petsGuestCompanion = ItemsContainer.Companion;
        // Asked before writing, so an encoder set to write defaults still gets a null list.
        boolean shouldEncodeElementDefault = beginStructure.shouldEncodeElementDefault(serialDescriptor, 0);
        List list = value2.items;
        // A null list is left out by default; for example, items = null with defaults off yields
        // an empty structure, and any non-null list is written under "petsGuest".
        if (shouldEncodeElementDefault || list != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 0, ItemsContainer.serializers[0], list);
        }
        beginStructure.endStructure(serialDescriptor);
    }
}
