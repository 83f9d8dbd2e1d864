/*
 * Turns DeleteResult into a structure of two elements, the deleted address at index 0 and the
 * optional key at index 1, and rebuilds it from one. INSTANCE and the descriptor are set up once
 * in the static block. On decoding, each element read sets one bit of a mask. DeleteResult's mask
 * constructor then uses that mask to require the address and to default the key to "delete". On
 * encoding, the key is written only when it differs from that default or the format wants
 * defaults.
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

public final class DeleteResultSerializer implements GeneratedSerializer {

    public static final DeleteResultSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        DeleteResultSerializer deleteResultSerializer = new DeleteResultSerializer();
        INSTANCE = deleteResultSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("it.tordalor.mobile.flutter.ui.screen.edit_address.EditAddressScreenResult.Delete", deleteResultSerializer, 2);
        // The order of these calls assigns indices 0 and 1. deletedAddress is mandatory and key is
        // optional.
        pluginGeneratedSerialDescriptor.addElement("deletedAddress", false);
        pluginGeneratedSerialDescriptor.addElement("key", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    public final KSerializer[] childSerializers() {
        // Positions must match the element indices used by serialize and deserialize.
        return new KSerializer[]{PersonalDataAddressSerializer.instance, StringSerializer.INSTANCE};
    }

    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        boolean z = true;
        PersonalDataAddress personalDataAddress = null;
        String str = null;
        int i = 0;
        // Runs until the decoder signals -1. If the key arrives but the address does not, the mask
        // is 2, bit 1 is missing, and DeleteResult's constructor throws.
        while (z) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            if (decodeElementIndex == -1) {
                z = false;
            } else if (decodeElementIndex == 0) {
                // The previous address is passed along, so a duplicated element is decoded with
                // the earlier value available.
                personalDataAddress = (PersonalDataAddress) beginStructure.decodeSerializableElement(serialDescriptor, 0, PersonalDataAddressSerializer.instance, personalDataAddress);
                i |= 1;
            } else {
                if (decodeElementIndex != 1) {
                    // Any index other than 0, 1 or -1 means the descriptor and the input disagree,
                    // and decoding stops with this exception.
                    throw new UnknownFieldException(decodeElementIndex);
                }
                str = beginStructure.decodeStringElement(serialDescriptor, 1);
                i |= 2;
            }
        }
        beginStructure.endStructure(serialDescriptor);
        return new DeleteResult(i, personalDataAddress, str);
    }

    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    public final void serialize(Encoder encoder, Object obj) {
        DeleteResult deleteResult = (DeleteResult) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        DeleteResultCompanion deleteResultCompanion = DeleteResult.Companion;
        beginStructure.encodeSerializableElement(serialDescriptor, 0, PersonalDataAddressSerializer.instance, deleteResult.deletedAddress);
        // A key equal to "delete" is dropped from the output unless defaults are being encoded. A
        // changed key is always kept.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || !Intrinsics.areEqual(deleteResult.key, "delete")) {
            beginStructure.encodeStringElement(serialDescriptor, 1, deleteResult.key);
        }
        beginStructure.endStructure(serialDescriptor);
    }

    public final KSerializer[] typeParametersSerializers() {
        // The type has no type parameters, so an empty serializer array is returned.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
