/*
 * A kotlinx.serialization serializer for EditAddressScreenResultEdit, shared through the INSTANCE
 * singleton. The static initializer builds it together with a three-element descriptor:
 * originalAddress and editedAddress are required, and key is optional. deserialize reads elements
 * in whatever order the decoder gives them and records each index it sees as a bit. It then hands
 * that mask to the class's deserialization constructor, which enforces the required fields and
 * applies the key default. serialize writes both addresses every time, and writes the key only
 * when it differs from its default or the format asks for defaults.
 */
package app.address;

import kotlinx.serialization.internal.PluginHelperInterfacesKt;

import app.profile.PersonalDataAddress;
import app.profile.PersonalDataAddressSerializer;


import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlin.jvm.internal.Intrinsics;

public final class EditAddressScreenResultEditSerializer implements GeneratedSerializer {

    public static final EditAddressScreenResultEditSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override // kotlinx.serialization.KSerializer
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);

        PersonalDataAddress personalDataAddress;
        PersonalDataAddress personalDataAddress2;
        String str;
        // Loop flag, cleared when decodeElementIndex returns -1 to signal the end of the
        // structure.
        boolean z = true;

        personalDataAddress2 = null;

        personalDataAddress = null;

        str = null;

        // Bit mask of decoded elements: 1 for originalAddress, 2 for editedAddress, 4 for key.
        // Input holding only the two addresses ends with 3, which passes the required check and
        // gets the default key.
        int i3 = 0;

        while (z) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            if (decodeElementIndex != -1) {
                if (decodeElementIndex != 0) {
                    if (decodeElementIndex != 1) {
                        if (decodeElementIndex != 2) {
                            // Any index beyond the three declared elements makes decoding fail.
                            throw new UnknownFieldException(decodeElementIndex);
                        }

                        str = beginStructure.decodeStringElement(serialDescriptor, 2);
                        i3 |= 4;

                    } else {

                        // The earlier value is passed in as the previous value, so a format that
                        // repeats an element can build on what was already decoded.
                        personalDataAddress = (PersonalDataAddress) beginStructure.decodeSerializableElement(serialDescriptor, 1, PersonalDataAddressSerializer.instance, personalDataAddress);
                        i3 |= 2;

                    }
                } else {

                    personalDataAddress2 = (PersonalDataAddress) beginStructure.decodeSerializableElement(serialDescriptor, 0, PersonalDataAddressSerializer.instance, personalDataAddress2);
                    i3 |= 1;

                }
            } else {

                z = false;
            }
        }
        // endStructure closes the structure with the decoder after the loop and before the object
        // is built.
        beginStructure.endStructure(serialDescriptor);
        // Arguments are in declaration order: the element-0 value (personalDataAddress2) is the
        // original address and the element-1 value is the edited one.
        return new EditAddressScreenResultEdit(i3, personalDataAddress2, personalDataAddress, str);
    }

    @Override // kotlinx.serialization.KSerializer
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.KSerializer
    public final void serialize(Encoder encoder, Object obj) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        EditCompanion companion = EditAddressScreenResultEdit.Companion;
        EditAddressScreenResultEdit editAddressScreenResultEdit = (EditAddressScreenResultEdit) obj;
        beginStructure.encodeSerializableElement(serialDescriptor, 0, PersonalDataAddressSerializer.instance, editAddressScreenResultEdit.originalAddress);
        beginStructure.encodeSerializableElement(serialDescriptor, 1, PersonalDataAddressSerializer.instance, editAddressScreenResultEdit.editedAddress);
        // The key is written only when the format asks for defaults or the key differs from
        // "edit". Plain output therefore carries just the two addresses, and reading it back
        // restores "edit" because bit 4 is missing.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 2) || !Intrinsics.areEqual(editAddressScreenResultEdit.key, "edit")) {
            beginStructure.encodeStringElement(serialDescriptor, 2, editAddressScreenResultEdit.key);
        }
        beginStructure.endStructure(serialDescriptor);
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        PersonalDataAddressSerializer personalDataAddressSerializer = PersonalDataAddressSerializer.instance;
        // The order matches the descriptor's element indices: two address serializers, then the
        // string serializer for key.
        return new KSerializer[]{personalDataAddressSerializer, personalDataAddressSerializer, StringSerializer.INSTANCE};
    }

    static {

        EditAddressScreenResultEditSerializer editAddressScreenResultEditSerializer = new EditAddressScreenResultEditSerializer();
        INSTANCE = editAddressScreenResultEditSerializer;

        // Formats see this fixed serial name rather than the Java class name. The element count 3
        // must match the addElement calls below, whose order fixes indices 0 to 2.
        PluginGeneratedSerialDescriptor d = new PluginGeneratedSerialDescriptor("it.tordalor.mobile.flutter.ui.screen.edit_address.EditAddressScreenResult.Edit", editAddressScreenResultEditSerializer, 3);
        d.addElement("originalAddress", false);
        d.addElement("editedAddress", false);
        // true marks key as optional, which matches the default applied when bit 4 is absent.
        d.addElement("key", true);
        descriptor = d;
    }
}
