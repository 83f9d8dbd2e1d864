/*
 * A kotlinx.serialization serializer for EditAddressState, kept as a singleton whose descriptor,
 * built in the static initializer, lists eight optional elements in field order. deserialize loops
 * over the decoded element indices, keeps each value and sets the matching bit. It then passes the
 * mask to the state's deserialization constructor, which fills missing fields with defaults.
 * serialize writes an element only when it differs from its default or the format asks for
 * defaults. Decoding that output therefore restores the same state.
 */
package app.address;

import kotlinx.serialization.internal.PluginHelperInterfacesKt;


import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlin.jvm.internal.Intrinsics;

public final class EditAddressStateSerializer implements GeneratedSerializer {

    public static final EditAddressStateSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override // kotlinx.serialization.KSerializer
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);

        String str;
        String str2;
        String str3;
        String str4;
        String str5;
        String str6;
        String str7;
        // Collects one bit per decoded element. Input with only street and isFavourite gives 2 |
        // 128 = 130.
        int i2 = 0;
        boolean z2 = true;
        // Local names do not follow element order: str4 is fullName, str3 street, str2 number, str
        // city, str7 postalCode, str6 province and str5 country.
        str7 = str6 = str5 = str4 = str3 = str2 = str = null;

        boolean z3 = false;
        // Elements may arrive in any order, and the loop ends only when decodeElementIndex returns
        // -1.
        while (z2) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);

            switch (decodeElementIndex) {
                case -1:
                    z2 = false;
                    break;
                case 0:

                    str4 = beginStructure.decodeStringElement(serialDescriptor, 0);
                    i2 |= 1;
                    break;
                case 1:

                    str3 = beginStructure.decodeStringElement(serialDescriptor, 1);
                    i2 |= 2;
                    break;
                case 2:

                    str2 = beginStructure.decodeStringElement(serialDescriptor, 2);
                    i2 |= 4;
                    break;
                case 3:

                    str = beginStructure.decodeStringElement(serialDescriptor, 3);
                    i2 |= 8;
                    break;

                case 4:

                    str7 = beginStructure.decodeStringElement(serialDescriptor, 4);
                    i2 |= 16;
                    break;

                case 5:

                    str6 = beginStructure.decodeStringElement(serialDescriptor, 5);
                    i2 |= 32;
                    break;

                case 6:

                    str5 = beginStructure.decodeStringElement(serialDescriptor, 6);
                    i2 |= 64;
                    break;

                case 7:

                    boolean decodeBooleanElement = beginStructure.decodeBooleanElement(serialDescriptor, 7);
                    i2 |= 128;
                    // z3 stays false if element 7 never appears, which matches the constructor
                    // default.
                    z3 = decodeBooleanElement;
                    break;

                default:
                    // Any index beyond the eight declared elements aborts decoding.
                    throw new UnknownFieldException(decodeElementIndex);
            }
        }

        // endStructure closes the structure with the decoder before the state is built.
        beginStructure.endStructure(serialDescriptor);
        // Arguments follow the constructor's field order, which restores the locals listed out of
        // sequence above.
        return new EditAddressState(i2, str4, str3, str2, str, str7, str6, str5, z3);
    }

    @Override // kotlinx.serialization.KSerializer
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.KSerializer
    public final void serialize(Encoder encoder, Object obj) {
        EditAddressState editAddressState = (EditAddressState) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        // Each element is skipped when it equals its default. A state with every string empty and
        // isFavourite false encodes as an empty structure unless shouldEncodeElementDefault says
        // otherwise. Decoding that structure gives back the same state, because each missing bit
        // maps to the same default.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || !Intrinsics.areEqual(editAddressState.fullName, "")) {
            beginStructure.encodeStringElement(serialDescriptor, 0, editAddressState.fullName);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || !Intrinsics.areEqual(editAddressState.street, "")) {
            beginStructure.encodeStringElement(serialDescriptor, 1, editAddressState.street);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 2) || !Intrinsics.areEqual(editAddressState.number, "")) {
            beginStructure.encodeStringElement(serialDescriptor, 2, editAddressState.number);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 3) || !Intrinsics.areEqual(editAddressState.city, "")) {
            beginStructure.encodeStringElement(serialDescriptor, 3, editAddressState.city);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 4) || !Intrinsics.areEqual(editAddressState.postalCode, "")) {
            beginStructure.encodeStringElement(serialDescriptor, 4, editAddressState.postalCode);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 5) || !Intrinsics.areEqual(editAddressState.province, "")) {
            beginStructure.encodeStringElement(serialDescriptor, 5, editAddressState.province);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 6) || !Intrinsics.areEqual(editAddressState.country, "")) {
            beginStructure.encodeStringElement(serialDescriptor, 6, editAddressState.country);
        }
        // The boolean's default is false, so when defaults are omitted only true is written.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 7) || editAddressState.isFavourite) {
            beginStructure.encodeBooleanElement(serialDescriptor, 7, editAddressState.isFavourite);
        }
        beginStructure.endStructure(serialDescriptor);
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Seven string serializers and then the boolean serializer, in descriptor element order.
        return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, BooleanSerializer.INSTANCE};
    }

    static {

        EditAddressStateSerializer editAddressStateSerializer = new EditAddressStateSerializer();
        INSTANCE = editAddressStateSerializer;

        // The element count 8 must match the addElement calls below, whose order fixes indices 0
        // to 7 as used in deserialize and serialize.
        PluginGeneratedSerialDescriptor d = new PluginGeneratedSerialDescriptor("it.tordalor.mobile.flutter.ui.screen.edit_address.EditAddressState", editAddressStateSerializer, 8);
        // true marks each element as optional, which lets the masked constructor supply defaults
        // for missing fields instead of failing.
        d.addElement("fullName", true);
        d.addElement("street", true);
        d.addElement("number", true);
        d.addElement("city", true);
        d.addElement("postalCode", true);
        d.addElement("province", true);
        d.addElement("country", true);
        d.addElement("isFavourite", true);
        descriptor = d;
    }
}
