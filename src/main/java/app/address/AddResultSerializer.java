/*
 * Encodes and decodes AddResult as a two-element structure: element 0 is the address and element 1
 * is the optional key. The static block creates INSTANCE and the descriptor before either method
 * can run. serialize writes the elements in descriptor order. deserialize accepts them in any
 * order, records in a bitmask which ones arrived, and hands that mask to AddResult's mask
 * constructor, which fills in the default key or rejects a missing address.
 */
package app.address;

import app.profile.PersonalDataAddress;
import app.profile.PersonalDataAddressSerializer;

import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlin.jvm.internal.Intrinsics;

public final class AddResultSerializer implements GeneratedSerializer {

    public static final AddResultSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        AddResultSerializer addResultSerializer = new AddResultSerializer();
        INSTANCE = addResultSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("it.tordalor.mobile.flutter.ui.screen.edit_address.EditAddressScreenResult.Add", addResultSerializer, 2);
        // The order of these calls fixes the indices 0 and 1 used below. false marks newAddress as
        // required, and true lets key be absent.
        pluginGeneratedSerialDescriptor.addElement("newAddress", false);
        pluginGeneratedSerialDescriptor.addElement("key", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    public final KSerializer[] childSerializers() {
        // The array order must match the element indices: the address serializer first, then the
        // string serializer.
        return new KSerializer[]{PersonalDataAddressSerializer.instance, StringSerializer.INSTANCE};
    }

    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        boolean z = true;
        PersonalDataAddress personalDataAddress = null;
        String str = null;
        int i = 0;
        // Loops until decodeElementIndex reports -1, so the fields may arrive in any order. Input
        // holding only the address ends with i = 1, and AddResult keeps key "add". Input with
        // neither field ends with i = 0, and the constructor throws.
        while (z) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            if (decodeElementIndex == -1) {
                z = false;
            } else if (decodeElementIndex == 0) {
                // The value decoded so far is passed back in, so a repeated address element is
                // decoded with the earlier one as its previous value.
                personalDataAddress = (PersonalDataAddress) beginStructure.decodeSerializableElement(serialDescriptor, 0, PersonalDataAddressSerializer.instance, personalDataAddress);
                i |= 1;
            } else {
                if (decodeElementIndex != 1) {
                    throw new UnknownFieldException(decodeElementIndex);
                }
                str = beginStructure.decodeStringElement(serialDescriptor, 1);
                i |= 2;
            }
        }
        beginStructure.endStructure(serialDescriptor);
        // Validation happens in the constructor, not here; the mask tells it which defaults to
        // apply.
        return new AddResult(i, personalDataAddress, str);
    }

    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    public final void serialize(Encoder encoder, Object obj) {
        AddResult addResult = (AddResult) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        AddResultCompanion addResultCompanion = AddResult.Companion;
        beginStructure.encodeSerializableElement(serialDescriptor, 0, PersonalDataAddressSerializer.instance, addResult.newAddress);
        // The key is left out when it still equals "add", unless the format asks for defaults to
        // be written. Any other key is always written.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || !Intrinsics.areEqual(addResult.key, "add")) {
            beginStructure.encodeStringElement(serialDescriptor, 1, addResult.key);
        }
        beginStructure.endStructure(serialDescriptor);
    }

    public final KSerializer[] typeParametersSerializers() {
        // The type has no type parameters, so this is an empty array.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
